/*
 * Binds the bottom-menu dialog item, whose layout is a single RoundTextView that serves both as
 * the root and as the tvBottomMenu field.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemDialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tvBottomMenu;

  private ItemDialogBottomMenuBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvBottomMenu) {
    this.rootView = rootView;
    this.tvBottomMenu = tvBottomMenu;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item itself rather than the parent. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBottomMenuBinding bind(@NonNull View rootView) {
    // Explicit guard: with no findViewById call here, nothing else would reject a null root before
    // the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The menu view is the root itself, so no id lookup is needed; a root of any other type fails
    // this cast with ClassCastException.
    RoundTextView tvBottomMenu = (RoundTextView) rootView;

    return new ItemDialogBottomMenuBinding((RoundTextView) rootView, tvBottomMenu);
  }
}
