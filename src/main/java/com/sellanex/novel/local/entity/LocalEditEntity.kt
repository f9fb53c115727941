package com.sellanex.novel.local.entity

/**
 * isEdit is given by the caller; the other three flags always start false.
 */
class LocalEditEntity(
    var isEdit: Boolean
) {
    // 是否移动 true 移动时候处于预览状态
    var isMove = false
    // 输入框是否拿去焦点 true 拿去焦点 false不拿焦点
    var focusMove: Boolean = false
    // 文字段落触摸事件
    var touchState: Boolean = false
}
