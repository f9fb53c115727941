/*
 * Wraps the followed_comic_empty layout, whose root is a LinearLayout with no views bound by id.
 * inflate inflates it and optionally attaches it to the parent; bind only checks and casts the
 * root.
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
public final class FollowedComicEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FollowedComicEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowedComicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowedComicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.followed_comic_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowedComicEmptyBinding bind(@NonNull View rootView) {
    // Checks null explicitly because casting null succeeds and would otherwise produce a binding
    // whose getRoot returns null; a root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FollowedComicEmptyBinding((LinearLayout) rootView);
  }
}
