/*
 * Holds one bottom-dialog row: its label and click action, plus optional divider, size, background
 * and text color settings.
 */
package com.sellanex.novel.dialog

import com.tellerel.base.utils.getResColor

data class CommonBottomViewModel(val text:String,val onClick:()->Unit){
    var isGoneDivide:Boolean = true//是否隐藏分割线
    var textSize:Int? = null
    var backGroundColor:Int?=null//背景色
    var textColor:Int? = null

    val textColorInt:Int?
        get() {
            // When textColor is null this returns null. Otherwise it passes the stored id through
            // getResColor on every read, so later changes to textColor take effect.
            return if(textColor == null){
                null
            }else{
                textColor!!.getResColor()
            }
        }
}
