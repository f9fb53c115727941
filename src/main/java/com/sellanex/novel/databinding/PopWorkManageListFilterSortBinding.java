/*
 * Binds the pop_work_manage_list_filter_sort layout: a RelativeLayout root with three sort-option
 * text views (default, like, rate) plus background and indicator views. Callers get an instance
 * from inflate or bind. bind looks each view up in turn and either builds the binding once all
 * five are found or throws naming the first missing id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class PopWorkManageListFilterSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvWorkManageFilterSortDefault;

  @NonNull
  public final AppCompatTextView tvWorkManageFilterSortLike;

  @NonNull
  public final AppCompatTextView tvWorkManageFilterSortRate;

  @NonNull
  public final View vPopBg;

  @NonNull
  public final View vPopIndicator;

  private PopWorkManageListFilterSortBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvWorkManageFilterSortDefault,
      @NonNull AppCompatTextView tvWorkManageFilterSortLike,
      @NonNull AppCompatTextView tvWorkManageFilterSortRate, @NonNull View vPopBg,
      @NonNull View vPopIndicator) {
    this.rootView = rootView;
    this.tvWorkManageFilterSortDefault = tvWorkManageFilterSortDefault;
    this.tvWorkManageFilterSortLike = tvWorkManageFilterSortLike;
    this.tvWorkManageFilterSortRate = tvWorkManageFilterSortRate;
    this.vPopBg = vPopBg;
    this.vPopIndicator = vPopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static PopWorkManageListFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWorkManageListFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater size the root for that
    // parent without attaching it. The manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_work_manage_list_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWorkManageListFilterSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor call to the throw, leaving id at the view that
    // failed. The checks run default, like, rate, background, indicator, which is the order in
    // which missing views are reported.
    missingId: {
      id = R.id.tv_work_manage_filter_sort_default;
      AppCompatTextView tvWorkManageFilterSortDefault = rootView.findViewById(id);
      if (tvWorkManageFilterSortDefault == null) {
        break missingId;
      }

      id = R.id.tv_work_manage_filter_sort_like;
      AppCompatTextView tvWorkManageFilterSortLike = rootView.findViewById(id);
      if (tvWorkManageFilterSortLike == null) {
        break missingId;
      }

      id = R.id.tv_work_manage_filter_sort_rate;
      AppCompatTextView tvWorkManageFilterSortRate = rootView.findViewById(id);
      if (tvWorkManageFilterSortRate == null) {
        break missingId;
      }

      id = R.id.v_pop_bg;
      View vPopBg = rootView.findViewById(id);
      if (vPopBg == null) {
        break missingId;
      }

      id = R.id.v_pop_indicator;
      View vPopIndicator = rootView.findViewById(id);
      if (vPopIndicator == null) {
        break missingId;
      }

      // Reached only when all five views are non-null, which the @NonNull fields rely on. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new PopWorkManageListFilterSortBinding((RelativeLayout) rootView,
          tvWorkManageFilterSortDefault, tvWorkManageFilterSortLike, tvWorkManageFilterSortRate,
          vPopBg, vPopIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
