/*
 * Binds a NOVEL ranking row by setting the share presenter, the 1-based rank, the item and the
 * fragment's top date model on the binding, without any tag adapter.
 */
package com.sellanex.novel.pages.author_award_rank

import com.sellanex.novel.R
import com.sellanex.novel.databinding.AuthorAwardRankArticleNovelItemBinding
import com.sellanex.novel.presenters.ArticleSharePresenter
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * The view type is NOVEL.ordinal, which is the constant Gson reads from "novel".
 */
class AuthorAwardRankNovelProvider(
    private val authorAwardRankArticleListFragment: AuthorAwardRankArticleListFragment,
    private val articleSharePresenter: ArticleSharePresenter) : BaseItemDataBindingProvider<ArticleListAuthorAwardRankViewModel, AuthorAwardRankArticleNovelItemBinding>(R.layout.author_award_rank_article_novel_item, AuthorAwardRankType.NOVEL.ordinal) {
    override fun convert(binding: AuthorAwardRankArticleNovelItemBinding, item: ArticleListAuthorAwardRankViewModel) {
        binding.articleSharePresenter = articleSharePresenter
        // Position plus one, so the first row is rank 1; when getAdapter() is null the index
        // becomes 0.
        item.index = (getAdapter()?.getItemPosition(item)?:-1) + 1
        binding.model = item
        binding.topModel = authorAwardRankArticleListFragment.topDateModel
    }
}
