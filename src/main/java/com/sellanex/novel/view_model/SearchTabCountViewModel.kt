/*
 * Builds the search tab labels, each a title followed by a smaller count in parentheses. Setting a
 * count (all, originals, blgl, users, normal) rebuilds its label and notifies data binding. Each
 * label getter falls back to building from current counts while its field is still null.
 */
package com.sellanex.novel.view_model

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.tellerel.base.utils.getResString
import space.soldenix.soldenix_common.extends_.addSizeSpan

class SearchTabCountViewModel : BaseObservable() {

  @get:Bindable
  var articleSearchTabCountAllText: SpannableStringBuilder? = null
    get() = field ?: getText(R.string.all, all)
    set(value) {
      field = value
      notifyPropertyChanged(BR.articleSearchTabCountAllText)
    }

  @get:Bindable
  var articleSearchTabCountNoBlBlText: SpannableStringBuilder? = null
    get() = field ?: getText(R.string.no_bl_gl,
      all?.minus(
      blgl
      ?: 0))
    set(value) {
      field = value
      notifyPropertyChanged(BR.articleSearchTabCountNoBlBlText)
    }

  @get:Bindable
  var articleSearchTabCountAccountText: SpannableStringBuilder? = null
    get() = field ?: getText(R.string.users, users)
    set(value) {
      field = value
      notifyPropertyChanged(BR.articleSearchTabCountAccountText)
    }
  @get:Bindable
  var articleSearchTabCountOriginalText: SpannableStringBuilder? = null
    get() = field ?: getText(R.string.tag_subject, originals)
    set(value) {
      field = value
      notifyPropertyChanged(BR.articleSearchTabCountOriginalText)
    }

  @get:Bindable
  var articleSearchTabCountSexualText: SpannableStringBuilder? = null
    get() = field ?: getText(R.string.blgl_area, blgl)
    set(value) {
      field = value
      notifyPropertyChanged(BR.articleSearchTabCountSexualText)
    }

  /**
   * Counts start at 0, so untouched tabs show " (0)".
   */
  var all: Int? = 0
    set(value) {
      field = value
      articleSearchTabCountAllText = getText(R.string.all,value)
    }

  var originals: Int? = 0
    set(value) {
      field = value
      articleSearchTabCountOriginalText = getText(R.string.tag_subject,value)
    }

  var blgl: Int? = 0
    set(value) {
      field = value
      articleSearchTabCountSexualText = getText(R.string.blgl_area,value)
    }
  var users: Int? = 0
    set(value) {
      field = value
      articleSearchTabCountAccountText = getText(R.string.users, value)
    }

  var normal: Int? = 0
    set(value) {
      field = value
      // Once normal is set, this label uses normal instead of all minus blgl.
      articleSearchTabCountNoBlBlText = getText(R.string.no_bl_gl, value)
    }


  /**
   * Joins the resource title with a count suffix, which is handed to addSizeSpan with factor 0.8f.
   */
  private fun getText(@StringRes text: Int, count: Int?): SpannableStringBuilder {
    val tempText = SpannableStringBuilder(text.getResString())
    // Counts above 99 are capped: 99 shows " (99)", 100 or 150 show " (99+)", and null shows "
    // (0)".
    val temp = SpannedString.valueOf(" (${ when  {
      (count ?: 0) > 99 -> "99+"
      else -> count ?: 0
    }})")
    return tempText.addSizeSpan(temp, 0.8f)
  }

}
