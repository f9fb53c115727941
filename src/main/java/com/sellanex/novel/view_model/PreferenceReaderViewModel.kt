/*
 * Holds the reader preference block that Gson parses from "pure_love_preference", plus a callback
 * slot for its owner.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

class PreferenceReaderViewModel : BaseObservable() {
    var onBlGlIgnoreChanged: (() -> Unit)? = null

    @SerializedName("pure_love_preference")
    @get:Bindable
    var blGlIgnore: BlGlIgnore? = null

}
