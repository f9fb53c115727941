/*
 * Lists the search tabs, each with a numeric value and a string resource whose text is looked up
 * on every read.
 */
package com.sellanex.novel.view_model

import androidx.annotation.StringRes
import com.sellanex.novel.R
import com.tellerel.base.utils.getResString

enum class SearchFragmentType(val value: Int = -1, @StringRes val textRes: Int) {
  ALL(0, R.string.all),
  ACCOUNT(1, R.string.users),
  BL_GL(3, R.string.blgl_area),
  NO_BL_GL(4, R.string.no_bl_gl),
  /**
   * TAGS has value 2 but is declared last, so ordinal and value differ.
   */
  TAGS(2, R.string.tag_subject);

  val text: String
    get() = textRes.getResString()

}
