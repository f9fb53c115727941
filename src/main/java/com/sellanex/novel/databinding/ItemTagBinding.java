/*
 * Wraps the item_tag layout, whose root is itself the only view, an AppCompatTextView. bind
 * therefore does no child lookup, and getRoot and tvItemTag refer to the same object.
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

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemTag;

  private ItemTagBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the text view itself and
    // never the parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Checked explicitly because no method is called on rootView below; without this check a null
    // would pass through the casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the tag field; a layout whose root is not an AppCompatTextView makes
    // this cast throw ClassCastException.
    AppCompatTextView tvItemTag = (AppCompatTextView) rootView;

    return new ItemTagBinding((AppCompatTextView) rootView, tvItemTag);
  }
}
