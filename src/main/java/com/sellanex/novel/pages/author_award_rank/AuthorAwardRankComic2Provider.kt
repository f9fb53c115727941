/*
 * Binds one COMIC2 ranking row by giving its binding the item with its rank, the fragment's top
 * date model, the share presenter and a tag list adapter built from the snapshot tags.
 */
package com.sellanex.novel.pages.author_award_rank

import com.sellanex.novel.R
import com.sellanex.novel.databinding.AuthorAwardRankArticleComic2ItemBinding
import com.sellanex.novel.pages.main.recommend.ArticleListTagsAdapter
import com.sellanex.novel.presenters.ArticleSharePresenter
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * The item type is COMIC2.ordinal, so reordering the enum changes which items reach this provider.
 */
class AuthorAwardRankComic2Provider(
    private val authorAwardRankArticleListFragment: AuthorAwardRankArticleListFragment,
    private val articleSharePresenter: ArticleSharePresenter) : BaseItemDataBindingProvider<ArticleListAuthorAwardRankViewModel, AuthorAwardRankArticleComic2ItemBinding>(R.layout.author_award_rank_article_comic2_item, AuthorAwardRankType.COMIC2.ordinal) {
    override fun convert(binding: AuthorAwardRankArticleComic2ItemBinding, item: ArticleListAuthorAwardRankViewModel) {
        // The rank is the position plus one, so the third row gets 3; a null adapter yields 0.
        item.index = (getAdapter()?.getItemPosition(item)?:-1) + 1
        binding.model = item
        binding.topModel = authorAwardRankArticleListFragment.topDateModel
        binding.articleSharePresenter = articleSharePresenter
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(context, binding.comicContent.rvTagsContainer, binding.model?.snapshot?.tags?.toTypedArray())
    }
}
