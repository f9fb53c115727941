/*
 * Binds the fargment_search_user layout: a LinearLayout root containing a SmartRefreshLayout, a
 * RecyclerView and two RadioButtons. inflate inflates the layout without attaching it, adds it to
 * the parent on request, and passes the root to bind. bind looks up the four views in a fixed
 * order and builds the binding only if all are found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@link View} objects.
 * Provides direct references to all views within a view.
 * A reference to this binding can be kept.
 */
public final class FargmentSearchUserBinding implements ViewBinding {
  /**
   * Unlike the tag search binding, the refresh layout is not the root here; the root is a
   * LinearLayout, and sflSearch is a separate child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchUser;

  @NonNull
  public final SmartRefreshLayout sflSearch;

  @NonNull
  public final RadioButton tvSearchUserFilterSort;

  @NonNull
  public final RadioButton tvSearchUserFilterUser;

  private FargmentSearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchUser, @NonNull SmartRefreshLayout sflSearch,
      @NonNull RadioButton tvSearchUserFilterSort, @NonNull RadioButton tvSearchUserFilterUser) {
    this.rootView = rootView;
    this.rvSearchUser = rvSearchUser;
    this.sflSearch = sflSearch;
    this.tvSearchUserFilterSort = tvSearchUserFilterSort;
    this.tvSearchUserFilterUser = tvSearchUserFilterUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null, since
    // the root is then added with addView.
    View root = inflater.inflate(R.layout.fargment_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentSearchUserBinding bind(@NonNull View rootView) {
    // Keeps the last id tried; after a break it names the missing view, checked in the order
    // rv_search_user, sfl_search, tv_search_user_filter_sort, tv_search_user_filter_user.
    int id;
    missingId: {
      id = R.id.rv_search_user;
      RecyclerView rvSearchUser = rootView.findViewById(id);
      if (rvSearchUser == null) {
        break missingId;
      }

      id = R.id.sfl_search;
      SmartRefreshLayout sflSearch = rootView.findViewById(id);
      if (sflSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_user_filter_sort;
      RadioButton tvSearchUserFilterSort = rootView.findViewById(id);
      if (tvSearchUserFilterSort == null) {
        break missingId;
      }

      id = R.id.tv_search_user_filter_user;
      RadioButton tvSearchUserFilterUser = rootView.findViewById(id);
      if (tvSearchUserFilterUser == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind is given a view of
      // another type, even one that holds all four ids.
      return new FargmentSearchUserBinding((LinearLayout) rootView, rvSearchUser, sflSearch,
          tvSearchUserFilterSort, tvSearchUserFilterUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
