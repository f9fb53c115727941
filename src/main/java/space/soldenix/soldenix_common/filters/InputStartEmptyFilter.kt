/*
 * Input filter that stops a lone space from being typed into an empty field.
 */
package space.soldenix.soldenix_common.filters

import android.text.InputFilter
import android.text.Spanned

class InputStartEmptyFilter : InputFilter {
  override fun filter(
    source: CharSequence?,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
  ): CharSequence? {
    return when {
      // Null accepts the edit unchanged.
      source == null || source != " " || dest == null || dest.length != 0 -> null
      else -> ""
    }
  }
}
