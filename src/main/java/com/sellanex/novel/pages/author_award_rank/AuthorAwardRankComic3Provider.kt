/*
 * Fills a COMIC3 ranking row by storing the row's rank on the item, then binding the item, the
 * share presenter, the fragment's top date model and a tag adapter.
 */
package com.sellanex.novel.pages.author_award_rank

import com.sellanex.novel.R
import com.sellanex.novel.databinding.AuthorAwardRankArticleComic3ItemBinding
import com.sellanex.novel.pages.main.recommend.ArticleListTagsAdapter
import com.sellanex.novel.presenters.ArticleSharePresenter
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * Tied to COMIC3.ordinal, so it handles only items whose view type matches that ordinal.
 */
class AuthorAwardRankComic3Provider(
    private val authorAwardRankArticleListFragment: AuthorAwardRankArticleListFragment,
    private val articleSharePresenter: ArticleSharePresenter
) : BaseItemDataBindingProvider<ArticleListAuthorAwardRankViewModel, AuthorAwardRankArticleComic3ItemBinding>(R.layout.author_award_rank_article_comic3_item, AuthorAwardRankType.COMIC3.ordinal) {
    override fun convert(binding: AuthorAwardRankArticleComic3ItemBinding, item: ArticleListAuthorAwardRankViewModel) {
        // The index is the item's adapter position plus one, for example position 4 gives 5;
        // without an adapter it falls to 0.
        item.index = (getAdapter()?.getItemPosition(item)?:-1) + 1
        binding.model = item
        binding.articleSharePresenter = articleSharePresenter
        binding.topModel = authorAwardRankArticleListFragment.topDateModel
        // The tags are read through the model just set above, so that assignment must come first.
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(context, binding.comicContent.rvTagsContainer, binding.model?.snapshot?.tags?.toTypedArray())
    }
}
