/*
 * Looks up the tab_item layout's badge and title text views under its ConstraintLayout root and
 * keeps them in final fields. Each inflate path ends in bind, which throws if either view is
 * absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBadger;

  @NonNull
  public final TextView tvTabTitle;

  private TabItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBadger,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvBadger = tvBadger;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so bind gets the layout root, then added to the parent by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just made, so leaving the block reports the first view
    // not found. Example: if the badge is found but the title is not, id stays tv_tab_title and
    // the message names it.
    missingId: {
      id = R.id.tv_badger;
      TextView tvBadger = rootView.findViewById(id);
      if (tvBadger == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new TabItemBinding((ConstraintLayout) rootView, tvBadger, tvTabTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
