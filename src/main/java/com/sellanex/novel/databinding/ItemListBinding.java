/*
 * Binds the item_list layout, whose root is a SmartRefreshLayout wrapping a RecyclerView, and
 * exposes both. inflate builds the view without attaching and hands it to bind. bind only has to
 * look up the RecyclerView, because the refresh layout is the root itself.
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

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView itemRvList;

  @NonNull
  public final SmartRefreshLayout itemSrlList;

  private ItemListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView itemRvList, @NonNull SmartRefreshLayout itemSrlList) {
    this.rootView = rootView;
    this.itemRvList = itemRvList;
    this.itemSrlList = itemSrlList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent.
    // Root stays the inflated item, which bind needs.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_rv_list;
      RecyclerView itemRvList = rootView.findViewById(id);
      if (itemRvList == null) {
        break missingId;
      }

      // itemSrlList is the root view itself, not a child found by id. It and getRoot() return the
      // same object, and no missing-id check is needed for it.
      SmartRefreshLayout itemSrlList = (SmartRefreshLayout) rootView;

      return new ItemListBinding((SmartRefreshLayout) rootView, itemRvList, itemSrlList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
