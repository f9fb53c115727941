/*
 * Gives typed access to the followed-tags screen: a SwipeRecyclerView, a SmartRefreshLayout and a
 * TitleBar under a LinearLayout root. Inflation uses R.layout.activity_followed_tags and passes
 * the root to bind. bind finds each view in a fixed order and throws NullPointerException with the
 * first missing id's resource name.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.base.widget.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The constructor is private, so instances exist only after bind has found all three views.
 */
public final class ActivityFollowedTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SwipeRecyclerView rather than a plain RecyclerView, so that library's API is
   * available on the list without a cast.
   */
  @NonNull
  public final SwipeRecyclerView rvFollowedTags;

  @NonNull
  public final SmartRefreshLayout srlFollowedTags;

  @NonNull
  public final TitleBar titleBar;

  private ActivityFollowedTagsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView rvFollowedTags, @NonNull SmartRefreshLayout srlFollowedTags,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvFollowedTags = rvFollowedTags;
    this.srlFollowedTags = srlFollowedTags;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowedTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent by hand, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_followed_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowedTagsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvFollowedTags;
      SwipeRecyclerView rvFollowedTags = rootView.findViewById(id);
      if (rvFollowedTags == null) {
        break missingId;
      }

      id = R.id.srlFollowedTags;
      SmartRefreshLayout srlFollowedTags = rootView.findViewById(id);
      if (srlFollowedTags == null) {
        break missingId;
      }

      // The title bar's id comes from com.matisse.R, so the layout's title bar must carry that id
      // value.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityFollowedTagsBinding((LinearLayout) rootView, rvFollowedTags,
          srlFollowedTags, titleBar);
    }
    // The numeric id becomes its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
