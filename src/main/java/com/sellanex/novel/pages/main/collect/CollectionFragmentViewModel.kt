/*
 * Observable state for one collection page: whether its list is empty, and the message shown when
 * it is.
 */
package com.sellanex.novel.pages.main.collect

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.sellanex.novel.models.KeyValueModel
import com.tellerel.base.utils.getResColor
import space.soldenix.soldenix_common.extends_.addColorSpan

/**
 * As a data class, equality and hashCode use only tagParam, because collectionIsEmpty is declared
 * in the body.
 */
data class CollectionFragmentViewModel(val tagParam: KeyValueModel<String,String>) : BaseObservable(){

    @get:Bindable
    var collectionIsEmpty = true
        set(value) {
            field = value
            // Notifying through the BR id lets data-bound views that read collectionIsEmpty
            // update.
            notifyPropertyChanged(BR.collectionIsEmpty)
        }

    /**
     * Builds the message in three parts: a plain first line, a grey-coloured middle segment, and a
     * plain ending.
     */
    fun getEmptyText(): SpannableStringBuilder {
        return SpannableStringBuilder(": ( 暂无内容哦 快去收藏更多作品吧\n")
            .addColorSpan(text = "长按 已收藏内容 ",color = R.color.color_FF8D8D8D.getResColor())
            .append(" 可顶置或取消收藏")
    }
}
