/*
 * Binds the fargment_search_works layout: a CoordinatorLayout root with a FrameLayout, two
 * RecyclerViews, a SmartRefreshLayout and three RadioButtons. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind looks up all
 * seven views by id in declaration order. It either returns a binding whose fields are all
 * non-null or throws NullPointerException, naming the first id it could not find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@link View} objects.
 * Provides direct references to all views within a view.
 * A reference to this binding can be kept.
 */
public final class FargmentSearchWorksBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; add or remove this view, not one of the child fields,
   * when placing the whole layout in a container.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flSearchWorkTags;

  @NonNull
  public final RecyclerView rvSearchWorkTags;

  @NonNull
  public final RecyclerView rvSearchWorks;

  @NonNull
  public final SmartRefreshLayout sflSearch;

  @NonNull
  public final RadioButton tvSearchFilterScope;

  @NonNull
  public final RadioButton tvSearchFilterSort;

  @NonNull
  public final RadioButton tvSearchFilterType;

  private FargmentSearchWorksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flSearchWorkTags, @NonNull RecyclerView rvSearchWorkTags,
      @NonNull RecyclerView rvSearchWorks, @NonNull SmartRefreshLayout sflSearch,
      @NonNull RadioButton tvSearchFilterScope, @NonNull RadioButton tvSearchFilterSort,
      @NonNull RadioButton tvSearchFilterType) {
    this.rootView = rootView;
    this.flSearchWorkTags = flSearchWorkTags;
    this.rvSearchWorkTags = rvSearchWorkTags;
    this.rvSearchWorks = rvSearchWorks;
    this.sflSearch = sflSearch;
    this.tvSearchFilterScope = tvSearchFilterScope;
    this.tvSearchFilterSort = tvSearchFilterSort;
    this.tvSearchFilterType = tvSearchFilterType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentSearchWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentSearchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while returning the layout root itself; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fargment_search_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentSearchWorksBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. For example, if
    // rv_search_works were absent, id would hold that id and the code after the block would report
    // it, even though fl_search_work_tags and rv_search_work_tags had already been found.
    missingId: {
      id = R.id.fl_search_work_tags;
      FrameLayout flSearchWorkTags = rootView.findViewById(id);
      if (flSearchWorkTags == null) {
        break missingId;
      }

      id = R.id.rv_search_work_tags;
      RecyclerView rvSearchWorkTags = rootView.findViewById(id);
      if (rvSearchWorkTags == null) {
        break missingId;
      }

      id = R.id.rv_search_works;
      RecyclerView rvSearchWorks = rootView.findViewById(id);
      if (rvSearchWorks == null) {
        break missingId;
      }

      id = R.id.sfl_search;
      SmartRefreshLayout sflSearch = rootView.findViewById(id);
      if (sflSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_scope;
      RadioButton tvSearchFilterScope = rootView.findViewById(id);
      if (tvSearchFilterScope == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_sort;
      RadioButton tvSearchFilterSort = rootView.findViewById(id);
      if (tvSearchFilterSort == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_type;
      RadioButton tvSearchFilterType = rootView.findViewById(id);
      if (tvSearchFilterType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast to CoordinatorLayout still throws
      // ClassCastException if the given root is another view type.
      return new FargmentSearchWorksBinding((CoordinatorLayout) rootView, flSearchWorkTags,
          rvSearchWorkTags, rvSearchWorks, sflSearch, tvSearchFilterScope, tvSearchFilterSort,
          tvSearchFilterType);
    }
    // getResourceName gives the full resource name for the message, and itself throws if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
