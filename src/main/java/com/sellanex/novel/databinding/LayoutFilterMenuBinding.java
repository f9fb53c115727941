/*
 * Wraps layout_filter_menu, a LinearLayout root holding an ImageView and a TextView. inflate
 * builds the tree from the layout resource, adds it to a parent only when asked, and hands it to
 * bind. bind resolves both views, or throws if either id is absent from the tree.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutFilterMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilterMenuArrow;

  @NonNull
  public final TextView tvFilterMenuTitle;

  private LayoutFilterMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilterMenuArrow, @NonNull TextView tvFilterMenuTitle) {
    this.rootView = rootView;
    this.ivFilterMenuArrow = ivFilterMenuArrow;
    this.tvFilterMenuTitle = tvFilterMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params while leaving the root
    // detached. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_filter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterMenuBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // The arrow is looked up before the title. If both are missing, id holds
    // R.id.iv_filter_menu_arrow at the break, and the message names only that view.
    missingId: {
      id = R.id.iv_filter_menu_arrow;
      ImageView ivFilterMenuArrow = rootView.findViewById(id);
      if (ivFilterMenuArrow == null) {
        break missingId;
      }

      id = R.id.tv_filter_menu_title;
      TextView tvFilterMenuTitle = rootView.findViewById(id);
      if (tvFilterMenuTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a tree with another root type throws ClassCastException.
      return new LayoutFilterMenuBinding((LinearLayout) rootView, ivFilterMenuArrow,
          tvFilterMenuTitle);
    }
    // This line is reached only through a break, so id always names a view that findViewById
    // returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
