/*
 * Wraps the item_original_all_author_cartoon layout, whose root is a ConstraintLayout with no
 * child views exposed, so the binding carries only the root. inflate creates the view without
 * attaching, and bind then wraps it.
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

public final class ItemOriginalAllAuthorCartoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOriginalAllAuthorCartoonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalAllAuthorCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalAllAuthorCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_original_all_author_cartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalAllAuthorCartoonBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only checks are this null test and the cast below.
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOriginalAllAuthorCartoonBinding((ConstraintLayout) rootView);
  }
}
