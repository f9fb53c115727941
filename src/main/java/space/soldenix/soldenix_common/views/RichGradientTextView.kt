/*
 * A text view whose getShouldShowText builds shortened text from the current layout. If the text
 * fits within maxLines, it is returned whole. Otherwise it is the first maxLines laid-out lines,
 * with the last line cut to half and followed by "...".
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class RichGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {
    fun putText() {}
    /**
     * 获取正确展示text
     */
    fun getShouldShowText():String{
        // With no more lines than maxLines, the whole text is returned unchanged.
        if(lineCount <= maxLines){
            return text.toString()
        }
        var result = StringBuffer()
        text.toString().also {
            for (i in 0 until maxLines){
                // Needs a completed layout, because line bounds come from layout.
                var tempText = it.subSequence(layout.getLineStart(i),layout.getLineEnd(i))
                if( i == maxLines - 1){
                    // 最后一行只取前半段 拼接省略号
                    tempText = tempText.substring(0,tempText.length/2)
                    result.append("$tempText...")
                }else{
                    result.append(tempText)
                }
            }
        }
        return result.toString()
    }
}
