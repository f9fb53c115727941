/*
 * View binding for the item_read_text layout, whose root is one AppCompatTextView. bind exposes it
 * both through getRoot and as tvReadText, without searching for any child view.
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

public final class ItemReadTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvReadText;

  private ItemReadTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvReadText) {
    this.rootView = rootView;
    this.tvReadText = tvReadText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so bind receives the inflated view. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_read_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadTextBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since casting null would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root itself, so both fields of the binding point at one object.
    AppCompatTextView tvReadText = (AppCompatTextView) rootView;

    return new ItemReadTextBinding((AppCompatTextView) rootView, tvReadText);
  }
}
