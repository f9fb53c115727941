/*
 * View binding for the recommend footer layout, whose root is a LinearLayout holding a list and a
 * hint text view. inflate always inflates without attaching, adds the root to parent itself when
 * asked, and then passes the root to bind. bind looks up both child views and, if either is
 * absent, throws, naming the first one missing.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutReadRecommendFooterOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layoutRvRecommendUser;

  @NonNull
  public final AppCompatTextView layoutTvRecommendFollowTopHint;

  private LayoutReadRecommendFooterOneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutRvRecommendUser,
      @NonNull AppCompatTextView layoutTvRecommendFollowTopHint) {
    this.rootView = rootView;
    this.layoutRvRecommendUser = layoutRvRecommendUser;
    this.layoutTvRecommendFollowTopHint = layoutTvRecommendFollowTopHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadRecommendFooterOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadRecommendFooterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout parameters here. attachToParent set to true needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_read_recommend_footer_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadRecommendFooterOneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_rv_recommend_user;
      RecyclerView layoutRvRecommendUser = rootView.findViewById(R.id.layout_rv_recommend_user);
      if (layoutRvRecommendUser == null) {
        break missingId;
      }

      id = R.id.layout_tv_recommend_follow_top_hint;
      AppCompatTextView layoutTvRecommendFollowTopHint = rootView.findViewById(R.id.layout_tv_recommend_follow_top_hint);
      if (layoutTvRecommendFollowTopHint == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutReadRecommendFooterOneBinding((LinearLayout) rootView, layoutRvRecommendUser,
          layoutTvRecommendFollowTopHint);
    }
    // Reached only by a break, with id set to the missing view. For example, id is
    // layout_rv_recommend_user whenever the list is absent, since the list is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
