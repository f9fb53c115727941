/*
 * Holds data-binding state for a bottom input popup. Setting the input text recomputes whether
 * confirm is enabled and the count text, and each bindable setter notifies its BR id so bound
 * views refresh.
 */
package com.sellanex.novel.dialog

import android.text.Editable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.utils.ParallelConvertUtils

class BottomInputPopViewModel(val inputMaxSize: Int) : BaseObservable() {
    @get:Bindable
    var bottomInputPopConfirmEnable: Boolean = false
        set(confirmClickable) {
            field= confirmClickable
            notifyPropertyChanged(BR.bottomInputPopConfirmEnable)
        }
    @get:Bindable
    var bottomInputPopInputCount: String = ""
        set(inputCount) {
            field = inputCount
            notifyPropertyChanged(BR.bottomInputPopInputCount)
        }

    var bottomInputPopInputText: Editable? = null
        set(inputText) {
            field = inputText
            // Null and empty text both disable confirm.
            bottomInputPopConfirmEnable = inputText != null && inputText.isNotEmpty()
            // The getter used here returns the field just assigned, so the count reflects the new
            // text; the maximum is shown as the plain constructor Int.
            bottomInputPopInputCount = "${
                ParallelConvertUtils.calculateContentChineseSize(
                    bottomInputPopInputText?.toString().orEmpty()
                ).toInt()
            }/$inputMaxSize"
        }


    init {
        bottomInputPopInputCount = "0/$inputMaxSize"
    }
}
