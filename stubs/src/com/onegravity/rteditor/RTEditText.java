// Stand-in for RTEditor's RTEditText (library not served): an EditText holding rich text as spans.
// setRichTextEditing(true, html) shows HTML as formatted text; selection changes are reported to
// the RTManager it is registered with, so the toolbar can show the effects at the cursor.
package com.onegravity.rteditor;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.EditText;

public class RTEditText extends EditText {
    private boolean useRTFormatting = true;
    private RTManager manager;

    public RTEditText(Context context) {
        super(context);
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRichTextEditing(boolean useRTFormatting, String content) {
        this.useRTFormatting = useRTFormatting;
        if (content == null) {
            setText("");
        } else if (useRTFormatting) {
            setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            setText(content);
        }
    }

    public boolean usesRTFormatting() {
        return useRTFormatting;
    }

    void register(RTManager manager) {
        this.manager = manager;
    }

    void unregister() {
        manager = null;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (manager != null) {
            manager.onSelectionChanged(this, selStart, selEnd);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && manager != null) {
            manager.onFocus(this);
        }
    }
}
