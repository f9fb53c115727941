package com.sellanex.novel.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TabFragmentAdapter
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.databinding.TabItemBinding
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResString

/**
 * A main page of tabs: one tab per tabList entry over a ViewPager2 of fragmentAdapter's pages.
 * A tab shows its title and, while its unReadCount is above 0, that count as a badge.
 */
abstract class TabBaseFragment(
    openEventBus: Boolean = false,
    lazyLoad: Boolean = false
) : BaseFragment(openEventBus, lazyLoad) {

    abstract var fragmentAdapter: TabFragmentAdapter

    abstract var tabList: List<HomeTabInfo>

    /**
     * The page on show; null until the pager has selected one.
     */
    var currentFragment: Fragment? = null

    private val tabBindings = HashMap<Int, TabItemBinding>()

    override fun getLayoutRes() = R.layout.fragment_main_tab

    override fun setUpView() {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout_parent)
        // Subclasses may build a new adapter on every read, so it is read once.
        val adapter = fragmentAdapter
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentFragment = adapter.fragments.getOrNull(position)
            }
        })
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val binding = TabItemBinding.inflate(layoutInflater)
            binding.tvTabTitle.text = getResString(tabList[position].resId)
            tabBindings[position] = binding
            tab.customView = binding.root
        }.attach()
        refreshTabUnReadCount()
    }

    /**
     * Shows each tab's unReadCount again.
     */
    fun refreshTabUnReadCount() {
        tabBindings.forEach { (position, binding) ->
            val count = tabList.getOrNull(position)?.unReadCount ?: 0
            binding.tvBadger.text = count.toString()
            binding.tvBadger.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onRefresh() {
        (currentFragment as? BaseFragment)?.onRefresh()
    }
}
