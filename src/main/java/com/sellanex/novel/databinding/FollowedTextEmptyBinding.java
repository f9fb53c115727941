/*
 * Wraps the followed_text_empty layout, whose root is a LinearLayout and which exposes no child
 * views. inflate creates the root without attaching it, adds it to the parent when asked, and
 * hands it to bind.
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

/**
 * A view binding for {@link View} objects.
 * Provides direct references to all views within a view.
 * A reference to this binding can be kept.
 */
public final class FollowedTextEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FollowedTextEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowedTextEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowedTextEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.followed_text_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowedTextEmptyBinding bind(@NonNull View rootView) {
    // Checks null explicitly because casting null succeeds and would yield a binding whose getRoot
    // returns null; a root that is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FollowedTextEmptyBinding((LinearLayout) rootView);
  }
}
