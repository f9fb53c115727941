/*
 * Cover option whose name, file and path are fixed at construction from JSON. Only
 * articleCoverIsSelected changes, and it notifies its BR id so bound views re-render.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR

class ArticleCoverViewModel(
    @SerializedName("name")
    @get:Bindable
    val articleCoverName: String,
    @SerializedName("file")
    @get:Bindable
    val articleCoverPath: String,
    @SerializedName("path")
    @get:Bindable
    val articleCoverUrl: String
) : BaseObservable() {
    @get:Bindable
    @set:Bindable
    var articleCoverIsSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleCoverIsSelected)
        }
}
