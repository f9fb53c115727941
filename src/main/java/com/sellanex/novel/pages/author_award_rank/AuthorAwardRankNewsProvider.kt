/*
 * Binds a NEWS ranking row by setting the share presenter, the item's 1-based rank, the item
 * itself and the fragment's top date model on the row binding, with no tag list.
 */
package com.sellanex.novel.pages.author_award_rank

import com.sellanex.novel.R
import com.sellanex.novel.databinding.AuthorAwardRankArticleNewsItemBinding
import com.sellanex.novel.presenters.ArticleSharePresenter
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * The view type is NEWS.ordinal, and this is the constant Gson reads from "user".
 */
class AuthorAwardRankNewsProvider(
    private val authorAwardRankArticleListFragment: AuthorAwardRankArticleListFragment,
    private val articleSharePresenter: ArticleSharePresenter) : BaseItemDataBindingProvider<ArticleListAuthorAwardRankViewModel, AuthorAwardRankArticleNewsItemBinding>(R.layout.author_award_rank_article_news_item, AuthorAwardRankType.NEWS.ordinal) {
    override fun convert(binding: AuthorAwardRankArticleNewsItemBinding, item: ArticleListAuthorAwardRankViewModel) {
        binding.articleSharePresenter = articleSharePresenter
        // The rank is stored on the item before binding, so the layout reads the new value; a
        // missing adapter gives 0.
        item.index = (getAdapter()?.getItemPosition(item)?:-1) + 1
        binding.model = item
        binding.topModel = authorAwardRankArticleListFragment.topDateModel
    }
}
