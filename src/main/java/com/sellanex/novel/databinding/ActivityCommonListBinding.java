/*
 * Gives typed access to the common list layout: a RecyclerView, a SmartRefreshLayout and a
 * TitleBar under a LinearLayout root. Both inflate methods build the tree from
 * R.layout.activity_common_list and pass it to bind. bind checks each view in a fixed order and
 * throws NullPointerException naming the first one missing, so a returned binding never holds a
 * null view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.base.widget.TitleBar;

/**
 * The constructor is private, so instances are only created after bind has found every view.
 */
public final class ActivityCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommonList;

  @NonNull
  public final SmartRefreshLayout srlCommon;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommonList, @NonNull SmartRefreshLayout srlCommon,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvCommonList = rvCommonList;
    this.srlCommon = srlCommon;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; it is added by hand afterwards. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvCommonList;
      RecyclerView rvCommonList = rootView.findViewById(id);
      if (rvCommonList == null) {
        break missingId;
      }

      id = R.id.srlCommon;
      SmartRefreshLayout srlCommon = rootView.findViewById(id);
      if (srlCommon == null) {
        break missingId;
      }

      // This id is read from com.matisse.R rather than the app's R, so the layout's title bar must
      // use that id value for the lookup to succeed.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityCommonListBinding((LinearLayout) rootView, rvCommonList, srlCommon,
          titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
