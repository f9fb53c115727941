/*
 * Applies one page of liked articles to the reader's list: page 1 replaces the whole list and ends
 * the refresh, while later pages append their items and end the load-more.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.tellerel.base.core.net.DataPageModel
import com.tellerel.base.core.net.ResponsePageModel

class LikedListCallback(private val activity: ReaderBaseActivity<*, *>, private val articleDetailViewModel: ArticleDetailViewModel) : (ResponsePageModel<RankingArticleViewModel>) -> Unit {
    override fun invoke(it: ResponsePageModel<RankingArticleViewModel>) {
        if (activity.likedLikedPageIndex == 1) {
            activity.readerLikedLikedListAdapter.setList(it.modelData?.modelList)
            activity.smartRefreshLayout.finishRefresh()
        } else {
            it.modelData?.modelList?.let { data ->
                activity.readerLikedLikedListAdapter.addData(data)
                activity.smartRefreshLayout.finishLoadMore()
            }
        }
        // A missing lastPage counts as the current page, so load-more is turned off; for example,
        // lastPage 3 with page index 3 also turns it off.
        val lastPage = it.modelData?.lastPage ?: activity.likedLikedPageIndex
        if (lastPage == activity.likedLikedPageIndex) {
            activity.smartRefreshLayout.setEnableLoadMore(false)
        }
        // The liked-articles section is hidden whenever the adapter ends up with no items.
        articleDetailViewModel.articleDetailHideLikedThisLikedArticlesView = activity.readerLikedLikedListAdapter.data.isEmpty()
    }
}
