/*
 * Flexbox layout manager that keeps its own line limit and trims the computed flex lines to it,
 * instead of letting the base class apply one. The base max line is forced to -1 and always
 * reported as -1, while maxLines holds the real limit.
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.util.Log
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

class FlexBoxLayoutMaxLinesLayoutManager(context:Context): FlexboxLayoutManager(context) {

    var maxLines: Int = -1
        get() = field
        private set

    init {
        maxLines = super.getMaxLine()
        super.setMaxLine(-1)
    }

    /**
     * Only stores the limit; the base class is never told, and the limit is applied when flex
     * lines are read.
     */
    override fun setMaxLine(maxLine: Int) {
        maxLines = maxLine
    }

    @Deprecated("", ReplaceWith("NOT_SET", "com.google.android.flexbox.FlexboxLayout.NOT_SET"))
    override fun getMaxLine(): Int {
        return -1
    }

    override fun getFlexLinesInternal(): MutableList<FlexLine>? {
        val  flexLines = super.getFlexLinesInternal()?:return ArrayList()
        val size = flexLines.size
        Log.d("####getFlexLinesInternal", "size:$size;maxLines:$maxLines")
        // Lines are trimmed only when the limit is positive and below the line count: maxLines 2
        // with 5 lines drops indices 2 to 4 and returns 2 lines.
        if (maxLines in 1 until size) {
            val removeFlexLines:MutableList<FlexLine> = ArrayList()
            flexLines.forEachIndexed { index, flexLine ->
                if(index > maxLines -1){
                    removeFlexLines.add(flexLine)
                }
            }
            removeFlexLines.forEach {
                flexLines.remove(it)
            }
        }

        return flexLines
    }
}
