/*
 * Multi-layout list adapter for author award rank items. It registers five row providers, all
 * built with the same fragment and one shared share presenter. getItemType then routes each item
 * to a provider by the item's viewType.
 */
package com.sellanex.novel.pages.author_award_rank

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.presenters.ArticleSharePresenter

class AuthorAwardArticleListAdapter(
    authorAwardRankArticleListFragment: AuthorAwardRankArticleListFragment
) :
    BaseProviderMultiAdapter<ArticleListAuthorAwardRankViewModel>() {
    /**
     * Created once on first access, which is the first provider registration in init. The context
     * lambda reads the adapter's context only when the presenter calls it, not when the presenter
     * is built.
     */
    val articleSharePresenter: ArticleSharePresenter by lazy {
        ArticleSharePresenter(
            { context },
            shareTitle = "分享给小伙伴帮你加油吧～"
        )
    }

    init {
        addItemProvider(
            AuthorAwardRankComic1Provider(
                authorAwardRankArticleListFragment,
                articleSharePresenter
            )
        )
        addItemProvider(
            AuthorAwardRankComic2Provider(
                authorAwardRankArticleListFragment,
                articleSharePresenter
            )
        )
        addItemProvider(
            AuthorAwardRankComic3Provider(
                authorAwardRankArticleListFragment,
                articleSharePresenter
            )
        )
        addItemProvider(
            AuthorAwardRankNovelProvider(
                authorAwardRankArticleListFragment,
                articleSharePresenter
            )
        )
        addItemProvider(
            AuthorAwardRankNewsProvider(
                authorAwardRankArticleListFragment,
                articleSharePresenter
            )
        )
    }

    /**
     * Passes through the item's viewType, an AuthorAwardRankType ordinal. A registered provider
     * must report that same item type, or the row has no layout.
     */
    public override fun getItemType(data: List<ArticleListAuthorAwardRankViewModel>, position: Int) =
        data[position].viewType
}
