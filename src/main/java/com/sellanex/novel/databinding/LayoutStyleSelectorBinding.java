/*
 * Binds the layout_style_selector layout, a FrameLayout root holding a check box, two text views
 * and a LinearLayout. Both inflate overloads end in bind, which finds the four children by id in
 * field order. bind builds the binding only when all four exist; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name. The fields are final, so one
 * binding keeps the same views for its whole life.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutStyleSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast to FrameLayout once in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbSelectStyle;

  @NonNull
  public final TextView styleTitle;

  @NonNull
  public final TextView styleTitleDes;

  @NonNull
  public final LinearLayout viewSketch;

  /**
   * Private, so the only way in is bind, which has already rejected null children.
   */
  private LayoutStyleSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbSelectStyle, @NonNull TextView styleTitle,
      @NonNull TextView styleTitleDes, @NonNull LinearLayout viewSketch) {
    this.rootView = rootView;
    this.cbSelectStyle = cbSelectStyle;
    this.styleTitle = styleTitle;
    this.styleTitleDes = styleTitleDes;
    this.viewSketch = viewSketch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here, and parent, if non-null, only decides the root's layout
   * params. Attaching is left to addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static LayoutStyleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_style_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the final cast to succeed. Lookups cover the root and all
   * its descendants.
   */
  @NonNull
  public static LayoutStyleSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each lookup lets a break report exactly which view was missing. If
    // style_title_des alone were absent, cb_select_style and style_title are found, and id holds
    // R.id.style_title_des at the break.
    missingId: {
      id = R.id.cb_select_style;
      CheckBox cbSelectStyle = rootView.findViewById(id);
      if (cbSelectStyle == null) {
        break missingId;
      }

      id = R.id.style_title;
      TextView styleTitle = rootView.findViewById(id);
      if (styleTitle == null) {
        break missingId;
      }

      id = R.id.style_title_des;
      TextView styleTitleDes = rootView.findViewById(id);
      if (styleTitleDes == null) {
        break missingId;
      }

      id = R.id.view_sketch;
      LinearLayout viewSketch = rootView.findViewById(id);
      if (viewSketch == null) {
        break missingId;
      }

      return new LayoutStyleSelectorBinding((FrameLayout) rootView, cbSelectStyle, styleTitle,
          styleTitleDes, viewSketch);
    }
    // Reached only by break, with id naming the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
