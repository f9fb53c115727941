/*
 * Binds a comic row in the reader's bottom "more" list. It uses the same three-way thumbnail
 * layout as the ranking comic row but reads item.images and loads each entry's url. Every branch
 * sets the gone flag on the same five views so recycled rows are fully reset.
 */
package com.sellanex.novel.providers

import android.widget.LinearLayout
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.ItemReaderBottomMoreArticleComicBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.tellerel.base.utils.loadImageNormal
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider
import space.soldenix.soldenix_common.extends_.isGone

class ReaderBottomMoreArticleComicProvider : BaseItemDataBindingProvider<RankingArticleViewModel, ItemReaderBottomMoreArticleComicBinding>(
    R.layout.item_reader_bottom_more_article_comic,
    ArticleEType.COMIC.viewType
) {

    override fun convert(
        binding: ItemReaderBottomMoreArticleComicBinding,
        item: RankingArticleViewModel
    ) {
        item.context = context
        // Rank is the adapter position plus one, or null when no adapter is attached.
        item.rankingArticleTopIndex = getAdapter()?.getItemPosition(item)?.plus(1)
        binding.model = item
        item.images?.let { images ->
            val bottomLayout = binding.comicBottomLayout
            // An empty list skips all view updates, and the return exits convert itself.
            if (images.isEmpty()) return
            // Two images give -1, one gives -2, and three or more go to else, which shows only the
            // first three.
            when (images.size - 3) {
                -1 -> {
                    bottomLayout.ivComic0.loadImageNormal(images[0].url)
                    bottomLayout.ivComic1.loadImageNormal(images[1].url)
                    bottomLayout.ivComic1.isGone(false)
                    bottomLayout.llCenterBottomTextD1.isGone(false)
                    bottomLayout.ivComic2.isGone(true)
                    bottomLayout.tvCenterBottomTextRight.isGone(true)
                    // The cast requires a LinearLayout parent; unlike the ranking row, the top
                    // text's own visibility is not changed here.
                    bottomLayout.llCenterBottomTextTop.apply {
                        isGone(false)
                        (layoutParams as LinearLayout.LayoutParams).weight = 5.2f
                    }

                }

                -2 -> {
                    bottomLayout.ivComic0.loadImageNormal(images[0].url)
                    bottomLayout.ivComic2.isGone(true)
                    bottomLayout.ivComic1.isGone(true)
                    bottomLayout.tvCenterBottomTextRight.isGone(true)
                    bottomLayout.llCenterBottomTextD1.isGone(true)
                    bottomLayout.llCenterBottomTextTop.apply {
                        isGone(false)
                        (layoutParams as LinearLayout.LayoutParams).weight = 8.4f
                    }
                }

                else -> {
                    bottomLayout.ivComic0.loadImageNormal(images[0].url)
                    bottomLayout.ivComic1.loadImageNormal(images[1].url)
                    bottomLayout.ivComic2.loadImageNormal(images[2].url)
                    bottomLayout.ivComic1.isGone(false)
                    bottomLayout.ivComic2.isGone(false)
                    bottomLayout.llCenterBottomTextD1.isGone(false)
                    // The top block gets zero weight because it is gone when three thumbnails fill
                    // the strip.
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
