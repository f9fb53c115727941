/*
 * Converts the editor's spans into library text formats. It is built on RTSpanned over the
 * editor's current text. HTML output converts the Editable passed in. Plain text converts the
 * whole editor text to HTML first, then to plain text. Any other format goes to the base
 * convertTo. Both custom branches first strip composing spans from the editor's text.
 */
package com.sellanex.novel.widget.editor

import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.view.inputmethod.BaseInputConnection
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.api.RTMediaFactory
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.api.format.RTPlainText
import com.onegravity.rteditor.api.format.RTSpanned
import com.onegravity.rteditor.api.format.RTText
import com.onegravity.rteditor.api.media.RTAudio
import com.onegravity.rteditor.api.media.RTImage
import com.onegravity.rteditor.api.media.RTVideo
import com.onegravity.rteditor.converter.ConverterSpannedToHtml
import com.onegravity.rteditor.effects.Effects

/**
 *    description : 用于将span信息转化为Html格式
 */
class ParallelEditable(
    /**
     * Edit 文本对象
     */
    var editText: NovelEditText
) : RTSpanned(editText.text as Spanned) {

    /**
     * The text argument is used only for HTML. The plain-text branch reads editText.text instead.
     */
    fun convertToHtml(
        destFormat: RTFormat,
        text: Editable,
        mediaFactory: RTMediaFactory<RTImage, RTAudio, RTVideo>? = null
    ): RTText? {

        if (destFormat is RTFormat.Html) {
            clean()
            return ConverterSpannedToHtml().convert(text, destFormat) as RTText
        }

        if (destFormat is RTFormat.PlainText) {
            clean()
            return RTPlainText(
                ConverterSpannedToHtml()
                    .convert(editText.text as Spanned, RTFormat.HTML)
                    .convertTo(RTFormat.PLAIN_TEXT, mediaFactory).text
            ) as RTText
        }
        return super.convertTo(destFormat, mediaFactory)
    }

    /**
     * 清理掉Span中的[android.text.Spanned.SPAN_COMPOSING]标志
     * 具体自行看[android.text.Spanned.SPAN_COMPOSING]的注释
     */
    private fun clean() {
        // Composing spans mark input-method text that is still being composed. They are removed
        // from the view's own text, so calling a conversion changes the editor's spans.
        BaseInputConnection.removeComposingSpans(editText.text as Spannable)
    }

    /**
     * 清理组合 span 后整理段落
     */
    private fun cleanParagraph() {
        // Also runs the library's paragraph cleanup on the editor after removing composing spans.
        clean()
        Effects.cleanupParagraphs(editText as RTEditText)
    }
}
