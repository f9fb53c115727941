/*
 * Holds direct references to the search bar's cancel text, clear icon and length-filtered input,
 * found by id under the layout_search root. inflate builds the view tree and hands it to bind.
 * bind looks up each child and throws with the resource name of the first one it cannot find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.FilterLengthEditText;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView layoutSearchCancel;

  @NonNull
  public final ImageView layoutSearchClear;

  @NonNull
  public final FilterLengthEditText layoutSearchContent;

  /**
   * Private, so instances come only from bind after all three views are found.
   */
  private LayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView layoutSearchCancel, @NonNull ImageView layoutSearchClear,
      @NonNull FilterLengthEditText layoutSearchContent) {
    this.rootView = rootView;
    this.layoutSearchCancel = layoutSearchCancel;
    this.layoutSearchClear = layoutSearchClear;
    this.layoutSearchContent = layoutSearchContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the returned root is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.layout_search_cancel;
      // Lookups run in the order cancel, clear, content, so the first missing id is the one
      // reported.
      AppCompatTextView layoutSearchCancel = rootView.findViewById(id);
      if (layoutSearchCancel == null) {
        break missingId;
      }

      id = R.id.layout_search_clear;
      ImageView layoutSearchClear = rootView.findViewById(id);
      if (layoutSearchClear == null) {
        break missingId;
      }

      id = R.id.layout_search_content;
      FilterLengthEditText layoutSearchContent = rootView.findViewById(id);
      if (layoutSearchContent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutSearchBinding((ConstraintLayout) rootView, layoutSearchCancel,
          layoutSearchClear, layoutSearchContent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
