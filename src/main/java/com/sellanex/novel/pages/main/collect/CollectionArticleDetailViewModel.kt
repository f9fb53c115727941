/*
 * Holds one collected article's list state on top of ArticleDetailViewModel: bindable pinned,
 * unread and update fields parsed from JSON, a view type and month label derived on first read,
 * and date strings for header rows. initViewType decides which header items come before an item.
 * It uses flags in a CollectionArticleViewData that the whole list shares, so TOP and UPDATE
 * headers are each emitted at most once per pass.
 */
package com.sellanex.novel.pages.main.collect

import android.text.SpannableStringBuilder
import androidx.databinding.Bindable
import coil.size.PixelSize
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.utils.getResColor
import space.soldenix.soldenix_common.extends_.addColorSpan

data class CollectionArticleDetailViewModel(var viewData: CollectionArticleViewData? = null) :
    ArticleDetailViewModel() {

    /**
     * Each setter calls notifyPropertyChanged so bound layouts refresh; the adapter's resetControl
     * depends on this to hide controls that are open.
     */
    @get:Bindable
    var collectionArticleControlViewStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.collectionArticleControlViewStatus)
        }

    @get:Bindable
    @SerializedName("is_top")
    var collectionArticleIsTop = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.collectionArticleIsTop)
        }

    @get:Bindable
    @SerializedName("unread_count")
    var collectionArticleUnreadCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.collectionArticleUnreadCount)
        }

    @get:Bindable
    @SerializedName("update_count")
    var collectionArticleUpdateCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.collectionArticleUpdateCount)
        }


    /**
     * Derived from articleEType on first read and then cached. With a null articleEType it stays
     * null and is worked out again on every read. An explicit set, as header items use, replaces
     * the derived value.
     */
    var currentViewType: CollectionArticleListViewType? = null
        get() {
            return if (field == null) {
                field = when (articleEType) {
                    ArticleEType.COMIC -> {
                        CollectionArticleListViewType.COMIC
                    }
                    ArticleEType.STORY, ArticleEType.SKETCH -> {
                        CollectionArticleListViewType.TEXT
                    }
                    null -> {
                        null
                    }
                }
                field
            } else {
                field
            }
        }

    /**
     * Cached as a year-month string built from createTime; while createTime is null it stays empty
     * and is worked out again on the next read.
     */
    var timeGroupText: String = ""
        get() {
            return if (field == "") {
                field = (createTime?.let {
                    TimeUtils.getSafeDateFormat("yyyy-MM").format(
                        TimeUtils.string2Date(it)
                    )
                } ?: "")

                field
            } else {
                field
            }
        }

    val emptyTopText
        get() = SpannableStringBuilder(": ( 没有任何置顶 \n")
            .addColorSpan("长按 已收藏内容 ", getResColor(R.color.color_FF8D8D8D))
            .append("可顶置或取消收藏")

    /**
     * Reports headers through onAddTemp before the item itself is added. Each recursive branch
     * sets the flag that guards it (isFirst, hasTop or hasUpdate), so each branch recurses at most
     * once. Example: a first, unpinned item outside update mode yields TOP, then EMPTY_TOP, then
     * DATE_GROUP.
     */
    fun initViewType(
        data: List<CollectionArticleDetailViewModel>,
        position: Int,
        viewData: CollectionArticleViewData,
        onAddTemp: ((CollectionArticleDetailViewModel) -> Unit)? = null
    ) {

        this.viewData = viewData

        if (!collectionArticleIsTop && isFirst) {
            onAddTemp?.invoke(CollectionArticleDetailViewModel().apply {
                currentViewType = CollectionArticleListViewType.TOP
            })

            onAddTemp?.invoke(CollectionArticleDetailViewModel().apply {
                currentViewType = CollectionArticleListViewType.EMPTY_TOP
            })

            viewData.hasTop = true
            isFirst = false
            initViewType(data, position, viewData, onAddTemp)
        } else if (collectionArticleIsTop && !viewData.hasTop) {

            onAddTemp?.invoke(CollectionArticleDetailViewModel().apply {
                currentViewType = CollectionArticleListViewType.TOP
            })

            viewData.hasTop = true
            initViewType(data, position, viewData, onAddTemp)

        } else if (viewData.isUpdate && !viewData.hasUpdate) {

            onAddTemp?.invoke(CollectionArticleDetailViewModel().apply {
                currentViewType = CollectionArticleListViewType.UPDATE
            })

            viewData.hasUpdate = true
            initViewType(data, position, viewData, onAddTemp)
        } else if (
            (!collectionArticleIsTop || (position > 0 && data[position - 1].timeGroupText != timeGroupText
                    )) && !viewData.isUpdate) {
            onAddTemp?.invoke(CollectionArticleDetailViewModel().apply {
                createTime = this@CollectionArticleDetailViewModel.createTime

                currentViewType = CollectionArticleListViewType.DATE_GROUP
            })
        }
    }

    val createTimeMouthCN: String?
        get() {
            return createTime?.let {
                TimeUtils.getSafeDateFormat("MM月").format(
                    TimeUtils.string2Date(it)
                )
            }
        }

    val createTimeYear: String?
        get() {
            return createTime?.let {
                TimeUtils.getSafeDateFormat("yyyy").format(
                    TimeUtils.string2Date(it)
                )
            }
        }

    /**
     * Square size taken from the shared itemWidth; null while viewData is unset.
     */
    val viewItemSize: PixelSize?
        get() = viewData?.let { it ->
            PixelSize(it.itemWidth, it.itemWidth)
        }
}
