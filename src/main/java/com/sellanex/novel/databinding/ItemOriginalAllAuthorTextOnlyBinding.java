/*
 * Wraps the text-only author layout, whose root is a ConstraintLayout and which names no child
 * views, so the binding only holds that root. inflate inflates detached, adds the root to the
 * parent when asked, then goes through bind. bind rejects null and casts to ConstraintLayout.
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

public final class ItemOriginalAllAuthorTextOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOriginalAllAuthorTextOnlyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalAllAuthorTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalAllAuthorTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching happens in the explicit step
    // below.
    View root = inflater.inflate(R.layout.item_original_all_author_text_only, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since the root is added to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalAllAuthorTextOnlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing any view other than a ConstraintLayout throws ClassCastException at this cast.
    return new ItemOriginalAllAuthorTextOnlyBinding((ConstraintLayout) rootView);
  }
}
