/*
 * Holds typed references to the six child views of the pop_search_filter_sort layout, whose root
 * is a RelativeLayout. The two inflate overloads inflate R.layout.pop_search_filter_sort and then
 * call bind, which resolves each child by id and builds the instance through the private
 * constructor. Because the constructor is only reached after all six lookups succeed, every public
 * field of a returned binding is non-null. If the layout lacks one of the ids, the failure happens
 * at bind time with the missing id's name in the message.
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

public final class PopSearchFilterSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSearchFilterSortDefault;

  @NonNull
  public final AppCompatTextView tvSearchFilterSortRate;

  @NonNull
  public final AppCompatTextView tvSearchFilterSortTime;

  @NonNull
  public final AppCompatTextView tvSearchFilterUserNormal;

  @NonNull
  public final View vPopBg;

  @NonNull
  public final View vPopIndicator;

  private PopSearchFilterSortBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSearchFilterSortDefault,
      @NonNull AppCompatTextView tvSearchFilterSortRate,
      @NonNull AppCompatTextView tvSearchFilterSortTime,
      @NonNull AppCompatTextView tvSearchFilterUserNormal, @NonNull View vPopBg,
      @NonNull View vPopIndicator) {
    this.rootView = rootView;
    this.tvSearchFilterSortDefault = tvSearchFilterSortDefault;
    this.tvSearchFilterSortRate = tvSearchFilterSortRate;
    this.tvSearchFilterSortTime = tvSearchFilterSortTime;
    this.tvSearchFilterUserNormal = tvSearchFilterUserNormal;
    this.vPopBg = vPopBg;
    this.vPopIndicator = vPopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get matching layout params, then attaches by hand below.
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_search_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchFilterSortBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and id always holds the id just looked up. The first
    // null result breaks out with that id, so only the first missing view is reported.
    missingId: {
      id = R.id.tv_search_filter_sort_default;
      AppCompatTextView tvSearchFilterSortDefault = rootView.findViewById(id);
      if (tvSearchFilterSortDefault == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_sort_rate;
      AppCompatTextView tvSearchFilterSortRate = rootView.findViewById(id);
      if (tvSearchFilterSortRate == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_sort_time;
      AppCompatTextView tvSearchFilterSortTime = rootView.findViewById(id);
      if (tvSearchFilterSortTime == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_user_normal;
      AppCompatTextView tvSearchFilterUserNormal = rootView.findViewById(id);
      if (tvSearchFilterUserNormal == null) {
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

      // The cast fails with ClassCastException if the given root is not a RelativeLayout.
      return new PopSearchFilterSortBinding((RelativeLayout) rootView, tvSearchFilterSortDefault,
          tvSearchFilterSortRate, tvSearchFilterSortTime, tvSearchFilterUserNormal, vPopBg,
          vPopIndicator);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
