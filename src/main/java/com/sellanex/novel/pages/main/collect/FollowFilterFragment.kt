/*
 * Builds a tab screen of three follow filters whose keys are "all", "published" and "liked". Each
 * tab owns its own FollowFragment, built from that key/label pair and shown in the ViewPager2 that
 * the tab binder links to the tab layout. init must set the controller before it builds the tabs.
 * The binder hands every inflated tab view and its binding to the item callback, which links them
 * to that tab's model.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.binders.TabLayoutViewPager2Binder
import com.sellanex.novel.binders.TabSelectedStatusModel
import com.sellanex.novel.binders.addBinder
import com.sellanex.novel.databinding.FragmentFollowFilterBinding
import com.sellanex.novel.databinding.RecommendTabItemBinding
import com.sellanex.novel.models.KeyValueModel
import space.soldenix.soldenix_common.bases.CommonDataFragment

class FollowFilterFragment : CommonDataFragment<FragmentFollowFilterBinding>(R.layout.fragment_follow_filter, false, true) {
    /**
     * Assigned in initTabLayoutData, so any use before init runs throws.
     */
    private lateinit var tabBinder:TabLayoutViewPager2Binder<FollowFragment,RecommendTabItemBinding, String, String>
    /**
     * Created once, lazily, and then shared by every tab item built below, so all three tabs use
     * the same colours and text size.
     */
    private val tabSelectedStatusModel:TabSelectedStatusModel by lazy {
        TabSelectedStatusModel(R.color.color_5B5B62, R.color.color_DC5491, R.dimen.sp_14)
    }
    override fun init() {
        rootVDM.controller = this
        initTabLayoutData()
    }

    private fun initTabLayoutData() {
        // Swipes on the pager are ignored, so the page changes only from code such as the tab
        // binder.
        rootVDM.vpContainer.isUserInputEnabled = false
        tabBinder = rootVDM.tlTop.addBinder(
            this,
            rootVDM.vpContainer,
            arrayOf(R.dimen.dp_10,null,R.dimen.dp_10,null),
            R.layout.recommend_tab_item,
            BR.model,
            { view, binding, groupViewModel ->
                groupViewModel.tabView = view
                groupViewModel.binding = binding
                // The model is also set on the binding, so the tab item layout can read the same
                // object that the tab view and binding are stored on.
                binding.model = groupViewModel
            }
        )
        val tabModelList = mutableListOf<TabLayoutItemViewModel<FollowFragment,RecommendTabItemBinding, String, String>>()
        val tabListModel = arrayOf(
            KeyValueModel("all","全部"),
            KeyValueModel("published","创作"),
            KeyValueModel("liked","喜欢"))
        // The array order gives the tab order, and each pair is passed both to its tab model and
        // to a new FollowFragment.
        tabListModel.forEach {
            tabModelList.add(TabLayoutItemViewModel<FollowFragment,RecommendTabItemBinding, String, String>(
                it,
                FollowFragment(it),
                tabSelectedStatusModel
            ).apply {
                // Only the "all" tab starts selected.
                if (it.key=="all"){
                    tabLayoutItemSelectStatus = true
                }
            })
        }
        // The list is spread into varargs, so every tab has to be fully built before this single
        // call.
        tabBinder.initTabLayoutData(*tabModelList.toTypedArray())
    }
}
