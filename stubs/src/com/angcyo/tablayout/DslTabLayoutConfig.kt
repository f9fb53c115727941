// Stand-in for DslTabLayout's DslTabLayoutConfig (library not served): the tab text colours and the
// selection listener of a DslTabLayout.
package com.angcyo.tablayout

class DslTabLayoutConfig {
    var tabSelectColor: Int? = null
    var tabDeselectColor: Int? = null

    /** (fromIndex, selectIndexList, reselect, fromUser) */
    var selectIndexChangeListener: (Int, List<Int>, Boolean, Boolean) -> Unit = { _, _, _, _ -> }
        private set

    fun setTabSelectColor(color: Int) {
        tabSelectColor = color
    }

    fun setOnSelectIndexChange(listener: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        selectIndexChangeListener = listener
    }
}
