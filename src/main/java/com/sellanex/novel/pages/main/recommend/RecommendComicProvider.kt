/*
 * Binds a comic-type recommend row and picks one of three image layouts from the chapter's image
 * count. The item is unwrapped into a RankingArticleViewModel and given the context. The image
 * slots, divider, right text and left title weight are set up first, and the model is handed to
 * the binding only afterwards.
 */
package com.sellanex.novel.pages.main.recommend

import android.widget.LinearLayout
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRecommendArticleComicBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.tellerel.base.utils.loadImageNormal
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider
import space.soldenix.soldenix_common.extends_.isGone

@Deprecated(
    "未接入大数时普通绘画",
    replaceWith = ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter")
)
class RecommendComicProvider : BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendArticleComicBinding>(
    R.layout.item_recommend_article_comic,
    RecommendContentViewType.COMIC.value
) {

    override fun convert(
        binding: ItemRecommendArticleComicBinding,
        item: RecommendContentViewModel
    ) {
        val vm: RankingArticleViewModel = item.getViewModel(RankingArticleViewModel::class.java)
        vm.context = context

        // 按图片数量设置文章图片的展示方式
        vm.articleChapter?.images?.takeIf { it.isNotEmpty() }?.apply {
            with(binding.comicBottomLayout) {
                // Subtracting 3 maps the image count to a branch: 1 image gives -2, 2 images give
                // -1, and 3 or more give 0 or above, which lands in the !in -2..-1 branch. An
                // empty or null list never reaches here because of takeIf.
                when (this@apply.size - 3) {
                    // With three or more images, only the first three are loaded and the left
                    // title block is hidden with weight 0.
                    !in -2..-1 -> {
                        ivComic0.loadImageNormal(this@apply[0])
                        ivComic1.loadImageNormal(this@apply[1])
                        ivComic2.loadImageNormal(this@apply[2])
                        ivComic1.isGone(false)
                        ivComic2.isGone(false)
                        llCenterBottomTextD1.isGone(false)
                        // 重设左侧标题权重,右侧全局占位符
                        llCenterBottomTextTop.run {
                            isGone(true)
                            (layoutParams as LinearLayout.LayoutParams).weight = 0f
                        }
                        tvCenterBottomTextRight.isGone(false)
                    }
                    -2 -> {
                        ivComic0.loadImageNormal(this@apply[0])
                        ivComic1.isGone(true)
                        ivComic2.isGone(true)
                        tvCenterBottomTextRight.isGone(true)
                        llCenterBottomTextD1.isGone(true)
                        // 重设左侧标题权重,右侧全局占位符
                        llCenterBottomTextTop.run {
                            isGone(false)
                            (layoutParams as LinearLayout.LayoutParams).weight = 8.4f
                        }
                        // The top text is hidden only when content is present and empty; a null
                        // chapter or null content leaves it visible.
                        tvCenterBottomTextTop.isGone(vm.articleChapter?.content?.isEmpty() ?: false)
                    }
                    -1 -> {
                        ivComic0.loadImageNormal(this@apply[0])
                        ivComic1.loadImageNormal(this@apply[1])
                        ivComic1.isGone(false)
                        llCenterBottomTextD1.isGone(false)
                        ivComic2.isGone(true)
                        tvCenterBottomTextRight.isGone(true)
                        // 重设左侧标题权重,右侧全局占位符
                        llCenterBottomTextTop.run {
                            isGone(false)
                            (layoutParams as LinearLayout.LayoutParams).weight = 5.2f
                        }
                        tvCenterBottomTextTop.isGone(vm.articleChapter?.content?.isEmpty() ?: false)
                    }
                }
            }
        }
        // When images are null or empty, none of the view settings above run, so those views keep
        // whatever state they had before.
        binding.model = vm
    }
}
