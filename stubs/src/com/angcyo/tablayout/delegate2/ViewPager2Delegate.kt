// Stand-in for DslTabLayout's ViewPager2Delegate (library not served): keeps a ViewPager2 and a
// DslTabLayout on the same index, each way.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout) {

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only page selection is passed on; the library's delegate also follows scroll offsets
            // during a swipe.
            override fun onPageSelected(position: Int) {
                if (dslTabLayout.currentItemIndex != position) {
                    dslTabLayout.setCurrentItem(position, true, false)
                }
            }
        })
        dslTabLayout.addSelectListener { from, to, _, _ ->
            if (viewPager.currentItem != to) {
                viewPager.setCurrentItem(to, Math.abs(to - from) <= 1)
            }
        }
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
