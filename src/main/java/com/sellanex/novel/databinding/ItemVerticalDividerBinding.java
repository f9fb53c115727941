/*
 * Wraps the item_vertical_divider layout, whose root FrameLayout is itself the divider, so bind
 * exposes that one view both as the root and as itemFlDivider.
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

public final class ItemVerticalDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemFlDivider;

  private ItemVerticalDividerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemFlDivider) {
    this.rootView = rootView;
    this.itemFlDivider = itemFlDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view to parent by hand, because inflating with attach
    // true would return the parent rather than the row, and bind needs the row. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_vertical_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalDividerBinding bind(@NonNull View rootView) {
    // Fails early with a named NullPointerException instead of a bare one from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here; the root must be a FrameLayout or the cast throws
    // ClassCastException.
    FrameLayout itemFlDivider = (FrameLayout) rootView;

    return new ItemVerticalDividerBinding((FrameLayout) rootView, itemFlDivider);
  }
}
