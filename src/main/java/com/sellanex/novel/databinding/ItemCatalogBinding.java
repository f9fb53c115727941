/*
 * Holds typed references to the three text views of one item_catalog row, found once by id so
 * callers can set them without searching the tree again. Every creation path passes through bind,
 * which either returns a fully populated binding or throws.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvCatalogIndex;

  @NonNull
  public final AppCompatTextView itemTvCatalogName;

  @NonNull
  public final AppCompatTextView itemTvCatalogWordNum;

  private ItemCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTvCatalogIndex,
      @NonNull AppCompatTextView itemTvCatalogName,
      @NonNull AppCompatTextView itemTvCatalogWordNum) {
    this.rootView = rootView;
    this.itemTvCatalogIndex = itemTvCatalogIndex;
    this.itemTvCatalogName = itemTvCatalogName;
    this.itemTvCatalogWordNum = itemTvCatalogWordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The root's layout_ attributes then
    // stay unresolved until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. With attachToParent true it is added
    // explicitly, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_tv_catalog_index;
      // findViewById checks rootView and all its descendants. If the id appears twice, whichever
      // view the search reaches first is bound. A view of another type under this id throws
      // ClassCastException at this assignment.
      AppCompatTextView itemTvCatalogIndex = rootView.findViewById(id);
      if (itemTvCatalogIndex == null) {
        break missingId;
      }

      id = R.id.item_tv_catalog_name;
      AppCompatTextView itemTvCatalogName = rootView.findViewById(id);
      if (itemTvCatalogName == null) {
        break missingId;
      }

      id = R.id.item_tv_catalog_word_num;
      AppCompatTextView itemTvCatalogWordNum = rootView.findViewById(id);
      if (itemTvCatalogWordNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout or a subclass; otherwise it throws
      // ClassCastException.
      return new ItemCatalogBinding((LinearLayout) rootView, itemTvCatalogIndex, itemTvCatalogName,
          itemTvCatalogWordNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
