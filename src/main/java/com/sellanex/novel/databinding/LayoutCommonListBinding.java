/*
 * Holds the RecyclerView and the plain View of the common list layout under a LinearLayout root.
 * inflate creates the layout detached, optionally adds it to the parent and binds its root. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommonList;

  @NonNull
  public final View vPopBg;

  private LayoutCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommonList, @NonNull View vPopBg) {
    this.rootView = rootView;
    this.rvCommonList = rvCommonList;
    this.vPopBg = vPopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is left to addView so the returned
    // root is the layout's own.
    View root = inflater.inflate(R.layout.layout_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_common_list;
      RecyclerView rvCommonList = rootView.findViewById(id);
      if (rvCommonList == null) {
        break missingId;
      }

      id = R.id.v_pop_bg;
      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      View vPopBg = rootView.findViewById(id);
      if (vPopBg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutCommonListBinding((LinearLayout) rootView, rvCommonList, vPopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
