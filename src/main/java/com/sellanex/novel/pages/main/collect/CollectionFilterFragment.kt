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
     * Created on first use and shared by both tabs so they share the same colours and text size.
     */
    private val tabSelectedStatusModel: TabSelectedStatusModel by lazy {
        TabSelectedStatusModel(unSelectColor = R.color.color_5B5B62, selectColor = R.color.color_DC5491, textSize = R.dimen.sp_14)
    }

    private lateinit var tabBinder: TabLayoutViewPager2Binder<CollectionFragment, CollectFilterItemBinding, String, String>

    override fun init() {
        rootVDM.controller = this
        initTabLayoutData()
    }

    private fun initTabLayoutData() {
        // Swiping is turned off, so the page changes only through tab selection.
        rootVDM.vpContainer.setUserInputEnabled(false)
        tabBinder = rootVDM.tlTop.addBinder(
            fragment = this,
            vpContainer = rootVDM.vpContainer,
            tabItemMargin = arrayOf(R.dimen.dp_10, null, R.dimen.dp_10, null),
            tabItemLayout = R.layout.collect_filter_item,
            tabGravity = Gravity.CENTER,
            onBindListener = { tabView, binding, tabData ->
                tabData.tabView = tabView
                tabData.binding = binding
                binding.model = tabData
            },
        )
        val listOf = listOf(
            TabLayoutItemViewModel(
                tab = CollectionFilterType.ALL.model,
                fragment = CollectionFragment(
                    CollectionFilterType.ALL.model
                ),
                tabSelectedStatusModel = tabSelectedStatusModel,
            ).apply {
                // Marks the first tab as selected so the tab highlight matches page 0, which the
                // pager shows first.
                tabLayoutItemSelectStatus = true
            },
            TabLayoutItemViewModel(
                tab = CollectionFilterType.UPDATE.model,
                fragment = CollectionFragment(
                    CollectionFilterType.UPDATE.model
                ),
                tabSelectedStatusModel = tabSelectedStatusModel,
            ),
        )
        // List order sets tab and page order: ALL is index 0, UPDATE is index 1.
        tabBinder.initTabLayoutData(*listOf.toTypedArray())
    }

}
