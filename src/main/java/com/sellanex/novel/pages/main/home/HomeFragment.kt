/*
 * Hosts the home screen's tab bar and pager, starting with a single OriginalHomeFragment tab. That
 * fragment gets two callbacks: onGottenFollowed adds or removes a follow tab depending on whether
 * follows exist, and goFollowed switches to that tab. goFollowed, onRoute and refreshData all
 * treat pager index 1 as the follow tab and check the tab count first. init must run before them,
 * because it assigns the lateinit tabBinder.
 */
package com.sellanex.novel.pages.main.home

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sellanex.novel.R
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.binders.TabLayoutViewPager2Binder
import com.sellanex.novel.binders.TabSelectedStatusModel
import com.sellanex.novel.binders.addBinder
import com.sellanex.novel.databinding.FragmentHomeBinding
import com.sellanex.novel.databinding.HomeTabItemBinding
import com.sellanex.novel.listeners.OnPageRouterListener
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.view_model.MainRouterType
import space.soldenix.soldenix_common.bases.CommonDataFragment

class HomeFragment : CommonDataFragment<FragmentHomeBinding>(
    R.layout.fragment_home, false, true,
    false, false
), OnPageRouterListener<MainRouterType> {

    /**
     * Assigned in initTabLayout, so any read before init throws.
     */
    lateinit var tabBinder: TabLayoutViewPager2Binder<Fragment, HomeTabItemBinding, String, String>

    /**
     * One instance is shared by the home tab and every follow tab created later.
     */
    val tabSelectedStatusModel: TabSelectedStatusModel by lazy {
        TabSelectedStatusModel(
            R.color.color_E9ECEE,
            R.color.white,
            R.dimen.sp_16,
            R.dimen.sp_24
        )
    }

    override fun init() {
        rootVDM.setController(this);
        initTabLayout()
    }

    @SuppressLint("ResourceType")
    private fun initTabLayout() {
        val tlTop: TabLayout = rootVDM.tlTop
        val vpContainer: ViewPager2 = rootVDM.vpContainer
        // Four nullable slots, of which only index 2 is set, to dp_22, while the others stay null.
        val itemPadding = arrayOfNulls<Int>(4)
        itemPadding[2] = R.dimen.dp_22
        tabBinder = tlTop.addBinder<Fragment, HomeTabItemBinding, String, String>(this, vpContainer, itemPadding, R.layout.home_tab_item,
            0, { tabView, binding, tabData ->
                tabData.tabView = tabView
                // Each tab's model keeps its own tab view and binding, then becomes the binding's
                // model.
                tabData.binding = binding
                binding.model = tabData
            }).initTabLayoutData(
            TabLayoutItemViewModel<Fragment, HomeTabItemBinding, String, String>(
                KeyValueModel("all", "主题"), OriginalHomeFragment(
                    this::onGottenFollowed,
                    this::goFollowed
                ), tabSelectedStatusModel
            ).apply {
                // The home tab starts out selected.
                this.tabLayoutItemSelectStatus = true;
            }
        )


    }

    internal fun goFollowed() {
        // Index 1 exists only after the follow tab has been added, so with one tab nothing
        // happens.
        if (tabBinder.tabDataList.size > 1) {
            rootVDM.vpContainer.currentItem = 1;
        }
    }

    internal fun onGottenFollowed(hasFollow: Boolean) {
        if (hasFollow) {
            val followTab = tabBinder.tabDataList
                .find {
                    (it as TabLayoutItemViewModel<*, *, *, *>).tabData.isKey("follow")
                }
            // The follow tab is added only if no tab keyed follow exists yet, so repeated true
            // callbacks don't create duplicates.
            if (followTab == null) {
                tabBinder.putFragment(
                    TabLayoutItemViewModel(
                        KeyValueModel("follow", "关注"),
                        OriginalFollowedFragment(),
                        tabSelectedStatusModel
                    )
                );
            }
        } else {
            // If no follow tab exists, null is passed to delTab.
            val followTab = tabBinder.tabDataList
                .find {
                    (it as TabLayoutItemViewModel<*, *, *, *>).tabData.isKey("follow")
                } as TabLayoutItemViewModel<Fragment, HomeTabItemBinding, String, String>?
            tabBinder.delTab(followTab)
        }
    }

    fun goSearch() {
        openActivity(WorksSearchActivity::class.java);
    }

    override fun onRoute(param: MainRouterType): Boolean {
        // Only HOME_ORIGINAL_FOLLOW is handled, and only while a follow tab exists; returning
        // false reports the route as unhandled.
        if (param == MainRouterType.HOME_ORIGINAL_FOLLOW && tabBinder.tabDataList.size > 1) {
            // Passing false switches pages without a scroll animation.
            rootVDM.vpContainer.setCurrentItem(1,false);
            return true;
        }
        return false;
    }

    fun refreshData() {
        ((tabBinder.tabDataList[0] as TabLayoutItemViewModel<*, *, *, *>).data as? OriginalHomeFragment)?.refreshData();
        // Index 1 is refreshed only when exactly two tabs exist, and each as? cast skips a tab
        // whose data is another fragment type.
        if (tabBinder.tabDataList.size == 2) {
            ((tabBinder.tabDataList[1] as TabLayoutItemViewModel<*, *, *, *>).data as? OriginalFollowedFragment)?.refreshData();
        }
    }
}
