/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * only carries its root. Both inflate overloads inflate detached and then optionally add the root
 * to the parent. bind checks for null and casts the given view to ConstraintLayout.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemOriginalAllAuthorTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOriginalAllAuthorTextBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalAllAuthorTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalAllAuthorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater build layout params from a
    // non-null parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_original_all_author_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since it receives the new root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalAllAuthorTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ItemOriginalAllAuthorTextBinding((ConstraintLayout) rootView);
  }
}
