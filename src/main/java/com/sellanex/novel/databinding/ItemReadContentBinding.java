/*
 * Wraps a read-content row that exposes no child views, only its ConstraintLayout root, so bind
 * has no ids to look up and only checks and casts the view it is given.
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

import java.util.Objects;

public final class ItemReadContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemReadContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; a true attach flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_read_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadContentBinding bind(@NonNull View rootView) {
    // With no required children, this null check is the only validation; a null argument fails
    // here with the message "rootView" rather than later in the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ItemReadContentBinding((ConstraintLayout) rootView);
  }
}
