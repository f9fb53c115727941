/*
 * Binds layout_editor_toolbar, a LinearLayout root holding a HorizontalRTToolbar from the rteditor
 * library and three RTToolbarImageButton views. inflate hands the inflated root to bind. bind
 * resolves the toolbar first, then the bold, italic and underline buttons, and throws with the
 * resource name of the first one missing.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.onegravity.rteditor.toolbar.HorizontalRTToolbar;
import com.onegravity.rteditor.toolbar.RTToolbarImageButton;
import com.sellanex.novel.R;

public final class LayoutEditorToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRTToolbar rteToolbar;

  @NonNull
  public final RTToolbarImageButton toolbarBold;

  @NonNull
  public final RTToolbarImageButton toolbarItalic;

  @NonNull
  public final RTToolbarImageButton toolbarUnderline;

  private LayoutEditorToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRTToolbar rteToolbar, @NonNull RTToolbarImageButton toolbarBold,
      @NonNull RTToolbarImageButton toolbarItalic,
      @NonNull RTToolbarImageButton toolbarUnderline) {
    this.rootView = rootView;
    this.rteToolbar = rteToolbar;
    this.toolbarBold = toolbarBold;
    this.toolbarItalic = toolbarItalic;
    this.toolbarUnderline = toolbarUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is added to it by hand when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_editor_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from the rteditor library's R class rather than the app's, so the layout
      // must use the ID the library declares. The other three IDs come from the app's R class, and
      // getResourceName resolves both kinds for the error message.
      id = com.onegravity.rteditor.toolbar.R.id.rte_toolbar;
      HorizontalRTToolbar rteToolbar = rootView.findViewById(id);
      if (rteToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bold;
      RTToolbarImageButton toolbarBold = rootView.findViewById(id);
      if (toolbarBold == null) {
        break missingId;
      }

      id = R.id.toolbar_italic;
      RTToolbarImageButton toolbarItalic = rootView.findViewById(id);
      if (toolbarItalic == null) {
        break missingId;
      }

      id = R.id.toolbar_underline;
      RTToolbarImageButton toolbarUnderline = rootView.findViewById(id);
      if (toolbarUnderline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. A root of another
      // type throws a ClassCastException.
      return new LayoutEditorToolbarBinding((LinearLayout) rootView, rteToolbar, toolbarBold,
          toolbarItalic, toolbarUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
