// Stand-in for RTEditor's Effects (library not served): the character effects the toolbar sets
// (bold, italic, underline) applied to or taken from a range of spans, and paragraph clean-up.
package com.onegravity.rteditor.effects;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.onegravity.rteditor.RTEditText;

public final class Effects {
    private Effects() {
    }

    /**
     * Only these three effects exist here; RTEditor's Effects also has strike-through, font size,
     * colours, links and paragraph effects such as bullets and alignment.
     */
    public enum Effect {
        BOLD, ITALIC, UNDERLINE;

        private CharacterStyle newSpan() {
            switch (this) {
                case BOLD:
                    return new StyleSpan(Typeface.BOLD);
                case ITALIC:
                    return new StyleSpan(Typeface.ITALIC);
                default:
                    return new UnderlineSpan();
            }
        }

        private boolean isOf(Object span) {
            switch (this) {
                case BOLD:
                    return span instanceof StyleSpan && (((StyleSpan) span).getStyle() & Typeface.BOLD) != 0;
                case ITALIC:
                    return span instanceof StyleSpan && (((StyleSpan) span).getStyle() & Typeface.ITALIC) != 0;
                default:
                    return span instanceof UnderlineSpan;
            }
        }

        /** Whether every character of [start, end) has the effect, or, at a cursor, the text typed there gets it. */
        public boolean existsInSelection(Spanned text, int start, int end) {
            if (start == end) {
                for (CharacterStyle span : text.getSpans(Math.max(0, start - 1), start, CharacterStyle.class)) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    if (isOf(span) && ((spanStart < start && start <= spanEnd) || spanStart == start && spanEnd == start)) {
                        return true;
                    }
                }
                return false;
            }
            for (int i = start; i < end; i++) {
                boolean found = false;
                for (CharacterStyle span : text.getSpans(i, i + 1, CharacterStyle.class)) {
                    if (isOf(span) && text.getSpanStart(span) <= i && text.getSpanEnd(span) > i) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }

        /** Sets (on) or clears the effect over [start, end); at a cursor, for the text typed there. */
        public void apply(Spannable text, int start, int end, boolean on) {
            for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
                if (!isOf(span)) {
                    continue;
                }
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                if (spanEnd < start || spanStart > end) {
                    continue;
                }
                text.removeSpan(span);
                if (spanStart < start) {
                    text.setSpan(newSpan(), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (spanEnd > end) {
                    text.setSpan(newSpan(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            if (on) {
                text.setSpan(newSpan(), start, end,
                        start == end ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }

    /** Drops the empty effect spans left in the editor, except those waiting at the cursor. */
    public static void cleanupParagraphs(RTEditText editor) {
        // Only empty character spans are dropped here; in RTEditor this method tidies paragraph
        // effects such as alignment, lists and indentation.
        Editable text = editor.getText();
        if (text == null) {
            return;
        }
        int cursor = editor.getSelectionStart();
        for (CharacterStyle span : text.getSpans(0, text.length(), CharacterStyle.class)) {
            int spanStart = text.getSpanStart(span);
            if (spanStart == text.getSpanEnd(span) && spanStart != cursor) {
                text.removeSpan(span);
            }
        }
    }
}
