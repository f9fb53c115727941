/*
 * Wraps the layout_reader_loading_content layout. Its binding holds only the LinearLayout root and
 * no child views, so bind checks nothing beyond the root itself.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutReaderLoadingContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutReaderLoadingContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReaderLoadingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the root, and attaching happens through addView. A true
   * attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static LayoutReaderLoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reader_loading_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReaderLoadingContentBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null view would pass the cast below and
    // be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a LinearLayout throws ClassCastException here.
    return new LayoutReaderLoadingContentBinding((LinearLayout) rootView);
  }
}
