/*
 * Binds a comic recommendation row by taking a RankingArticleViewModel out of the list item and
 * giving it the provider's context. It then arranges up to three chapter thumbnails before handing
 * the model to the layout. The image count picks one of three arrangements, each setting which
 * image views and text blocks are gone and the weight of the top text block.
 */
package com.sellanex.novel.providers

import android.widget.LinearLayout
import com.sellanex.novel.R
import com.sellanex.novel.adapter.RecommendContentViewType
import com.sellanex.novel.databinding.ItemRecommendArticleComicBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.RecommendContentViewModel
import com.tellerel.base.utils.loadImageNormal
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider
import space.soldenix.soldenix_common.extends_.isGone

class RecommendComicProvider : BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendArticleComicBinding>(
    R.layout.item_recommend_article_comic,
    RecommendContentViewType.COMIC.value) {

    override fun convert(
        binding: ItemRecommendArticleComicBinding,
        item: RecommendContentViewModel
    ) {
        val viewModel = item.getViewModel(RankingArticleViewModel::class.java)
        // The context is set before the model reaches the binding, so the layout sees a view model
        // that already has it.
        viewModel.context = context
        // A null chapter, null image list or empty list skips every visibility and weight change
        // below, but the model is still bound at the end.
        viewModel.articleChapter?.images?.takeIf { it.isNotEmpty() }?.let { images->
            binding.comicBottomLayout.apply {
                // For example, two images load ivComic0 and ivComic1, hide ivComic2 and the right
                // text, and give the top text block weight 5.2; one image widens it to 8.4.
                when (images.size) {
                    1 -> {
                        ivComic0.loadImageNormal(images[0])
                        ivComic2.isGone(true)
                        ivComic1.isGone(true)
                        tvCenterBottomTextRight.isGone(true)
                        llCenterBottomTextD1.isGone(true)
                        llCenterBottomTextTop.isGone(false)
                        val layoutParams = llCenterBottomTextTop.layoutParams as LinearLayout.LayoutParams
                        layoutParams.weight = 8.4f
                        // The text is hidden only when content is an empty string; null content
                        // gives false here, so the text stays visible.
                        tvCenterBottomTextTop.isGone(viewModel.articleChapter?.content?.isEmpty() == true)
                    }

                    2 -> {
                        ivComic0.loadImageNormal(images[0])
                        ivComic1.loadImageNormal(images[1])
                        ivComic1.isGone(false)
                        llCenterBottomTextD1.isGone(false)
                        ivComic2.isGone(true)
                        tvCenterBottomTextRight.isGone(true)
                        llCenterBottomTextTop.isGone(false)
                        val layoutParams = llCenterBottomTextTop.layoutParams as LinearLayout.LayoutParams
                        layoutParams.weight = 5.2f
                        tvCenterBottomTextTop.isGone(viewModel.articleChapter?.content?.isEmpty()==true)
                    }

                    else -> {
                        // With three or more images only the first three are loaded and any extra
                        // are ignored. The top text block is hidden with weight 0, and the
                        // right-hand text is shown in its place.
                        ivComic0.loadImageNormal(images[0])
                        ivComic1.loadImageNormal(images[1])
                        ivComic2.loadImageNormal(images[2])
                        ivComic1.isGone(false)
                        ivComic2.isGone(false)
                        llCenterBottomTextD1.isGone(false)
                        llCenterBottomTextTop.isGone(true)
                        val layoutParams = llCenterBottomTextTop.layoutParams as LinearLayout.LayoutParams
                        layoutParams.weight = 0f
                        tvCenterBottomTextRight.isGone(false)
                    }
                }
            }
        }
        binding.model = viewModel
    }
}
