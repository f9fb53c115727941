/*
 * Binds layout_loading_footer, whose root is itself the AppCompatTextView exposed as
 * tvReadFooterState, so bind performs no ID lookup. It only null-checks and casts the root.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutLoadingFooterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvReadFooterState;

  private LayoutLoadingFooterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvReadFooterState) {
    this.rootView = rootView;
    this.tvReadFooterState = tvReadFooterState;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingFooterBinding bind(@NonNull View rootView) {
    // Without this check, a null root would cast silently and yield a binding whose fields are
    // both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the bound text view. rootView and tvReadFooterState hold the same
    // object, so any change made through one shows through the other.
    AppCompatTextView tvReadFooterState = (AppCompatTextView) rootView;

    return new LayoutLoadingFooterBinding((AppCompatTextView) rootView,
        tvReadFooterState);
  }
}
