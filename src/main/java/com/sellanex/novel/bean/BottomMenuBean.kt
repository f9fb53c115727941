/*
 * Bottom menu entry with a name and a text color resource, color_333333 by default.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.R

class BottomMenuBean (
    val name :String,
    val textColor :Int = R.color.color_333333, //字体颜色
        )
