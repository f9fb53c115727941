/*
 * Binds a ranking-list row for a comic article. It stores the context and a one-based rank on the
 * view model and hands the model to data binding. It then uses the chapter's image count to pick
 * one of three bottom-strip layouts. Every layout sets the gone flag on the same five views, so a
 * reused row does not keep the previous item's arrangement.
 */
package com.sellanex.novel.providers

import android.widget.LinearLayout
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.ItemRankingArticleComicBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.tellerel.base.utils.loadImageNormal
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider
import space.soldenix.soldenix_common.extends_.isGone

class RankingArticleComicProvider : BaseItemDataBindingProvider<RankingArticleViewModel, ItemRankingArticleComicBinding>(
    R.layout.item_ranking_article_comic,
    ArticleEType.COMIC.viewType
) {

    override fun convert(
        binding: ItemRankingArticleComicBinding,
        item: RankingArticleViewModel
    ) {
        item.context = context
        // Rank is the adapter position plus one, so the first row gets 1; with no adapter the rank
        // is null.
        item.rankingArticleTopIndex = getAdapter()?.getItemPosition(item)?.plus(1)
        binding.model = item
        item.articleChapter?.images?.let { images ->
            val bottomLayout = binding.comicBottomLayout
            // An empty list leaves the strip untouched; this return leaves convert, not only the
            // let block.
            if (images.isEmpty()) return
            // Subtracting three maps two images to -1 and one image to -2; three or more fall to
            // else, which uses only the first three.
            when (images.size - 3) {
                -1 -> {
                    bottomLayout.ivComic0.loadImageNormal(images[0])
                    bottomLayout.ivComic1.isGone(false)
                    bottomLayout.ivComic1.loadImageNormal(images[1])
                    bottomLayout.ivComic2.isGone(true)
                    bottomLayout.llCenterBottomTextD1.isGone(false)
                    bottomLayout.tvCenterBottomTextRight.isGone(true)
                    // The cast needs this block's parent to be a LinearLayout; its weight is 5.2
                    // here and 8.4 with one image.
                    bottomLayout.llCenterBottomTextTop.apply {
                        isGone(false)
                        (layoutParams as LinearLayout.LayoutParams).weight = 5.2f
                        // The expression is true only for non-null empty content, so null content
                        // leaves the top text not gone.
                        bottomLayout.tvCenterBottomTextTop.isGone(item.articleChapter?.content?.isEmpty() == true)
                    }

                }

                -2 -> {
                    bottomLayout.ivComic0.loadImageNormal(images[0])
                    bottomLayout.ivComic2.isGone(true)
                    bottomLayout.ivComic1.isGone(true)
                    bottomLayout.tvCenterBottomTextRight.isGone(true)
                    bottomLayout.llCenterBottomTextD1
                        .isGone(true)

                    bottomLayout.llCenterBottomTextTop.apply {
                        isGone(false)
                        (layoutParams as LinearLayout.LayoutParams).weight = 8.4f
                        bottomLayout.tvCenterBottomTextTop.isGone(item.articleChapter?.content?.isEmpty() == true)
                    }
                }

                else -> {
                    bottomLayout.ivComic0.loadImageNormal(images[0])
                    bottomLayout.ivComic1.isGone(false)
                    bottomLayout.ivComic2.isGone(false)
                    bottomLayout.llCenterBottomTextD1.isGone(false)
                    bottomLayout.ivComic1.loadImageNormal(images[1])
                    bottomLayout.ivComic2.loadImageNormal(images[2])
                    // With three thumbnails the top block is gone and takes zero weight, and the
                    // right-hand text appears instead.
                    bottomLayout.llCenterBottomTextTop.apply {
                        isGone(true)
                        (layoutParams as LinearLayout.LayoutParams).weight = 0f
                    }
                    bottomLayout.tvCenterBottomTextRight.isGone(false)
                }
            }
        }
    }
}
