/*
 * Wraps the item_tag_bottom layout, whose single root view is the AppCompatTextView exposed as
 * tvItemTag, so the binding's two fields always hold the same view.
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

public final class ItemTagBottomBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemTag;

  private ItemTagBottomBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemTag) {
    this.rootView = rootView;
    this.tvItemTag = tvItemTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the check below, so
    // root stays the text view.
    View root = inflater.inflate(R.layout.item_tag_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBottomBinding bind(@NonNull View rootView) {
    // Rejects null up front, because casting null succeeds in Java and would otherwise yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed since the layout has only this view; a root of another type throws
    // ClassCastException here.
    AppCompatTextView tvItemTag = (AppCompatTextView) rootView;

    return new ItemTagBottomBinding((AppCompatTextView) rootView, tvItemTag);
  }
}
