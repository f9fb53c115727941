/*
 * Builds a home screen with a followed-works list and a tab strip over a pager of per-category
 * fragments. init sets the binding's controller, then starts the followed load and the tab setup,
 * each fetching in a coroutine launched from this fragment. The followed result goes to the host
 * through onGottenFollowed and shows or hides gNew. Tabs begin with one local "all" tab, and
 * fetched categories are appended after it. refreshData relies on initActiveData having assigned
 * tabBinder.
 */
package com.sellanex.novel.pages.main.home

import com.sellanex.novel.R
import com.sellanex.novel.activity.ArticleCreateActivity
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.binders.TabLayoutViewPager2Binder
import com.sellanex.novel.binders.TabSelectedStatusModel
import com.sellanex.novel.binders.addBinder
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.FragmentOriginalHomeBinding
import com.sellanex.novel.databinding.RecommendTabItemBinding
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.pages.original.OriginalListActivity
import com.sellanex.novel.repository.OriginalRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.extends_.isGone

class OriginalHomeFragment(
    val onGottenFollowed: ((Boolean) -> Unit),
    val goFollowed: (() -> Unit)
) : CommonDataFragment<FragmentOriginalHomeBinding>(R.layout.fragment_original_home, false, true) {

    /**
     * Assigned only in initActiveData, so calling refreshData before init throws because the
     * lateinit is unset.
     */
    lateinit var tabBinder: TabLayoutViewPager2Binder<OriginalHomeActiveFragment, RecommendTabItemBinding, String, String>

    /**
     * One instance shared by every tab item, so all tabs use the same colors and text size.
     */
    val tabSelectedStatusModel by lazy {
        TabSelectedStatusModel(
            R.color.color_5B5B62,
            R.color.color_222222,
            R.dimen.sp_14
        )
    }

    private val originalRepository by lazy {
        OriginalRepository()
    }

    val originalFollowedAdapter by lazy {
        OriginalHomeFollowedAdapter()
    }

    override fun init() {
        rootVDM.controller = this
        initFollowedData()
        initActiveData()
    }

    @CheckLogin
    fun goCreateWork() {
        openActivity(ArticleCreateActivity::class.java)
    }

    private fun initActiveData() {
        // bindItem stores the tab view and binding on each tab model and sets the model as the
        // layout's variable.
        tabBinder = rootVDM.tlActive.addBinder<OriginalHomeActiveFragment, RecommendTabItemBinding, String, String>(
            this,
            rootVDM.vpContainer,
            arrayOf(R.dimen.dp_7_5, null, R.dimen.dp_7_5, null),
            R.layout.recommend_tab_item,
            17,
            bindItem = { tabView, binding, tabData ->
                tabData.tabView = tabView
                tabData.binding = binding
                binding.model = tabData
            })
        val allModel = KeyValueModel(
            "all",
            "全部"
        )
        tabBinder.initTabLayoutData(
            TabLayoutItemViewModel<OriginalHomeActiveFragment, RecommendTabItemBinding, String, String>(
                allModel, OriginalHomeActiveFragment(allModel), tabSelectedStatusModel
            ).also {
                // Marked selected because it is the only tab until the category fetch returns.
                it.tabLayoutItemSelectStatus = true
            },
        )

        launch {
            // Runs only if the repository call returns non-null; otherwise just the local "all"
            // tab exists.
            originalRepository.homeOriginalTypeList()?.gotten { response ->
                val tabDataList =
                    arrayListOf<TabLayoutItemViewModel<OriginalHomeActiveFragment, RecommendTabItemBinding, String, String>>()
                response.modelData?.forEach { item ->
                    if (item.key != "all") {
                        tabDataList.add(
                            TabLayoutItemViewModel(
                                item,
                                OriginalHomeActiveFragment(item),
                                tabSelectedStatusModel
                            )
                        )
                    }
                }
                // Appended after the local tab, so "all" stays at position 0.
                tabBinder.putFragment(tabDataList)
            }
        }
    }

    private fun initFollowedData() {
        launch {
            originalRepository.homeFollowedList()?.gottenPage { pageModel ->
                if (pageModel?.modelList.isNullOrEmpty()) {
                    rootVDM.gNew.isGone(true)
                    onGottenFollowed.invoke(false)
                } else {
                    rootVDM.gNew.isGone(false)
                    originalFollowedAdapter.setList(pageModel?.modelList)
                    onGottenFollowed.invoke(true)
                }

            }
        }
    }

    fun goOriginalList() {
        openActivity(OriginalListActivity::class.java)
    }

    /**
     * The tab model is looked up by the pager's current position, which assumes tab order matches
     * page order.
     */
    fun refreshData() {
        initFollowedData()
        (tabBinder.tabDataList[rootVDM.vpContainer.currentItem].data as OriginalHomeActiveFragment).refreshData()
    }
}
