/*
 * Immutable ranking and count figures, shown as text. Each getter converts one nullable number
 * with toCountText on every read. Every constructor property is val and no getter is Bindable, so
 * the values never change after construction.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import com.sellanex.novel.utils.toCountText

data class FrequencyViewModel(
    val all: Int?,
    val author: Int?,
    val category: String?,
    val category_rank: Int?,
    val rank: Int?,
    val reader: Int?,
    val reward: Int?
) : BaseObservable() {

    val count: String
        get() {
            return all.toCountText()
        }
    val count1: String
        get() {
            return reward.toCountText()
        }

    val count2: String
        get() {
            return author.toCountText()
        }
    val count3: String
        get() {
            return reader.toCountText()
        }
    val top1: String
        get() {
            return rank.toCountText()
        }

    val top2Title: String?
        get() {
            // The title is null for a null or empty category; otherwise the category is followed
            // by a fixed label.
            return if (category?.isNotEmpty() == true) {
                "${category}类平行大陆排名："
            } else {
                null
            }
        }
    val top2: String
        get() {
            return category_rank.toCountText()
        }
}
