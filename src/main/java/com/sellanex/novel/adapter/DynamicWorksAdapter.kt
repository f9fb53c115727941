/*
 * Supplies ViewPager2 pages of DynamicUserFragment for one user. There are two pages, with
 * setUserId's second argument 0 and then 1, or only the page with argument 1 when onlyLike is
 * true.
 */
package com.sellanex.novel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sellanex.novel.fragment.DynamicUserFragment

class DynamicWorksAdapter(val userId: String, activity: FragmentActivity, val onlyLike: Boolean = false) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = if (onlyLike) 1 else 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0 && !onlyLike) {
            DynamicUserFragment().setUserId(userId, 0)
        } else {
            DynamicUserFragment().setUserId(userId, 1)
        }
    }

}
