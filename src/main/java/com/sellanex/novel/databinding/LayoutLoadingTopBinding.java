/*
 * Binds layout_loading_top and holds only its FrameLayout root. inflate builds the tree, attaches
 * it when asked, and passes it to bind. bind has no child views to find, so it only checks for
 * null and casts.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutLoadingTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLoadingTopBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The attach is done below and, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingTopBinding bind(@NonNull View rootView) {
    // A null root is rejected at runtime with NullPointerException naming rootView, even though it
    // is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the tree's shape; a non-FrameLayout root throws
    // ClassCastException.
    return new LayoutLoadingTopBinding((FrameLayout) rootView);
  }
}
