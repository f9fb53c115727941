/*
 * Shows a paged, refreshable list of articles for one work. Each page request goes to the ranking
 * repository when the normal view model's type is RANK, and to the feed repository otherwise. The
 * request carries the filter type, search keyword, tag id and read status taken from the shared
 * view models. The binder's hooks show an empty view for an empty result and append a trailing
 * last-flagged item. onNotify reloads only when the shared filter view model marks this filter
 * type as changed.
 */
package com.sellanex.novel.pages.original

import com.sellanex.novel.R
import com.sellanex.novel.databinding.FragmentOriginalArticleBinding
import com.sellanex.novel.pages.original.normal.OriginalNormalType
import com.sellanex.novel.pages.original.normal.OriginalNormalViewModel
import com.sellanex.novel.pages.original.search.OriginalSearchViewModel
import com.sellanex.novel.pages.original.tag.OriginalTagViewModel
import com.sellanex.novel.repository.FeedRepository
import com.sellanex.novel.repository.RankingRepository
import com.sellanex.novel.view_model.ArticleDetailViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.SmartRefreshBinder
import space.soldenix.soldenix_common.binders.addBinder

/**
 * 作品文章列表
 * @property originalId Int 作品id
 * @property feedRepository FeedRepository
 * @property articleAdapter OriginalArticleListAdapter
 */
class OriginalArticleFragment(
    val originalId: Int,
    val originalFilterType: OriginalFilterType,
    private val originalFilterViewModel: OriginalFilterViewModel,
    private val originalNormalViewModel: OriginalNormalViewModel?,
    private val originalSearchViewModel: OriginalSearchViewModel?,
    private val originalTagViewModel: OriginalTagViewModel? = null
) : CommonDataFragment<FragmentOriginalArticleBinding>(
    R.layout.fragment_original_article
), OnNotifyListener {

    /**
     * Set in initData, and stays null if addBinder returns null; in that case onNotify never
     * refreshes.
     */
    private var binder: SmartRefreshBinder<*, *>? = null

    val feedRepository by lazy { FeedRepository() }

    /**
     * 排行榜
     */
    private val rankingRepository by lazy { RankingRepository() }
    val articleAdapter by lazy {
        OriginalArticleListAdapter(false)
    }

    /**
     * rootVDM must already be bound here, and the controller is set before initData wires the
     * binder.
     */
    override fun init() {
        rootVDM!!.controller = this
        initData()
    }

    private fun initData() {
        binder = rootVDM!!.srl.addBinder(articleAdapter) { srb, page ->
            launch {
                // A null normal view model gives a null type, which is not RANK, so such fragments
                // always use the feed list.
                val model =
                    if (originalNormalViewModel?.originalNormalType != OriginalNormalType.RANK) {
                        feedRepository.originalArticleList(
                            originalId,
                            originalNormalViewModel?.originalNormalType,
                            originalFilterType,
                            originalSearchViewModel?.originalSearchKeyword,
                            originalTagViewModel?.originalTagId,
                            originalFilterViewModel
                                .originalReadStatus,
                            page
                        )

                    } else {
                        rankingRepository.originalArticleRankingList(
                            originalId,
                            originalFilterType,
                            originalFilterViewModel,
                            page
                        )
                    }
                srb.onLoadedNext(model)
            }
        }?.apply {
            addStart = {
                if ((it?.size ?: 0) == 0) {
                    //故事列表为空展示空的图片
                    articleAdapter.setEmptyView(R.layout.original_empty_article_brief)
                }
            }
            // Only non-empty results get the extra item with isLast set, and an empty or null list
            // is left unchanged.
            addEnd = {
                if ((it?.size ?: 0) > 0) it?.add(ArticleDetailViewModel().apply { isLast = true })
            }
        }
    }

    override fun onNotify() {
        // The flag is cleared before refreshing, so a second notify with no new filter change is
        // ignored, and a missing map entry counts as unchanged.
        if (originalFilterViewModel.filterChangedMap[originalFilterType] == true) {
            originalFilterViewModel.filterChangedMap[originalFilterType] = false
            binder?.onRefresh()
        }
    }
}
