// Stand-in for RTEditor's HorizontalRTToolbar (library not served): a row holding the bold, italic
// and underline buttons (ids toolbar_bold/toolbar_italic/toolbar_underline); a tap switches the
// button's effect and tells the RTManager, which also sets the buttons from the cursor's text.
package com.onegravity.rteditor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.onegravity.rteditor.RTToolbar;
import com.onegravity.rteditor.RTToolbarListener;
import com.onegravity.rteditor.effects.Effects;

/**
 * Only the bold, italic and underline buttons are wired here. The library's toolbar also binds its
 * other buttons, such as strikethrough, alignment, lists, fonts, colours, links and undo/redo.
 */
public class HorizontalRTToolbar extends LinearLayout implements RTToolbar {
    private RTToolbarListener listener;
    private ViewGroup toolbarContainer;
    private RTToolbarImageButton bold;
    private RTToolbarImageButton italic;
    private RTToolbarImageButton underline;

    public HorizontalRTToolbar(Context context) {
        super(context);
    }

    public HorizontalRTToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bold = initButton(R.id.toolbar_bold, Effects.Effect.BOLD);
        italic = initButton(R.id.toolbar_italic, Effects.Effect.ITALIC);
        underline = initButton(R.id.toolbar_underline, Effects.Effect.UNDERLINE);
    }

    private RTToolbarImageButton initButton(int id, Effects.Effect effect) {
        RTToolbarImageButton button = findViewById(id);
        if (button != null) {
            button.setOnClickListener(v -> {
                button.setChecked(!button.isChecked());
                if (listener != null) {
                    listener.onEffectSelected(effect, button.isChecked());
                }
            });
        }
        return button;
    }

    @Override
    public void setToolbarContainer(ViewGroup container) {
        toolbarContainer = container;
    }

    public ViewGroup getToolbarContainer() {
        return toolbarContainer == null ? this : toolbarContainer;
    }

    @Override
    public void setToolbarListener(RTToolbarListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeToolbarListener() {
        listener = null;
    }

    @Override
    public void setBold(boolean enabled) {
        if (bold != null) {
            bold.setChecked(enabled);
        }
    }

    @Override
    public void setItalic(boolean enabled) {
        if (italic != null) {
            italic.setChecked(enabled);
        }
    }

    @Override
    public void setUnderline(boolean enabled) {
        if (underline != null) {
            underline.setChecked(enabled);
        }
    }
}
