/*
 * Lists the works the signed-in user has liked, one page per request. The refresh layout's binder,
 * tied to likedAdapter, calls back with a page number. Each callback fetches that page for the
 * current user in a coroutine and hands the result to onLoadedNext.
 */
package com.sellanex.novel.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.databinding.ActivityLikedBinding
import com.sellanex.novel.pages.account.space.AccountSpaceArticleListAdapter
import com.sellanex.novel.repository.ArticleRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.binders.addBinder

/**
 * 喜欢过的: the works the signed-in user liked, paged from v1/user/like/list.
 */
class LikedActivity : ParallelWorldActivity(R.layout.activity_liked) {

    private val binding by lazy {
        ActivityLikedBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private val articleRepository by lazy { ArticleRepository() }

    private val likedAdapter by lazy { AccountSpaceArticleListAdapter() }

    override fun setUpView() {
        binding.titleBar.setTitleName("喜欢过的")
        binding.rvLiked.layoutManager = LinearLayoutManager(this)
        binding.rvLiked.adapter = likedAdapter
        binding.srlLiked.addBinder(likedAdapter) { srb, page ->
            launch {
                // The page number comes from the binder unchanged, and the user id is read again
                // at each request rather than once.
                srb.onLoadedNext(
                    articleRepository.accountLikedWorks(ParallelWorldApplication.currentUserId.toInt(), page)
                )
            }
        }
    }
}
