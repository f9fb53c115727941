/*
 * Binds the activity_reward_history layout, exposing its list and title bar as typed fields under
 * a LinearLayout root. inflate creates the tree, and bind looks up both children in that order,
 * reporting the first missing one by its resource name. The binding keeps no state beyond the
 * views found when it was created.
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
import com.tellerel.base.widget.TitleBar;

public final class ActivityRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRewardHistory;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRewardHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRewardHistory, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerViewRewardHistory = recyclerViewRewardHistory;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no layout parameters come from a container, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.recyclerView_reward_history;
      RecyclerView recyclerViewRewardHistory = rootView.findViewById(id);
      if (recyclerViewRewardHistory == null) {
        break missingId;
      }

      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; binding a tree whose root is another type
      // throws ClassCastException.
      return new ActivityRewardHistoryBinding((LinearLayout) rootView, recyclerViewRewardHistory,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
