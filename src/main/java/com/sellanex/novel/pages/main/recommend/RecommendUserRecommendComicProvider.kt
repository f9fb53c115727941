/*
 * Binds a user-recommended comic row. It puts the recommending account on the binding and takes
 * the item's RankingArticleViewModel, giving it the provider's context. It then lays out up to
 * three chapter images, choosing which image views and text blocks are visible and how much width
 * the top text block gets from the image count. The view model is bound as the model last, after
 * the image row is arranged.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRecommendUserRecommendComicBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.tellerel.base.utils.loadImageNormal
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider
import space.soldenix.soldenix_common.extends_.isGone
import android.widget.LinearLayout
import kotlin.ReplaceWith

@Deprecated(message = "未接入大数时用户推荐绘画", replaceWith = ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter"))
class RecommendUserRecommendComicProvider : BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendUserRecommendComicBinding>(
    R.layout.item_recommend_user_recommend_comic, RecommendContentViewType.USER_RECOMMEND_COMIC.value) {

    /**
     * Each branch below sets the visibility of ivComic1, ivComic2, llCenterBottomTextD1,
     * tvCenterBottomTextRight and llCenterBottomTextTop itself, so the row's look depends only on
     * the current image count.
     */
    override fun convert(binding: ItemRecommendUserRecommendComicBinding, item: RecommendContentViewModel) {
        binding.recommendAccount = item.user //用户头像，名字
        val holderVM = item.getViewModel(RankingArticleViewModel::class.java)
        holderVM.context = context

        // With no chapter or no or an empty image list, the image row is left untouched.
        holderVM.articleChapter?.images?.takeIf { it.isNotEmpty() }?.let {  images ->
            binding.run {
                // Examples: 2 images gives -1, 1 image gives -2, and 3 images gives 0, which falls
                // to else. 7 images gives 4, also else, and only images[0..2] are loaded, so
                // indexing is always within bounds.
                when (images.size - 3) { //图片最多显示3个，因此从3张图片的索引往前减, 计算差=size-3
                    -1 -> { //2张图
                        comicBottomLayout.apply {
                            ivComic0.loadImageNormal(images[0])
                            ivComic1.loadImageNormal(images[1])
                            ivComic1.isGone(false)
                            llCenterBottomTextD1.isGone(false)
                            ivComic2.isGone(true)
                            tvCenterBottomTextRight.isGone(true)
                            // The top text block is shown beside the images with layout weight 5.2
                            // here and 8.4 in the one-image case, so it takes a larger share of
                            // the row as images drop.
                            llCenterBottomTextTop.apply {
                                isGone(false)
                                (layoutParams as LinearLayout.LayoutParams).weight = 5.2f
                            }
                            // The text is hidden only when chapter content is non-null and empty;
                            // null content falls back to false and stays visible.
                            tvCenterBottomTextTop.isGone(holderVM.articleChapter?.content?.isEmpty() ?: false)
                        }
                    }
                    -2 -> { //1张图
                        comicBottomLayout.apply {
                            ivComic0.loadImageNormal(images[0])
                            // With one image only ivComic0 is loaded, and the second and third
                            // images plus both side text blocks are hidden.
                            ivComic2.isGone(true)
                            ivComic1.isGone(true)
                            tvCenterBottomTextRight.isGone(true)
                            llCenterBottomTextD1.isGone(true)
                            llCenterBottomTextTop.apply {
                                isGone(false)
                                (layoutParams as LinearLayout.LayoutParams).weight = 8.4f
                            }
                            tvCenterBottomTextTop.isGone(holderVM.articleChapter?.content?.isEmpty() ?: false)
                        }
                    }
                    else -> { //3张及以上图
                        comicBottomLayout.apply {
                            ivComic0.loadImageNormal(images[0])
                            ivComic1.loadImageNormal(images[1])
                            ivComic2.loadImageNormal(images[2])
                            ivComic1.isGone(false)
                            ivComic2.isGone(false)
                            llCenterBottomTextD1.isGone(false)
                            // With three or more images the top text block is hidden and its
                            // weight is set to 0, so it claims no share of the row; the right-hand
                            // text takes its place.
                            llCenterBottomTextTop.isGone(true)
                            (llCenterBottomTextTop.layoutParams as LinearLayout.LayoutParams).weight = 0f
                            tvCenterBottomTextRight.isGone(false)
                        }
                    }
                }
            }
        }
        // This runs even when the image block was skipped, so the model is always bound.
        binding.model = holderVM
    }
}
