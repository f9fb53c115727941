/*
 * Runs the actions on one collection item: toggling its pin, clearing its update count and
 * deleting it. Each action launches a coroutine on the presenter and calls ArticleRepository. Only
 * inside the returned bean's gotten block does it change the model or call the onTopChanged or
 * onDel callback that was passed in.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.config.gotten
import com.sellanex.novel.repository.ArticleRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.BasePresenter

class CollectionArticleItemViewPresenter(
    val onTopChanged: (CollectionArticleDetailViewModel) -> Unit,
    val onDel: (CollectionArticleDetailViewModel) -> Unit
) : BasePresenter() {


    val articleRepository: ArticleRepository by lazy {
        ArticleRepository()
    }

    fun changeTopStatus(model: CollectionArticleDetailViewModel) {
        launch {

            // The flag is read before the request, so the flip is based on the state the request
            // was sent with.
            val isTop = model.collectionArticleIsTop

            val bean = articleRepository.accountCollectArticleChangeTop(model)

            bean?.gotten {
                model.collectionArticleIsTop = !isTop
                onTopChanged(model)
            }

        }
    }

    fun cleanItemMsg(model: CollectionArticleDetailViewModel) {
        launch {
            val bean = articleRepository.cleanMainCollectionItemMsg(model)

            bean?.gotten {
                // No callback is called here; only the model's count is reset.
                model.collectionArticleUpdateCount = 0
            }
        }
    }

    fun del(model: CollectionArticleDetailViewModel) {
        launch {
            val bean = articleRepository.accountCollectArticleDel(model)

            bean?.gotten {
                onDel(model)
            }


        }
    }

}
