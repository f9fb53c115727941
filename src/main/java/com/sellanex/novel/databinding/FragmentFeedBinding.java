/*
 * Gives typed access to the feed screen's views: the main list, the refresh header and layout, a
 * horizontal ad list, and a plain view beside it. The root is a FrameLayout. The layout is either
 * inflated here or an existing view is wrapped. bind checks the five ids in a fixed order and
 * stops at the first one that is missing. The exception message names that view's resource id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import space.soldenix.soldenix_common.views.HorizontalRecyclerView;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeaderFeed;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFeed;

  @NonNull
  public final HorizontalRecyclerView rvFeedAd;

  /**
   * Typed only as View, so callers can use just the base View methods on it.
   */
  @NonNull
  public final View vRvFeedAdD;

  private FragmentFeedBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialHeader refreshHeaderFeed, @NonNull SmartRefreshLayout refreshLayoutFeed,
      @NonNull HorizontalRecyclerView rvFeedAd, @NonNull View vRvFeedAdD) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshHeaderFeed = refreshHeaderFeed;
    this.refreshLayoutFeed = refreshLayoutFeed;
    this.rvFeedAd = rvFeedAd;
    this.vRvFeedAdD = vRvFeedAdD;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand. A true attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup. If several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_header_feed;
      MaterialHeader refreshHeaderFeed = rootView.findViewById(id);
      if (refreshHeaderFeed == null) {
        break missingId;
      }

      id = R.id.refreshLayout_feed;
      SmartRefreshLayout refreshLayoutFeed = rootView.findViewById(id);
      if (refreshLayoutFeed == null) {
        break missingId;
      }

      id = R.id.rv_feed_ad;
      HorizontalRecyclerView rvFeedAd = rootView.findViewById(id);
      if (rvFeedAd == null) {
        break missingId;
      }

      id = R.id.v_rv_feed_ad_d;
      View vRvFeedAdD = rootView.findViewById(id);
      if (vRvFeedAdD == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or the cast throws.
      return new FragmentFeedBinding((FrameLayout) rootView, recyclerView, refreshHeaderFeed,
          refreshLayoutFeed, rvFeedAd, vRvFeedAdD);
    }
    // The numeric id is turned into its resource name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
