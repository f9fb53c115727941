/*
 * Shows one rank tab's article list, split by month. On start it fetches the month list, keeps it
 * as topDateModel, binds it to the header and the month adapter, and selects the first month. That
 * selection calls onTopDateSelected, which clears the article list and rebinds the refresh layout
 * so pages of rankData load for this tab and month. Tapping an article opens either the author's
 * dynamic page or the reader, and reports the click to the repository.
 */
package com.sellanex.novel.pages.author_award_rank

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.AuthorAwardRankMouthItemBinding
import com.sellanex.novel.databinding.FragmentAuthorAwardRankArticleListBinding
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.repository.ArticleRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.addBinder

/**
 * 排行榜打赏文章列表
 */
class AuthorAwardRankArticleListFragment() : CommonDataFragment<FragmentAuthorAwardRankArticleListBinding>(R.layout.fragment_author_award_rank_article_list) {
    // The tab goes in the arguments: a page restored from its saved state is made by the
    // no-argument constructor and reads it back from there.
    constructor(tab0: KeyValueModel<String, String>) : this() {
        arguments = bundleOf("tab0" to tab0)
    }
    /**
     * Read from the arguments on first use; requireArguments throws if the fragment was made
     * without them.
     */
    val tab0 by lazy { requireArguments().getSerializable("tab0") as KeyValueModel<String, String> }

    /**
     * Stays null until rankTopDate returns, so month taps before then do nothing.
     */
    var topDateModel: AuthorAwardTopViewModel? = null

    val topAdapter: BaseQuickAdapter<AuthorAwardDateViewModel, BaseDataBindingHolder<AuthorAwardRankMouthItemBinding>> by lazy {
        object : BaseQuickAdapter<AuthorAwardDateViewModel, BaseDataBindingHolder<AuthorAwardRankMouthItemBinding>>(R.layout.author_award_rank_mouth_item) {
            override fun convert(holder: BaseDataBindingHolder<AuthorAwardRankMouthItemBinding>, item: AuthorAwardDateViewModel) {
                holder.dataBinding?.model = item
            }
        }.apply {
            // A tap on a month selects it, which loads that month's ranking.
            setOnItemClickListener { _, _, position -> topDateModel?.date?.changeSelectedIndex(position) }
        }
    }
    val articleRepository by lazy { ArticleRepository() }

    val adapter by lazy {
        AuthorAwardArticleListAdapter(this).apply {
            setOnItemClickListener { _, _, position ->
                val model = data[position]
                // News rows open the author's page by user id; every other row type opens the
                // article in the reader.
                if (getItemType(data, position) == AuthorAwardRankType.NEWS.ordinal) {
                    UserDynamicActivity.start(requireContext(), model.snapshot.user?.id.toString())
                } else {
                    ReaderBaseActivity.start(requireContext(), model.snapshot.articleId, model.snapshot.articleEType)
                }
                // 上报推荐条目点击
                launch{ articleRepository.recommendItemClick(model.snapshot.recommendModel?.requestId.orEmpty(), model.snapshot.articleId, model.snapshot.articleEType, model.snapshot.recommendModel?.source.orEmpty()) }
            }
        }
    }

    override fun init() {
        rootVDM.controller = this
        // 初始化最顶部的容器
        initTopContainer()
    }

    /**
     * 初始化最顶部的容器
     */
    private fun initTopContainer() {
        launch {
            articleRepository.rankTopDate()?.let { result ->
                result.gotten { data ->
                    topDateModel = data.modelData
                    rootVDM.topModel = topDateModel
                    // The selection callback is set before changeSelectedIndex(0), so selecting
                    // the first month already runs onTopDateSelected and loads its first page.
                    topAdapter.setList(topDateModel?.date?.also {
                        it.onSelected = this@AuthorAwardRankArticleListFragment::onTopDateSelected
                        it.changeSelectedIndex(0)
                        it.last().isEnd = true
                    })
                }
            }
        }
    }

    /**
     * 选择时间日期
     */
    fun onTopDateSelected(dateModel: AuthorAwardDateViewModel) {
        topDateModel?.checkCurrentDate(dateModel)
        // Drops the previous month's rows so they don't mix with the new month's pages.
        adapter.setList(null)
        // Rebinds on each selection; loadNextPage captures the chosen dateModel, so every later
        // page asks rankData for that same month.
        rootVDM.srl.addBinder(
            adapter = adapter,
            loadNextPage = {srb, position ->
                launch { srb.onLoadedNext(
                    articleRepository.rankData(tab0, dateModel, position))
                }
            })
    }
}
