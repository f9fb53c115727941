/*
 * Wraps one inflated item_build_history row so callers reach its six child views through typed
 * final fields. Both inflate overloads end in bind, which looks each view up once by id. The
 * constructor runs only after every lookup succeeds, so a returned binding never holds a null
 * child.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;

public final class ItemBuildHistoryBinding implements ViewBinding {
  /**
   * Private top of the tree, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * the layout's root element must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flBuildHistoryCover;

  @NonNull
  public final RoundFrameLayout flToBuild;

  @NonNull
  public final AppCompatImageView ivBuildHistoryCover;

  @NonNull
  public final AppCompatTextView ivBuildHistoryDonate;

  @NonNull
  public final AppCompatTextView ivBuildHistoryRank;

  @NonNull
  public final AppCompatTextView tvBuildHistoryTitle;

  private ItemBuildHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flBuildHistoryCover, @NonNull RoundFrameLayout flToBuild,
      @NonNull AppCompatImageView ivBuildHistoryCover,
      @NonNull AppCompatTextView ivBuildHistoryDonate,
      @NonNull AppCompatTextView ivBuildHistoryRank,
      @NonNull AppCompatTextView tvBuildHistoryTitle) {
    this.rootView = rootView;
    this.flBuildHistoryCover = flBuildHistoryCover;
    this.flToBuild = flToBuild;
    this.ivBuildHistoryCover = ivBuildHistoryCover;
    this.ivBuildHistoryDonate = ivBuildHistoryDonate;
    this.ivBuildHistoryRank = ivBuildHistoryRank;
    this.tvBuildHistoryTitle = tvBuildHistoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams. The row
    // takes its container's defaults when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still builds LayoutParams for that parent,
    // and the view is attached by hand afterwards. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_build_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order. If fl_to_build and iv_build_history_rank are both absent, the
    // message names fl_to_build, the earlier one.
    missingId: {
      id = R.id.fl_build_history_cover;
      RoundFrameLayout flBuildHistoryCover = rootView.findViewById(id);
      if (flBuildHistoryCover == null) {
        break missingId;
      }

      id = R.id.fl_to_build;
      RoundFrameLayout flToBuild = rootView.findViewById(id);
      if (flToBuild == null) {
        break missingId;
      }

      id = R.id.iv_build_history_cover;
      AppCompatImageView ivBuildHistoryCover = rootView.findViewById(id);
      if (ivBuildHistoryCover == null) {
        break missingId;
      }

      id = R.id.iv_build_history_donate;
      AppCompatTextView ivBuildHistoryDonate = rootView.findViewById(id);
      if (ivBuildHistoryDonate == null) {
        break missingId;
      }

      id = R.id.iv_build_history_rank;
      AppCompatTextView ivBuildHistoryRank = rootView.findViewById(id);
      if (ivBuildHistoryRank == null) {
        break missingId;
      }

      id = R.id.tv_build_history_title;
      AppCompatTextView tvBuildHistoryTitle = rootView.findViewById(id);
      if (tvBuildHistoryTitle == null) {
        break missingId;
      }

      return new ItemBuildHistoryBinding((RelativeLayout) rootView, flBuildHistoryCover, flToBuild,
          ivBuildHistoryCover, ivBuildHistoryDonate, ivBuildHistoryRank, tvBuildHistoryTitle);
    }
    // id still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
