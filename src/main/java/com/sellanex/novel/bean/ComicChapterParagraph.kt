/*
 * Holds one reader row of a comic chapter, either an image or the closing text. itemType picks the
 * row's layout from its image data.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.ReaderContentViewType.COMIC_IMAGE
import com.sellanex.novel.bean.ReaderContentViewType.COMIC_TEXT

class ComicChapterParagraph : CommonChapterParagraph(){

    override var viewType: ReaderContentViewType = COMIC_TEXT

    override val itemType: Int
        get() {

            // An image with a non-empty url always gives COMIC_IMAGE. A missing image or blank url
            // falls back to viewType, which defaults to COMIC_TEXT.
            if (image != null) {

                return when {

                    !image?.url.isNullOrEmpty() -> COMIC_IMAGE

                    else -> {
                        viewType
                    }
                }.value
            }

            return viewType.value
        }

    var imageRoast: ComicImageRoastModel? = null
}
