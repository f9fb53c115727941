/*
 * Holds typed references to the six child views of the pop_search_filter_scope layout under its
 * RelativeLayout root. Both inflate overloads end in bind, which looks each child up by id once
 * and passes them to the private constructor. Because of that, an instance that exists has every
 * field set to a non-null view. A layout missing any of the six ids fails inside bind, not later
 * when a field is first used.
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

public final class PopSearchFilterScopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSearchFilterScopeAll;

  @NonNull
  public final AppCompatTextView tvSearchFilterScopeTitle;

  @NonNull
  public final AppCompatTextView tvSearchFilterSortOtherTag;

  @NonNull
  public final AppCompatTextView tvSearchFilterSortTag;

  @NonNull
  public final View vPopBg;

  @NonNull
  public final View vPopIndicator;

  private PopSearchFilterScopeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSearchFilterScopeAll,
      @NonNull AppCompatTextView tvSearchFilterScopeTitle,
      @NonNull AppCompatTextView tvSearchFilterSortOtherTag,
      @NonNull AppCompatTextView tvSearchFilterSortTag, @NonNull View vPopBg,
      @NonNull View vPopIndicator) {
    this.rootView = rootView;
    this.tvSearchFilterScopeAll = tvSearchFilterScopeAll;
    this.tvSearchFilterScopeTitle = tvSearchFilterScopeTitle;
    this.tvSearchFilterSortOtherTag = tvSearchFilterSortOtherTag;
    this.tvSearchFilterSortTag = tvSearchFilterSortTag;
    this.vPopBg = vPopBg;
    this.vPopIndicator = vPopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchFilterScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container and the caller must add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchFilterScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, and attaching
    // is done on the next lines. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_search_filter_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchFilterScopeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null check. Breaking out of this labeled block
    // therefore leaves id naming the first missing view, checked in the order written.
    missingId: {
      id = R.id.tv_search_filter_scope_all;
      AppCompatTextView tvSearchFilterScopeAll = rootView.findViewById(id);
      if (tvSearchFilterScopeAll == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_scope_title;
      AppCompatTextView tvSearchFilterScopeTitle = rootView.findViewById(id);
      if (tvSearchFilterScopeTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_sort_other_tag;
      AppCompatTextView tvSearchFilterSortOtherTag = rootView.findViewById(id);
      if (tvSearchFilterSortOtherTag == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_sort_tag;
      AppCompatTextView tvSearchFilterSortTag = rootView.findViewById(id);
      if (tvSearchFilterSortTag == null) {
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

      // The cast assumes the bound view is the layout's RelativeLayout root. A root of any other
      // type throws ClassCastException here.
      return new PopSearchFilterScopeBinding((RelativeLayout) rootView, tvSearchFilterScopeAll,
          tvSearchFilterScopeTitle, tvSearchFilterSortOtherTag, tvSearchFilterSortTag, vPopBg,
          vPopIndicator);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
