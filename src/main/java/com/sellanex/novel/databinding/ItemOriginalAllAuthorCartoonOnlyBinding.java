/*
 * Gives typed access to the root ConstraintLayout of the item_original_all_author_cartoon_only
 * layout and to nothing else, since no child view is exposed. Both inflate overloads end in bind,
 * which just checks and casts the root.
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

public final class ItemOriginalAllAuthorCartoonOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOriginalAllAuthorCartoonOnlyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalAllAuthorCartoonOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalAllAuthorCartoonOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView is called separately, so bind always receives the
    // inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_original_all_author_cartoon_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalAllAuthorCartoonOnlyBinding bind(@NonNull View rootView) {
    // With no children to resolve, a null view is the only failure reported by name. The cast
    // after it fails with ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOriginalAllAuthorCartoonOnlyBinding((ConstraintLayout) rootView);
  }
}
