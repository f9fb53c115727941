// Stand-in for the RichEditor fork (jp.wasabeef.richeditor; the served 2.0.0 lacks calls the code
// makes, and its WebView editor can't run here): an EditText editing rich text as spans and
// giving it as HTML paragraphs (<p>..</p>, <p><br></p> when empty) with <b>, <i>, <u>,
// <font color>, <a href> and <img>. The HTML set is returned as set until the text is edited.
// setTextColor/setBold/setItalic/setUnderline act on the selection, or on what is typed next.
package jp.wasabeef.richeditor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

public class RichEditor extends EditText {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnEditorTextChangedListener {
        void onEditorTextChanged(String text);
    }

    public interface OnEditorPastedListener {
        void onEditorPasted(String text);
    }

    private String contents = "";
    private boolean edited;
    private boolean settingHtml;
    private OnTextChangeListener onTextChangeListener;
    private OnEditorTextChangedListener onEditorTextChangedListener;
    private OnEditorPastedListener onEditorPastedListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (settingHtml) {
                    return;
                }
                edited = true;
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(getHtml());
                }
                if (onEditorTextChangedListener != null) {
                    onEditorTextChangedListener.onEditorTextChanged(s.toString());
                }
            }
        });
    }

    public void setHtml(String contents) {
        this.contents = contents == null ? "" : contents;
        edited = false;
        settingHtml = true;
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(this.contents, Html.FROM_HTML_MODE_COMPACT));
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
        setText(text);
        setSelection(text.length());
        settingHtml = false;
    }

    /**
     * After any edit, the HTML is rebuilt from spans, so markup is lost when Html.fromHtml drops
     * it or this method does not write it, such as tables. The library instead reads the HTML back
     * from the document in its WebView.
     */
    public String getHtml() {
        if (!edited) {
            return contents;
        }
        Editable text = getText();
        if (text == null || text.length() == 0) {
            return "";
        }
        StringBuilder html = new StringBuilder();
        int start = 0;
        while (start <= text.length()) {
            int end = indexOf(text, '\n', start);
            html.append("<p>");
            if (end == start) {
                html.append("<br>");
            } else {
                appendInline(text, start, end, html);
            }
            html.append("</p>");
            start = end + 1;
        }
        return html.toString();
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return text.length();
    }

    private static void appendInline(Spanned text, int start, int end, StringBuilder out) {
        int next;
        for (int i = start; i < end; i = next) {
            next = text.nextSpanTransition(i, end, CharacterStyle.class);
            StringBuilder close = new StringBuilder();
            ImageSpan image = null;
            for (CharacterStyle span : text.getSpans(i, next, CharacterStyle.class)) {
                if (text.getSpanStart(span) == text.getSpanEnd(span)) {
                    continue;
                }
                if (span instanceof ImageSpan) {
                    image = (ImageSpan) span;
                } else if (span instanceof StyleSpan) {
                    int style = ((StyleSpan) span).getStyle();
                    if ((style & Typeface.BOLD) != 0) {
                        out.append("<b>");
                        close.insert(0, "</b>");
                    }
                    if ((style & Typeface.ITALIC) != 0) {
                        out.append("<i>");
                        close.insert(0, "</i>");
                    }
                } else if (span instanceof UnderlineSpan) {
                    out.append("<u>");
                    close.insert(0, "</u>");
                } else if (span instanceof ForegroundColorSpan) {
                    out.append("<font color=\"").append(hex(((ForegroundColorSpan) span).getForegroundColor())).append("\">");
                    close.insert(0, "</font>");
                } else if (span instanceof URLSpan) {
                    out.append("<a href=\"").append(((URLSpan) span).getURL()).append("\">");
                    close.insert(0, "</a>");
                }
            }
            if (image != null) {
                out.append("<img src=\"").append(image.getSource()).append("\" style=\"width:100%\">");
            } else {
                escape(text, i, next, out);
            }
            out.append(close);
        }
    }

    private static void escape(CharSequence text, int start, int end, StringBuilder out) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '&') {
                out.append("&amp;");
            } else {
                out.append(c);
            }
        }
    }

    private static String hex(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    public void setOnEditorTextChanged(OnEditorTextChangedListener listener) {
        onEditorTextChangedListener = listener;
    }

    public void setOnEditorPasted(OnEditorPastedListener listener) {
        onEditorPastedListener = listener;
    }

    public void setEditorFontSize(int px) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, px);
    }

    public void setEditorMarginH(int px) {
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, getResources().getDisplayMetrics());
        setPadding(margin, getPaddingTop(), margin, getPaddingBottom());
    }

    /** Colours the selection, or what is typed next at the cursor (the alpha is ignored, as in CSS). */
    @Override
    public void setTextColor(int color) {
        Editable text = getText();
        if (text == null) {
            super.setTextColor(color);
            return;
        }
        int start = getSelectionStart();
        int end = getSelectionEnd();
        for (ForegroundColorSpan span : text.getSpans(start, end, ForegroundColorSpan.class)) {
            if (text.getSpanStart(span) == text.getSpanEnd(span)) {
                text.removeSpan(span);
            }
        }
        apply(new ForegroundColorSpan(Color.BLACK | color), text, start, end);
    }

    public void setBold() {
        toggle(new StyleSpan(Typeface.BOLD));
    }

    public void setItalic() {
        toggle(new StyleSpan(Typeface.ITALIC));
    }

    public void setUnderline() {
        toggle(new UnderlineSpan());
    }

    private static boolean sameKind(Object span, CharacterStyle kind) {
        if (kind instanceof StyleSpan) {
            return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == ((StyleSpan) kind).getStyle();
        }
        return span.getClass() == kind.getClass();
    }

    /** Removes the style where the selection (or the cursor) has it, else adds it there. */
    private void toggle(CharacterStyle kind) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        int start = getSelectionStart();
        int end = getSelectionEnd();
        boolean had = false;
        for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (!sameKind(span, kind) || (spanEnd <= start && spanStart != spanEnd && start != end)) {
                continue;
            }
            had = true;
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(copy(kind), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(copy(kind), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        if (!had) {
            apply(kind, text, start, end);
        }
        edited = true;
    }

    private static CharacterStyle copy(CharacterStyle kind) {
        return kind instanceof StyleSpan ? new StyleSpan(((StyleSpan) kind).getStyle()) : new UnderlineSpan();
    }

    private void apply(Object span, Spannable text, int start, int end) {
        text.setSpan(span, start, end, start == end ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        edited = true;
    }

    private void insert(CharSequence insertion) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(0, getSelectionEnd());
        text.replace(Math.min(start, end), Math.max(start, end), insertion);
    }

    /** Inserts "@name" at the cursor. */
    public void insertAt(String name) {
        insert("@" + name + " ");
    }

    /** Inserts a link showing its address. The flag is the fork's second argument; this stand-in does not use it. */
    public void insertPxLink(String link, boolean flag) {
        SpannableStringBuilder linkText = new SpannableStringBuilder(link);
        linkText.setSpan(new URLSpan(link), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        insert(linkText);
    }

    /** Inserts a picture, as wide as the editor, on its own line. */
    public void insertFullWidthImage(String url) {
        int width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        Drawable placeholder = new ColorDrawable(Color.LTGRAY);
        placeholder.setBounds(0, 0, width, width / 2);
        SpannableStringBuilder image = new SpannableStringBuilder("\n\uFFFC\n");
        image.setSpan(new ImageSpan(placeholder, url), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        insert(image);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste && onEditorPastedListener != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            boolean handled = super.onTextContextMenuItem(id);
            if (clip != null && clip.getItemCount() > 0) {
                onEditorPastedListener.onEditorPasted(String.valueOf(clip.getItemAt(0).coerceToText(getContext())));
            }
            return handled;
        }
        return super.onTextContextMenuItem(id);
    }
}
