package com.sellanex.novel.fragment

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TabFragmentAdapter
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.event.MainCollectionEvent
import com.sellanex.novel.event.MainCollectionRefreshEvent
import com.tellerel.base.core.view.BaseFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页收藏
 */
class MainCollectionFragment(override val lazyLoad: Boolean = true) :
    TabBaseFragment(true, lazyLoad) {

    /**
     * Every read returns a new adapter, and assignments are ignored.
     */
    override var fragmentAdapter: TabFragmentAdapter
        get() = TabFragmentAdapter(this)
        set(value) {}

    override var tabList: List<HomeTabInfo> = HomeTabInfo.MAIN_TABS_COLLECTION
    override fun setUpView() {
        super.setUpView()
        // Swiping is off, so pages change only by tab.
        view!!.findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled =false

    }
    fun reLoadData() {
        // Nothing is reloaded until a child page is current.
        if (currentFragment == null) {
            return
        }
        launch {
        }
    }

    override fun onRefresh() {
        super.onRefresh()

        // Runs after the base refresh and tells any subscribers to reload.
        EventBus.getDefault().post(MainCollectionRefreshEvent())
    }

    /**
     * 设置消息未读数
     */
    fun setCollectionUnreadMsgCount(count: Int) {
        // This writes to the shared element at index 1 of MAIN_TABS_COLLECTION, so the list needs
        // at least two entries.
        tabList[1].unReadCount = count
        refreshTabUnReadCount()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateSelectTabMenu(event: MainCollectionEvent) {
        // Removing the sticky event means it is handled once and not redelivered on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
        (fragmentAdapter.fragments[event.index] as? BaseFragment)?.apply {
            // A page still waiting to load gets its tab selected after 100 ms. A loaded page's tab
            // is selected at once. An out-of-range index gives a null tab, so nothing is selected.
            if (isNeedLoad) {
                this@MainCollectionFragment.launch {
                    delay(100)
                    this@MainCollectionFragment.view!!.findViewById<TabLayout>(R.id.tab_layout_parent)
                        .getTabAt(event.index)
                        ?.apply {
                            select()
                        }
                }
            } else {
                this@MainCollectionFragment.view!!.findViewById<TabLayout>(R.id.tab_layout_parent)
                    .getTabAt(event.index)
                    ?.apply {
                        select()
                    }
            }
        }
    }
}
