// Stand-in for RTEditor's RTManager (library not served): joins the rich text editors of a screen
// with its toolbar. A toolbar button applies its effect to the active editor's selection (or to
// what is typed next at the cursor); moving the cursor updates the toolbar's buttons.
package com.onegravity.rteditor;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.effects.Effects;

import java.util.ArrayList;
import java.util.List;

public class RTManager implements RTToolbarListener {
    private static final String TOOLBAR_VISIBLE = "RTManager.toolbarVisible";

    private final RTApi rtApi;
    private final List<RTEditText> editors = new ArrayList<>();
    private final List<RTToolbar> toolbars = new ArrayList<>();
    private final List<ViewGroup> toolbarContainers = new ArrayList<>();
    private RTEditText activeEditor;
    private final boolean toolbarVisible;

    public RTManager(RTApi rtApi, Bundle savedInstanceState) {
        this.rtApi = rtApi;
        toolbarVisible = savedInstanceState == null || savedInstanceState.getBoolean(TOOLBAR_VISIBLE, true);
    }

    public void registerToolbar(ViewGroup toolbarContainer, RTToolbar toolbar) {
        toolbar.setToolbarListener(this);
        toolbar.setToolbarContainer(toolbarContainer);
        toolbars.add(toolbar);
        if (toolbarContainer != null) {
            toolbarContainers.add(toolbarContainer);
            toolbarContainer.setVisibility(toolbarVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * useRichTextEditing is ignored in this stub; RTEditor's registerEditor uses it to switch the
     * editor's rich-text mode.
     */
    public void registerEditor(RTEditText editor, boolean useRichTextEditing) {
        if (!editors.contains(editor)) {
            editors.add(editor);
        }
        editor.register(this);
        activeEditor = editor;
        updateToolbars(editor, editor.getSelectionStart(), editor.getSelectionEnd());
    }

    public void onSaveInstanceState(Bundle outState) {
        boolean visible = toolbarContainers.isEmpty() || toolbarContainers.get(0).getVisibility() == View.VISIBLE;
        outState.putBoolean(TOOLBAR_VISIBLE, visible);
    }

    /**
     * isSaved is ignored here; in RTEditor it decides whether media added while editing are kept
     * or deleted.
     */
    public void onDestroy(boolean isSaved) {
        for (RTEditText editor : editors) {
            editor.unregister();
        }
        for (RTToolbar toolbar : toolbars) {
            toolbar.removeToolbarListener();
        }
        editors.clear();
        toolbars.clear();
        toolbarContainers.clear();
        activeEditor = null;
    }

    void onFocus(RTEditText editor) {
        activeEditor = editor;
        updateToolbars(editor, editor.getSelectionStart(), editor.getSelectionEnd());
    }

    void onSelectionChanged(RTEditText editor, int start, int end) {
        if (editor == activeEditor) {
            updateToolbars(editor, start, end);
        }
    }

    private void updateToolbars(RTEditText editor, int start, int end) {
        Editable text = editor.getText();
        if (text == null || start < 0) {
            return;
        }
        for (RTToolbar toolbar : toolbars) {
            toolbar.setBold(Effects.Effect.BOLD.existsInSelection(text, start, end));
            toolbar.setItalic(Effects.Effect.ITALIC.existsInSelection(text, start, end));
            toolbar.setUnderline(Effects.Effect.UNDERLINE.existsInSelection(text, start, end));
        }
    }

    @Override
    public void onEffectSelected(Effects.Effect effect, boolean on) {
        RTEditText editor = activeEditor;
        if (editor == null || !editor.usesRTFormatting() || editor.getText() == null) {
            return;
        }
        effect.apply(editor.getText(), editor.getSelectionStart(), editor.getSelectionEnd(), on);
    }
}
