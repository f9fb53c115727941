/*
 * Input filter that limits text by a weighted character count rather than raw length, and reports
 * the running count to an optional counter view and callback. The counter text is set once from
 * the edit view's existing text, then refreshed on every filter call.
 */
package space.soldenix.soldenix_common.filters

import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.widget.TextView

class InputLengthFilter(
  max: Int,
  val editView: TextView? = null,
  val wordsNumTextView: TextView? = null,
  isChineseOne: Boolean = true,
  val wordsNumChanged: ((Double) -> Unit)? = null
) : InputFilter.LengthFilter(max) {
  init {
    editView?.text?.run {
      wordsNumTextView?.text = "${calcWordsNum(this.toString()).toInt()}/${max}"
    }
  }

  override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
    Log.d("####filter-header@@", "source:${source} ; start:${start} ; end:${end} ;  dest:${dest} ;  dstart:${dstart} ;  dend:${dend} ; ")
    val text = when {
      // An insertion that would push the count over max is rejected whole, not trimmed: with max
      // 10 and 19 ASCII chars (9.5), a typed CJK character (10.5) is dropped.
      calcWordsNum("$source$dest") > max -> ""
      else -> source.toString()
    }
    val currentText = "$text${dest!!}"
    val calcWordsNum = when {
      // An empty result at position 0 reports 0 without measuring dest.
      dstart == 0 && text == "" -> 0.0
      else -> calcWordsNum(currentText)
    }
    wordsNumChanged?.invoke(calcWordsNum)
    refreshWordsNum(calcWordsNum.toInt())
    Log.d("####filter@@", "currentText:$currentText ; dest:$dest ; text:$text")
    // The source string keeps the edit; an empty string drops it.
    return text
  }

  private fun refreshWordsNum(num: Int) {
    wordsNumTextView?.text = "${num}/${max}"
  }
}

/**
 * CJK and other non-ASCII characters count as 1 (or 2), ASCII characters as 0.5 (or 1).
 */
fun calcWordsNum(text: String, chineseIsOne: Boolean = true): Double = text.sumOf { ch ->
  when {
    ch in '\u2e80' until '\ufe50' || ch in '\ua13f' until '\uaa41' -> if (chineseIsOne) 1.0 else 2.0
    // With chineseIsOne, ASCII counts 0.5, so "ab中" gives 2.0; with it false, every weight
    // doubles, giving 4.0.
    ch < '\u0080' -> if (chineseIsOne) 0.5 else 1.0
    else -> if (chineseIsOne) 1.0 else 2.0
  }
}
