/*
 * Serializable, open base holding one chapter's editable text fields plus comic-only image and
 * wording fields; every property starts empty and can be changed.
 */
package com.sellanex.novel.local.entity

import java.io.Serializable

open class LocalWorkEntity : Serializable {
    // 标题
    var title: String = ""
    // 章节内容
    var content: String = ""
    // 章节内容图片地址
    var contentImg: String = ""
    // 当前章节是否上传发布
    var workChapterState: String = ""

    // 漫画模块用到
    // 本地图片地址
    var comicLocalImg: String = ""
    // 网络图片URL
    var comicNetImg: String = ""
    // 前置话
    var comicPreWords: String = ""
    // 后置话
    var comicLastWords: String = ""
}
