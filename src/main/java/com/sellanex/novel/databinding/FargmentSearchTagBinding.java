/*
 * Binds the fargment_search_tag layout, whose root is a SmartRefreshLayout holding a RecyclerView
 * with id rv_search_tag. inflate inflates the layout and passes the root to bind, which finds the
 * list by id or throws, naming the missing id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@link View} objects.
 * Provides direct references to all views within a view.
 * A reference to this binding can be kept.
 */
public final class FargmentSearchTagBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvSearchTag;

  /**
   * Same object as rootView: the refresh layout is the layout root, so it is taken by cast rather
   * than by id lookup.
   */
  @NonNull
  public final SmartRefreshLayout sflSearch;

  private FargmentSearchTagBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvSearchTag, @NonNull SmartRefreshLayout sflSearch) {
    this.rootView = rootView;
    this.rvSearchTag = rvSearchTag;
    this.sflSearch = sflSearch;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // and the root is added afterwards so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.fargment_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentSearchTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_search_tag;
      RecyclerView rvSearchTag = rootView.findViewById(id);
      if (rvSearchTag == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the refresh layout; a root of another type
      // fails at this cast with ClassCastException.
      SmartRefreshLayout sflSearch = (SmartRefreshLayout) rootView;

      return new FargmentSearchTagBinding((SmartRefreshLayout) rootView, rvSearchTag, sflSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
