/*
 * Gives typed access to the discussion screen's list and its pull-to-refresh layout, whose root is
 * a FrameLayout. It either inflates the layout or wraps a view that is already inflated. bind
 * looks up each required child by id and fails with the missing id's resource name if one is
 * absent.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDiscussBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDiscussContent;

  @NonNull
  public final SmartRefreshLayout srlDiscussContent;

  private FragmentDiscussBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDiscussContent, @NonNull SmartRefreshLayout srlDiscussContent) {
    this.rootView = rootView;
    this.rvDiscussContent = rvDiscussContent;
    this.srlDiscussContent = srlDiscussContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block reports the id that
    // was not found.
    missingId: {
      id = R.id.rv_discuss_content;
      RecyclerView rvDiscussContent = rootView.findViewById(id);
      if (rvDiscussContent == null) {
        break missingId;
      }

      id = R.id.srl_discuss_content;
      SmartRefreshLayout srlDiscussContent = rootView.findViewById(id);
      if (srlDiscussContent == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a FrameLayout, or it throws ClassCastException.
      return new FragmentDiscussBinding((FrameLayout) rootView, rvDiscussContent,
          srlDiscussContent);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
