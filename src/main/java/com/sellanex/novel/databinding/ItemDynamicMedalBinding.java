/*
 * Binds the medal item layout, whose root is a single AppCompatImageView with no child views, so
 * the binding exposes only getRoot.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemDynamicMedalBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemDynamicMedalBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the image view itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.item_dynamic_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicMedalBinding bind(@NonNull View rootView) {
    // Explicit null guard, because this bind performs no lookups that would otherwise touch the
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatImageView fails this cast with ClassCastException.
    return new ItemDynamicMedalBinding((AppCompatImageView) rootView);
  }
}
