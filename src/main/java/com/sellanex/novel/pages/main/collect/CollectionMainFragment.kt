/*
 * Top-level collection screen with two tabs, followed people and the user's own collection, over a
 * ViewPager2 whose user swiping is turned off. init sets the controller and builds the tabs: it
 * attaches a binder, supplies the two items, and then runs onInitTabFinish. onRoute handles
 * COLLECT_COLLECTION by switching to the second page. If the pager does not yet have two pages, it
 * stores that switch in onInitTabFinish so it runs once the tabs are built.
 */
package com.sellanex.novel.pages.main.collect

import androidx.fragment.app.Fragment
import android.widget.RelativeLayout
import com.sellanex.novel.R
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.binders.TabLayoutViewPager2Binder
import com.sellanex.novel.binders.TabSelectedStatusModel
import com.sellanex.novel.binders.addBinder
import com.sellanex.novel.databinding.HomeCollectTabItemBinding
import com.sellanex.novel.databinding.MainCollectionFragmentBinding
import com.sellanex.novel.listeners.OnPageRouterListener
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.view_model.MainRouterType
import space.soldenix.soldenix_common.bases.CommonDataFragment

class CollectionMainFragment : CommonDataFragment<MainCollectionFragmentBinding>(R.layout.main_collection_fragment, false, true), OnPageRouterListener<MainRouterType> {

    /**
     * Shared by both tabs. Unlike the filter bar's model, it also sets a bold text size.
     */
    val tabSelectedStatusModel by lazy {
        TabSelectedStatusModel(unSelectColor = R.color.color_E9ECEE, selectColor = R.color.white, textSize = R.dimen.sp_16, textBoldSize = R.dimen.sp_24)
    }
    /**
     * Holds the binder returned by initTabLayoutData, not the one returned by addBinder.
     */
    lateinit var tabBinder: TabLayoutViewPager2Binder<Fragment,HomeCollectTabItemBinding, String, String>
    /**
     * Invoked at the end of initTabLayout. onRoute sets it when a route arrives before the pages
     * exist.
     */
    var onInitTabFinish: (() -> Unit)? = null

    override fun init() {
        rootVDM.controller = this
        initTabLayout()
    }

    fun goSearch() {
        openActivity(WorksSearchActivity::class.java)
    }

    private fun initTabLayout(){
        rootVDM.vpContainer.setUserInputEnabled(false)
        // Besides binding the item model, bindItem gives each tab binding the application-wide
        // message model.
        val binder = rootVDM.tlTop.addBinder<Fragment, HomeCollectTabItemBinding, String, String>(
            fragment = this,
            viewPager2 = rootVDM.vpContainer,
            itemPadding = arrayOf(null,null,R.dimen.dp_22,null),
            layoutRes = R.layout.home_collect_tab_item,
            bindItem = { tabView, binding, tabData ->
                tabData.tabView = tabView
                tabData.binding = binding
                binding.model = tabData
                binding.appMsg = ParallelWorldApplication.getMessageModel()
            },
            onItemSizeChanged = { width, binding ->
                (binding.actvText.layoutParams as RelativeLayout.LayoutParams).width = width
            }
        )
        // The follow tab is at index 0 and the collection tab at index 1, which is the index
        // onRoute switches to.
        val list = listOf<TabLayoutItemViewModel<Fragment, HomeCollectTabItemBinding, String, String>>(
            TabLayoutItemViewModel<Fragment, HomeCollectTabItemBinding, String, String>(
                KeyValueModel(HomeTabInfo.FOLLOWING.param,"关注的人"),
                FollowFilterFragment(),tabSelectedStatusModel).apply {
                tabLayoutItemSelectStatus = true
            },
            TabLayoutItemViewModel(
                KeyValueModel(HomeTabInfo.MY_COLLECTION.param,"我的收藏"),
                CollectionFilterFragment(),tabSelectedStatusModel),
        )
        tabBinder = binder.initTabLayoutData(*list.toTypedArray())
        // Runs after the items are supplied, so a deferred route now finds index 1 in the pager.
        onInitTabFinish?.invoke()
    }

    override fun onRoute(param: MainRouterType): Boolean {
        return when(param){
            MainRouterType.COLLECT_COLLECTION->{
                // A missing adapter counts as zero pages.
                val itemCount = rootVDM.vpContainer.adapter?.itemCount ?: 0
                // Index 1 exists only when there are at least two pages. With 2 pages it switches
                // now; with 0 it defers.
                if(itemCount>1){
                    // Passing false switches without the smooth-scroll animation.
                    rootVDM.vpContainer.setCurrentItem(1, false)
                }else{
                    // tabs not ready yet: switch once they are initialised
                    onInitTabFinish = {
                        rootVDM.vpContainer.setCurrentItem(1, false)
                    }
                }
                // Reports the route as handled even when the switch is deferred. Any other route
                // type returns false.
                true
            }
            else->false
        }
    }

}
