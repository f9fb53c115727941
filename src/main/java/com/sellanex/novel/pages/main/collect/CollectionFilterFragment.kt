/*
 * Builds the two-tab filter bar of the collection page, with one CollectionFragment page for each
 * CollectionFilterType entry. init sets the layout's controller and then builds the tabs.
 * initTabLayoutData first attaches a binder to the tab layout and the ViewPager2, and only then
 * supplies the item models. The binder's bindItem callback stores each tab's view and binding back
 * on that tab's item model. User swiping between pages is turned off.
 */
package com.sellanex.novel.pages.main.collect

import android.view.Gravity
import com.sellanex.novel.R
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.binders.TabLayoutViewPager2Binder
import com.sellanex.novel.binders.TabSelectedStatusModel
import com.sellanex.novel.binders.addBinder
import com.sellanex.novel.databinding.CollectFilterItemBinding
import com.sellanex.novel.databinding.FragmentCollectionFilterBinding
import space.soldenix.soldenix_common.bases.CommonDataFragment

class CollectionFilterFragment :
    CommonDataFragment<FragmentCollectionFilterBinding>(R.layout.fragment_collection_filter, false, true) {

    /**
     * Both tab items share this one instance, so they use the same colours and text size.
     */
    private val tabSelectedStatusModel: TabSelectedStatusModel by lazy {
        TabSelectedStatusModel(unSelectColor = R.color.color_5B5B62, selectColor = R.color.color_DC5491, textSize = R.dimen.sp_14)
    }

    /**
     * Assigned in initTabLayoutData; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabBinder: TabLayoutViewPager2Binder<CollectionFragment, CollectFilterItemBinding, String, String>

    override fun init() {
        rootVDM.controller = this
        initTabLayoutData()
    }

    private fun initTabLayoutData() {
        rootVDM.vpContainer.setUserInputEnabled(false)
        // bindItem keeps references to the tab view and binding on the item model, then binds the
        // model to the item layout.
        tabBinder = rootVDM.tlTop.addBinder<CollectionFragment, CollectFilterItemBinding, String, String>(
            fragment = this,
            viewPager2 = rootVDM.vpContainer,
            itemPadding = arrayOf(R.dimen.dp_10, null, R.dimen.dp_10, null),
            layoutRes = R.layout.collect_filter_item,
            itemGravity = Gravity.CENTER,
            bindItem = { tabView, binding, tabData ->
                tabData.tabView = tabView
                tabData.binding = binding
                binding.model = tabData
            },
        )
        // The list order sets the tab order. Each page is a new CollectionFragment that gets the
        // same key-value model as its tab.
        val listOf = listOf(
            TabLayoutItemViewModel<CollectionFragment, CollectFilterItemBinding, String, String>(
                tabData = CollectionFilterType.ALL.model,
                data = CollectionFragment(
                    CollectionFilterType.ALL.model
                ),
                statusModel = tabSelectedStatusModel,
            ).apply {
                // Starts with ALL marked as the selected tab.
                tabLayoutItemSelectStatus = true
            },
            TabLayoutItemViewModel(
                tabData = CollectionFilterType.UPDATE.model,
                data = CollectionFragment(
                    CollectionFilterType.UPDATE.model
                ),
                statusModel = tabSelectedStatusModel,
            ),
        )
        tabBinder.initTabLayoutData(*listOf.toTypedArray())
    }

}
