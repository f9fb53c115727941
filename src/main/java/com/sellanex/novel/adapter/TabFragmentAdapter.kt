/*
 * Feeds a ViewPager2 from a list of fragments filled through add. It forwards query parameter
 * changes and blGl changes to the fragments that handle them.
 */
package com.sellanex.novel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sellanex.novel.fragment.FeedFragment
import com.sellanex.novel.fragment.RankingFragment
import com.sellanex.novel.fragment.SubTabBaseFragment
import java.util.ArrayList

/**
 * Tab Fragment Adapter
 */
class TabFragmentAdapter : FragmentStateAdapter {

    var fragments: MutableList<Fragment> = ArrayList()

    constructor(fragment: Fragment) : super(fragment)

    constructor(activity: FragmentActivity) : super(activity)

    fun add(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance instead of creating one, so each position maps to the fragment
     * added at that index.
     */
    override fun createFragment(position: Int) = fragments[position]

    fun notifyQueryParamChanged(paramKey: String, value: String) {
        // Each fragment is tested against both types separately. Fragments of other types are
        // skipped.
        fragments.forEach {
            if (it is FeedFragment) {
                it.onQueryParamChanged(paramKey, value)
            }
            if (it is SubTabBaseFragment) {
                it.onQueryParamChanged(paramKey, value)
            }
        }
    }

    fun getFragment(position: Int) = fragments[position]

    /**
     * Only RankingFragment instances receive the value, which may be null.
     */
    fun notifyBlGlChanged(blGl: Boolean?) {
        fragments.forEach {
            if (it is RankingFragment) {
                it.onBlGlChanged(blGl)
            }
        }
    }
}
