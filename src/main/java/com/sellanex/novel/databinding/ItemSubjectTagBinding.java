/*
 * Binds the item_subject_tag layout, whose root is itself a RoundTextView, so the binding needs no
 * child lookups. bind checks for null, casts the root, and stores the same view as both the root
 * and tvItemSubjectTag.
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

public final class ItemSubjectTagBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * view.
   */
  @NonNull
  public final RoundTextView tvItemSubjectTag;

  private ItemSubjectTagBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvItemSubjectTag) {
    this.rootView = rootView;
    this.tvItemSubjectTag = tvItemSubjectTag;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the RoundTextView root, not the parent.
    View root = inflater.inflate(R.layout.item_subject_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectTagBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no id lookup that would report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a RoundTextView, this cast throws ClassCastException.
    RoundTextView tvItemSubjectTag = (RoundTextView) rootView;

    return new ItemSubjectTagBinding((RoundTextView) rootView, tvItemSubjectTag);
  }
}
