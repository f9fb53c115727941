/*
 * Binds a single-view layout whose root is itself an AppCompatTextView, so no lookup by id is
 * needed. inflate creates the view detached or adds it to the given parent, and bind wraps it.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemAlertUserTitleBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  /**
   * This is the same object as rootView; the layout has no other views to hold.
   */
  public final AppCompatTextView itemTvAlertUserTitle;

  private ItemAlertUserTitleBinding(AppCompatTextView rootView,
      AppCompatTextView itemTvAlertUserTitle) {
    this.rootView = rootView;
    this.itemTvAlertUserTitle = itemTvAlertUserTitle;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ItemAlertUserTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAlertUserTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alert_user_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAlertUserTitleBinding bind(View rootView) {
    // The explicit check gives a named error for null; no later call would dereference rootView
    // before storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so it is cast rather than found by id. A root of any other type
    // throws ClassCastException here.
    AppCompatTextView itemTvAlertUserTitle = (AppCompatTextView) rootView;

    return new ItemAlertUserTitleBinding((AppCompatTextView) rootView, itemTvAlertUserTitle);
  }
}
