/*
 * Supplies three work-manage pages to a ViewPager2, each built with a fixed category and the
 * current sort field.
 */
package com.sellanex.novel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sellanex.novel.fragment.WorkManageFragment

class WorkManageFragmentAdapter(activity: FragmentActivity): FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 3

    /**
     * The field is read only when a page is created, so pages already built keep the sort they
     * were given.
     */
    var filterSort = "create_time"

    override fun createFragment(position: Int): Fragment {
        // Position 1 maps to "original", 2 to "translate", and 0 or any other position to "all".
        return when(position){
            1 ->{
                 WorkManageFragment("original",filterSort)
            }
            2 ->{
                 WorkManageFragment("translate",filterSort)
            }
            else ->{
                 WorkManageFragment("all",filterSort)
            }
        }
    }
}
