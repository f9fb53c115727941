/*
 * Holds observable reader settings. Setting readerFontSize first notifies data binding and then
 * calls onTextSizeChanged, so the listener only sees changes made after it is assigned.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

class ReaderViewModel : BaseObservable() {
  var articleDetailViewModel: ArticleDetailViewModel? = null

  @get:Bindable
  var readerFontSize: ReaderFontSize = ReaderFontSize.NORMAL
    set(value) {
      field = value
      notifyPropertyChanged(BR.readerFontSize)
      onTextSizeChanged?.invoke(value)
    }

  var onTextSizeChanged: ((ReaderFontSize) -> Unit)? = null
}
