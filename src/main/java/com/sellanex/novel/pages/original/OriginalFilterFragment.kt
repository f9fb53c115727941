/*
 * Shows one pager page per OriginalFilterType and keeps the pager, the shared
 * OriginalFilterViewModel and the pages in step. initFragments builds the pages in enum order, so
 * a page index equals its type's ordinal. A swipe writes the type into the view model and tells
 * the new page to refresh. Setting the type anywhere else goes the other way, through
 * onTypeChanged, which moves the pager. Choices from the rank popup and onNotify calls from the
 * parent mark pages stale and pass the refresh on to the current page only.
 */
package com.sellanex.novel.pages.original

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sellanex.novel.R
import com.sellanex.novel.databinding.FragmentOriginalFilterBinding
import com.sellanex.novel.dialog.FilterDataSelectorPop
import com.sellanex.novel.dialog.FilterDataSelectorViewModel
import com.sellanex.novel.pages.original.normal.OriginalNormalType
import com.sellanex.novel.pages.original.normal.OriginalNormalViewModel
import com.sellanex.novel.pages.original.search.OriginalSearchViewModel
import com.sellanex.novel.pages.original.tag.OriginalTagViewModel
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.view_model.OriginalViewModel
import space.soldenix.soldenix_common.bases.CommonDataFragment

/**
 * 配置 type 进行不同的 view-model实例化
 * 配置 viewModel 实例，因为要传递 viewModel的逻辑，所以必须是受父级传递的，但父级可能配置为null，所以必然 viewModel可能为空
 * **/
class OriginalFilterFragment(
        val originalId: Int,
        private val onOriginalViewModelLoaded: (load: (originalViewModel: OriginalViewModel) -> Unit) -> Unit,//取得原创 viewModel的方式
        private val goTag: ((originalId: Int, tag: String) -> Unit)? = null,//配置type为tag才有用
        val originalNormalType: OriginalNormalType? = null,//配置type为normal才有用
        private val originalNormalViewModel: OriginalNormalViewModel? = null,//配置type为normal才有用
        val originalSearchViewModel: OriginalSearchViewModel? = null,//“选择指定原创的情况”，搜索栏需要
        val originalTagViewModel: OriginalTagViewModel? = null,//“选择指定原创的情况”，标签栏需要

        ) : CommonDataFragment<FragmentOriginalFilterBinding>(
    layoutRes = R.layout.fragment_original_filter,
), OnNotifyListener {

    /**运算符懒加载**/
    private val worksRepository: WorksRepository by lazy {
        WorksRepository()
    }

    /**
     * Built on first show, so requireActivity runs only once the fragment is attached; picking an
     * entry stores it as the rank filter, whose setter marks the pages stale and refreshes the
     * current one.
     */
    private val rankFilterPop: FilterDataSelectorPop by lazy {
        FilterDataSelectorPop(
                context = requireActivity(),
                list = arrayListOf(
                        FilterDataSelectorViewModel("all", "总排行"),
                        FilterDataSelectorViewModel("day", "最近三天"),
                        FilterDataSelectorViewModel("week", "最近一周"),
                        FilterDataSelectorViewModel("month", "最近一月"),
                        FilterDataSelectorViewModel("year", "最近一年"),
                )
        ) {
            originalFilterViewModel.originalRankFilterType = it
        }
    }
    /**
     * Every page gets this same instance; the callbacks read rootVDM only when they are invoked,
     * not when the view model is created.
     */
    val originalFilterViewModel: OriginalFilterViewModel by lazy {
        OriginalFilterViewModel(
                onTypeChanged = {
                    /**统一修改加载类型**/
                    if (rootVDM.vpContainer.currentItem != it.ordinal) {
                        rootVDM.vpContainer.setCurrentItem(it.ordinal)
                    }
                },
                notifyCurrentPage = {
                    (fragments[rootVDM.vpContainer.currentItem] as? OnNotifyListener)?.onNotify()
                }
        )
    }
    /**
     * Filled once by initFragments; the index equals the OriginalFilterType ordinal, which both
     * onTypeChanged and onPageSelected rely on.
     */
    val fragments: MutableList<Fragment> by lazy {
        arrayListOf()
    }
    /**
     * Hands out the instances already held in fragments instead of creating new ones, so the page
     * count is the list size, five after init.
     */
    val adapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this@OriginalFilterFragment) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    /**
     * The pages are added before the page callback is registered, so fragments[position] is filled
     * when onPageSelected reads it; calling init a second time would append a second set of pages.
     */
    override fun init() {
        rootVDM.controller = this

        /**1.填充不同过滤类型的 Fragment**/
        initFragments()

        rootVDM.vpContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position is used directly as an OriginalFilterType ordinal, which holds because
            // initFragments adds pages in values() order.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                /**1.赋值type监听**/
                originalFilterViewModel.originalFilterType = OriginalFilterType.values()[position]
                /**2.通知选中页刷新数据**/
                (fragments[position] as? OnNotifyListener)?.onNotify()
            }
        })
    }

    private fun initFragments() {
        /**添加fragment列表**/
        OriginalFilterType.values().forEach {
            fragments.add(
                    when (it) {
                        OriginalFilterType.ALL -> {
                            OriginalArticleFragment(
                                    originalId = originalId,
                                    originalFilterType = it,
                                    originalFilterViewModel = originalFilterViewModel,
                                    originalNormalViewModel = originalNormalViewModel,
                                    originalSearchViewModel = originalSearchViewModel,
                                    originalTagViewModel = originalTagViewModel,
                            )
                        }
                        OriginalFilterType.COMIC -> {
                            OriginalArticleFragment(
                                    originalId = originalId,
                                    originalFilterType = it,
                                    originalFilterViewModel = originalFilterViewModel,
                                    originalNormalViewModel = originalNormalViewModel,
                                    originalSearchViewModel = originalSearchViewModel,
                                    originalTagViewModel = originalTagViewModel,
                            )
                        }
                        OriginalFilterType.SKETCH -> {
                            OriginalArticleFragment(
                                    originalId = originalId,
                                    originalFilterType = it,
                                    originalFilterViewModel = originalFilterViewModel,
                                    originalNormalViewModel = originalNormalViewModel,
                                    originalSearchViewModel = originalSearchViewModel,
                                    originalTagViewModel = originalTagViewModel,
                            )
                        }
                        OriginalFilterType.STORY -> {
                            OriginalArticleFragment(
                                    originalId = originalId,
                                    originalFilterType = it,
                                    originalFilterViewModel = originalFilterViewModel,
                                    originalNormalViewModel = originalNormalViewModel,
                                    originalSearchViewModel = originalSearchViewModel,
                                    originalTagViewModel = originalTagViewModel,
                            )
                        }
                        OriginalFilterType.TAG -> {
                            OriginalTagListFragment(
                                    originalId,
                                    onOriginalViewModelLoaded,
                                    it,
                                    originalFilterViewModel,
                                    goTag,
                                    originalNormalViewModel,
                                    originalSearchViewModel,
                                    originalTagViewModel,
                            )
                        }
                    }
            )
        }
        // With five pages, a limit of five keeps every page attached on both sides of the current
        // one, so a page the user leaves is not destroyed.
        rootVDM.vpContainer.offscreenPageLimit = fragments.size
    }

    fun showRankFilterPop() {
        rankFilterPop.showAsDropDown(rootVDM.vTopBg)
    }

    /**
     * Unlike the rank and read-status setters, this marks every type stale, TAG included, but
     * refreshes only the current page; the other pages are notified later, when onPageSelected
     * selects them.
     */
    override fun onNotify() {
        // Writing to keys that already exist only replaces their values, so changing the map while
        // iterating over it does not throw.
        originalFilterViewModel.filterChangedMap.forEach {
            originalFilterViewModel.filterChangedMap[it.key] = true
        }
        (fragments[rootVDM.vpContainer.currentItem] as? OnNotifyListener)?.onNotify()
    }
}
