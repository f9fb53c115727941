/*
 * Shows one account's published or liked articles in a paged list. init hands the fragment to the
 * root binding as controller, then ties the adapter to paging on rootVDM.srl, where each page
 * request starts a coroutine that fetches from the repository.
 */
package com.sellanex.novel.pages.account.space

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListAccountSpaceFragmentBinding
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.repository.ArticleRepository
import com.sellanex.novel.view_model.ArticleDetailViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.addBinder

class DynamicUserFragment(
    val accountId: Int,
    val tabParent: KeyValueModel<AccountSpaceTabType, String>,
    val who: String
) : CommonDataFragment<ArticleListAccountSpaceFragmentBinding>(
    R.layout.article_list_account_space_fragment
) {
    val adapter by lazy { AccountSpaceArticleListAdapter() }

    private val articleRepository by lazy { ArticleRepository() }

    override fun init() {
        rootVDM.setController(this)
        rootVDM.srl.addBinder(
            adapter,
            loadNextPage = { srb, page ->
                launch {
                    // The tab key picks the source: PUBLISHED pages through the account's created
                    // works, and any other key pages through its liked works, using the same page
                    // number.
                    srb.onLoadedNext(
                        if (tabParent.key == AccountSpaceTabType.PUBLISHED) {
                            articleRepository.accountCreateWorks(accountId, page)
                        } else {
                            articleRepository.accountLikedWorks(accountId, page)
                        }
                    )
                }
            }
        )?.addEnd = {
            it?.let {
                if (it.size > 0) {
                    it.add(
                        ArticleDetailViewModel().apply {
                            isLast = true
                        }
                    )
                }
            }
        }
    }
}
