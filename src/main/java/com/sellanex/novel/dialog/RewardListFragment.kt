/*
 * Shows one gift list for a work, page by page, either the newest gifts or the ranking, as chosen
 * by the tab in its arguments. init wires pull-to-refresh and load-more to loadData, and loadData
 * asks WorksRepository for the page in pageIndex. Page 1 replaces the adapter's rows and every
 * later page is added to them. When the page just loaded equals the reply's lastPage, load-more is
 * switched off until the next refresh turns it back on.
 */
package com.sellanex.novel.dialog

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.FragmentRewardListBinding
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.repository.WorksRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment

/**
 * 打赏列表
 */
class RewardListFragment() : CommonDataFragment<FragmentRewardListBinding>(R.layout.fragment_reward_list) {
    // The tab and the work go in the arguments: a page restored from its saved state is made by
    // the no-argument constructor and reads them back from there.
    constructor(rewardListTabType: RewardListTabType, articleEType: ArticleEType, articleId: Int) : this() {
        arguments = bundleOf("rewardListTabType" to rewardListTabType, "articleEType" to articleEType, "articleId" to articleId)
    }
    private val rewardListTabType by lazy { requireArguments().getSerializable("rewardListTabType") as RewardListTabType }
    val articleEType by lazy { requireArguments().getParcelable<ArticleEType>("articleEType")!! }
    val articleId by lazy { requireArguments().getInt("articleId") }
    var pageIndex = 1

    /**
     * The tab picks the row layout: NEWS uses RewardListNewAdapter and RANKING uses
     * RewardListTopAdapter. Tapping a row opens that user's dynamic page by the user's id.
     */
    val adapter: BaseQuickAdapter<RewardListViewModel, out BaseDataBindingHolder<out ViewDataBinding>> by lazy {
        when (rewardListTabType) {
            RewardListTabType.NEWS -> RewardListNewAdapter()
            RewardListTabType.RANKING -> RewardListTopAdapter()
        }.apply {
            setOnItemClickListener { _, _, position ->
                UserDynamicActivity.start(requireContext(), data[position].user.id.toString())
            }
        }
    }

    val worksRepository by lazy {
        WorksRepository()
    }

    override fun init() {
        rootVDM.setController(this)

        // The page number goes up before the request, so pageIndex always names the page being
        // fetched.
        rootVDM.srl.setOnLoadMoreListener {
            pageIndex++
            loadData()
        }

        // Refresh starts again from page 1 and re-enables load-more, which reaching the last page
        // earlier may have switched off.
        rootVDM.srl.setOnRefreshListener {
            pageIndex = 1
            rootVDM.srl.setEnableLoadMore(true)
            loadData()
        }

        loadData()
    }

    private fun loadData() {
        launch {
            worksRepository.getGiftList(articleEType, articleId, rewardListTabType, pageIndex)
                ?.gottenPage { model ->
                    val temPageIndex = pageIndex
                    if (pageIndex == 1) {
                        adapter.setList(model?.modelList)
                        rootVDM.srl.finishRefresh()
                    } else {
                        model?.modelList?.let { adapter.addData(it) }
                    }

                    // On the last page, stop offering further loads
                    if (model != null && model.lastPage != null && temPageIndex == model.lastPage) {
                        rootVDM.srl.setEnableLoadMore(false)
                    } else {
                        rootVDM.srl.finishLoadMore()
                    }
                }
        }
    }

}
