/*
 * Binds one COMIC1 ranking row by filling its binding with the item, the item's 1-based rank, the
 * fragment's shared top date model, the share presenter and a tag adapter.
 */
package com.sellanex.novel.pages.author_award_rank

import com.sellanex.novel.R
import com.sellanex.novel.databinding.AuthorAwardRankArticleComic1ItemBinding
import com.sellanex.novel.pages.main.recommend.ArticleListTagsAdapter
import com.sellanex.novel.presenters.ArticleSharePresenter
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * The view type is COMIC1.ordinal, so items reporting that type are drawn with this layout.
 */
class AuthorAwardRankComic1Provider(
    private val authorAwardRankArticleListFragment: AuthorAwardRankArticleListFragment,
    private val articleSharePresenter: ArticleSharePresenter) : BaseItemDataBindingProvider<ArticleListAuthorAwardRankViewModel, AuthorAwardRankArticleComic1ItemBinding>(R.layout.author_award_rank_article_comic1_item, AuthorAwardRankType.COMIC1.ordinal) {
    override fun convert(binding: AuthorAwardRankArticleComic1ItemBinding, item: ArticleListAuthorAwardRankViewModel) {
        // An adapter position of 0 gives rank 1; with no adapter, -1 + 1 gives index 0.
        item.index = (getAdapter()?.getItemPosition(item)?:-1) + 1
        binding.model = item
        binding.topModel = authorAwardRankArticleListFragment.topDateModel
        binding.articleSharePresenter = articleSharePresenter
        // The tags come from the bound model's snapshot, and a null at any step passes null
        // instead of an array.
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(context, binding.comicContent.rvTagsContainer, binding.model?.snapshot?.tags?.toTypedArray())
    }
}
