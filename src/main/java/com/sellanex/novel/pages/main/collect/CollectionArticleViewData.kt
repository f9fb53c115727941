package com.sellanex.novel.pages.main.collect

import com.blankj.utilcode.util.ScreenUtils
import com.sellanex.novel.R
import com.tellerel.base.utils.getResDimen

data class CollectionArticleViewData(val isUpdate: Boolean = false) {

    var hasTop = false

    var hasUpdate = false

    /**
     * 记录上一次加载的article的时间信息
     */
    var lastGroupName = ""

    /**
     * Half of the screen width minus the margins, computed on first access
     */
    var itemWidth = 0
        get() {
            if (field == 0) {
                field = ((ScreenUtils.getScreenWidth() - getResDimen(R.dimen.dp_27_84)) / 2).toInt()
            }
            return field
        }
}
