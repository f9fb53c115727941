/*
 * Supplies three discussion-area pages to a ViewPager2, each a DiscussAreaFragment for the same
 * readType and typeId that differ only in fragmentIndex and hotSort.
 */
package com.sellanex.novel.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sellanex.novel.fragment.DiscussAreaFragment

class DiscussAreaPagerAdapter(activity: FragmentActivity, private val readType: String, private val typeId: String) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): DiscussAreaFragment = when (position) {
        // Page 1 leaves hotSort at the fragment's default value.
        1 -> DiscussAreaFragment(readType, typeId, fragmentIndex = 1)
        // Not the newest topics: this page sorts by heat.
        2 -> DiscussAreaFragment(readType, typeId, hotSort = true, fragmentIndex = 2)
        else -> DiscussAreaFragment(readType, typeId, hotSort = false, fragmentIndex = 0)
    }
}
