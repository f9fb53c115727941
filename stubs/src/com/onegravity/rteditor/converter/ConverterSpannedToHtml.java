// Stand-in for RTEditor's ConverterSpannedToHtml (library not served): writes spanned text as HTML:
// bold <b>, italic <i>, underline <u>, strike-through <strike>, text colour <font color>, links
// <a href>; line breaks become <br/> and markup characters are escaped.
package com.onegravity.rteditor.converter;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.api.format.RTHtml;

public class ConverterSpannedToHtml {

    public RTHtml convert(Spanned text, RTFormat.Html format) {
        StringBuilder out = new StringBuilder();
        int end = text.length();
        int next;
        for (int i = 0; i < end; i = next) {
            next = text.nextSpanTransition(i, end, CharacterStyle.class);
            CharacterStyle[] styles = text.getSpans(i, next, CharacterStyle.class);
            StringBuilder close = new StringBuilder();
            for (CharacterStyle style : styles) {
                if (text.getSpanStart(style) == text.getSpanEnd(style)) {
                    continue;
                }
                close.insert(0, openTag(style, out));
            }
            escape(text, i, next, out);
            out.append(close);
        }
        return new RTHtml(out.toString());
    }

    /** Appends the opening tag of a style and returns its closing tag (empty for a style without one). */
    private static String openTag(CharacterStyle style, StringBuilder out) {
        if (style instanceof StyleSpan) {
            int textStyle = ((StyleSpan) style).getStyle();
            if (textStyle == Typeface.BOLD) {
                out.append("<b>");
                return "</b>";
            }
            if (textStyle == Typeface.ITALIC) {
                out.append("<i>");
                return "</i>";
            }
            if (textStyle == Typeface.BOLD_ITALIC) {
                out.append("<b><i>");
                return "</i></b>";
            }
        } else if (style instanceof UnderlineSpan) {
            out.append("<u>");
            return "</u>";
        } else if (style instanceof StrikethroughSpan) {
            out.append("<strike>");
            return "</strike>";
        } else if (style instanceof ForegroundColorSpan) {
            out.append("<font color=\"#")
                    .append(String.format("%06X", 0xFFFFFF & ((ForegroundColorSpan) style).getForegroundColor()))
                    .append("\">");
            return "</font>";
        } else if (style instanceof URLSpan) {
            out.append("<a href=\"").append(((URLSpan) style).getURL()).append("\">");
            return "</a>";
        }
        // Any other style, such as font size, typeface or background colour, gets no tag and is
        // lost, and paragraph spans such as lists and alignment are never written; RTEditor's
        // converter writes these too.
        return "";
    }

    private static void escape(CharSequence text, int start, int end, StringBuilder out) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '&':
                    out.append("&amp;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\n':
                    out.append("<br/>");
                    break;
                default:
                    out.append(c);
            }
        }
    }
}
