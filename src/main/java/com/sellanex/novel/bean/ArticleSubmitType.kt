/*
 * Defines the submit actions, each with a label and a page title; the title defaults to the
 * create_story string resource.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.R
import com.tellerel.base.utils.getResString

enum class ArticleSubmitType(val value :String,val title :String =getResString(R.string.create_story)) {
    CREATE_STORY("创建连载"), //创建
    SAVE_CHANGE("保存修改","修改作品信息"),
    CONFIRM_PUBLISH("确认发布","发布") //提交上去
}
