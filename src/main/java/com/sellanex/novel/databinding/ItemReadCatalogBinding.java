/*
 * Binds a catalog row made of a FrameLayout root holding one RoundTextView from the roundview
 * library. The inflate overloads create the tree from item_read_catalog and pass it to bind, which
 * resolves that single child. If the child is absent, bind throws a NullPointerException carrying
 * its resource name.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemReadCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView tvItemCatalog;

  private ItemReadCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView tvItemCatalog) {
    this.rootView = rootView;
    this.tvItemCatalog = tvItemCatalog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens explicitly below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_read_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block name this view in the exception
      // when it is missing.
      id = R.id.tv_item_catalog;
      RoundTextView tvItemCatalog = (RoundTextView) rootView.findViewById(id);
      if (tvItemCatalog == null) {
        break missingId;
      }

      // The root must be a FrameLayout and the found view a RoundTextView, or the casts throw
      // ClassCastException.
      return new ItemReadCatalogBinding((FrameLayout) rootView, tvItemCatalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
