/*
 * Represents one reader paragraph as an observable list item: itemType picks the row layout, and
 * the roast count is bindable so bound views refresh when it changes.
 */
package com.sellanex.novel.bean

import android.text.Spanned

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.utils.toCountText

import space.soldenix.soldenix_common.extends_.toHtmlSpan

open class CommonChapterParagraph : BaseObservable(), MultiItemEntity {
    open var viewType = ReaderContentViewType.TEXT
    var chapterId: Int? = null
    var hash: String? = null
    var id: Int? = null
    var image: ReaderImageModel? = null
    var occurrence: Int? = null
    var reason: String? = null
    var versionId: Int? = null
    var content: String? = null
    var status: String? = null
    var score: Int? = null
    /**
     * Gson fills this from the roast_num key; the setter notifies data binding so bound views
     * redraw.
     */
    @get:Bindable
    @set:Bindable
    @SerializedName("roast_num")
    var chapterParagraphRoastCount: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.chapterParagraphRoastCount)
        }

    /**
     * An image whose url is non-null and non-empty forces TEXT_IMAGE; a null image, a null url or
     * an empty url falls back to viewType.
     */
    override val itemType: Int get() {
        return (if (image != null && image!!.url != null && image!!.url!!.isNotEmpty()) {
            ReaderContentViewType.TEXT_IMAGE
        } else {
            viewType
        }).value
    }

    val roastCount: String
        get() = chapterParagraphRoastCount.toCountText()

    fun getCountText(number: Int?): String {
        return number.toCountText()
    }

    val contentHtml: Spanned?
        get() = content?.toHtmlSpan()


    /**
     * 是否评分
     */
    fun pushedScore(): Boolean {
        // Only null and -1 mean unscored, so a score of 0 counts as scored.
        return score != null && score != -1
    }
}
