/*
 * Binds a recommended-comic list item for the USER_RECOMMEND_COMIC view type. It puts the
 * recommending user on the binding, parses the item's JSON target into a RankingArticleViewModel
 * through the cached getViewModel, and gives that model the provider's context. It then arranges
 * the bottom preview strip by how many chapter images there are, and binds the model last.
 */
package com.sellanex.novel.providers

import android.widget.LinearLayout
import com.sellanex.novel.R
import com.sellanex.novel.adapter.RecommendContentViewType
import com.sellanex.novel.databinding.ItemRecommendUserRecommendComicBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.RecommendContentViewModel
import com.tellerel.base.utils.loadImageNormal
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider
import space.soldenix.soldenix_common.extends_.isGone

class RecommendUserRecommendComicProvider :
    BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendUserRecommendComicBinding>
        (
        R.layout.item_recommend_user_recommend_comic,
        RecommendContentViewType.USER_RECOMMEND_COMIC.value
    ) {
    /**
     * When the chapter or its image list is null, none of the bottom-strip views are touched; the
     * model is still bound at the end.
     */
    override fun convert(
        binding: ItemRecommendUserRecommendComicBinding,
        item: RecommendContentViewModel
    ) {
        binding.recommendAccount = item.user
        // Repeated binds of the same item reuse the object parsed the first time, so the context
        // set here lands on that cached instance.
        val model = item.getViewModel(RankingArticleViewModel::class.java).apply {
            context = this@RecommendUserRecommendComicProvider.context
        }
        // The bottom layout depends on how many preview images the chapter has
        model.articleChapter?.images?.let { images ->
            when (images.size) {
                // Two images: both slots show, the third slot and the right text are hidden, and
                // the top text block takes weight 5.2.
                2 -> {
                    binding.comicBottomLayout.apply {
                        ivComic0.loadImageNormal(model.articleChapter?.images?.get(0))
                        ivComic1.loadImageNormal(model.articleChapter?.images?.get(1))
                        ivComic1.isGone(false)
                        ivComic2.isGone(true)
                        tvCenterBottomTextRight.isGone(true)
                        llCenterBottomTextD1.isGone(false)
                        (llCenterBottomTextTop.layoutParams as LinearLayout.LayoutParams).also {
                            llCenterBottomTextTop.isGone(false)
                            it.weight = 5.2f
                        }
                        // Hidden only when content is non-null and empty; null content leaves the
                        // text visible.
                        tvCenterBottomTextTop.isGone(
                            model.articleChapter?.content?.isEmpty() == true
                        )

                    }
                }
                // One image: only the first slot shows, and the top text block gets weight 8.4, a
                // larger share than in the two-image case.
                1 -> {
                    binding.comicBottomLayout.apply {
                        ivComic0.loadImageNormal(model.articleChapter?.images?.get(0))
                        ivComic2.isGone(true)
                        ivComic1.isGone(true)
                        tvCenterBottomTextRight.isGone(true)
                        llCenterBottomTextD1.isGone(true)
                        (llCenterBottomTextTop.layoutParams as LinearLayout.LayoutParams).also {
                            llCenterBottomTextTop.isGone(false)
                            it.weight = 8.4f
                        }
                        tvCenterBottomTextTop.isGone(
                            model.articleChapter?.content?.isEmpty() == true
                        )
                    }
                }
                else -> {
                    // Covers zero images and three or more: getOrNull passes null for slots with
                    // no image, and images past the third are ignored. The top text block is
                    // hidden with weight 0 and the right text is shown instead;
                    // tvCenterBottomTextTop itself is left as it was.
                    binding.comicBottomLayout.apply {
                        ivComic0.loadImageNormal(model.articleChapter?.images?.getOrNull(0))
                        ivComic1.loadImageNormal(model.articleChapter?.images?.getOrNull(1))
                        ivComic2.loadImageNormal(model.articleChapter?.images?.getOrNull(2))
                        ivComic1.isGone(false)
                        ivComic2.isGone(false)
                        llCenterBottomTextD1.isGone(false)
                        (llCenterBottomTextTop.layoutParams as LinearLayout.LayoutParams).also {
                            llCenterBottomTextTop.isGone(true)
                            it.weight = 0f
                        }

                        tvCenterBottomTextRight.isGone(false)

                    }
                }
            }
        }

        // Bound after the strip is arranged, so the binding gets the model that now carries the
        // context.
        binding.model = model
    }
}
