/*
 * Holds direct references to the four child views of the item_search_history layout under a
 * LinearLayout root. They are obtained either by inflating the layout or by binding a view that
 * already holds it, and bind throws if any of the four ids is absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchAction;

  @NonNull
  public final AppCompatImageView ivSearchType;

  @NonNull
  public final AppCompatTextView tvSearchAction;

  @NonNull
  public final AppCompatTextView tvSearchName;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSearchAction, @NonNull AppCompatImageView ivSearchType,
      @NonNull AppCompatTextView tvSearchAction, @NonNull AppCompatTextView tvSearchName) {
    this.rootView = rootView;
    this.ivSearchAction = ivSearchAction;
    this.ivSearchType = ivSearchType;
    this.tvSearchAction = tvSearchAction;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added only when attachToParent is true, and that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written. The first null breaks out with id set to that view's
    // id, and a binding is returned only when all four are found.
    missingId: {
      id = R.id.iv_search_action;
      AppCompatImageView ivSearchAction = rootView.findViewById(id);
      if (ivSearchAction == null) {
        break missingId;
      }

      id = R.id.iv_search_type;
      AppCompatImageView ivSearchType = rootView.findViewById(id);
      if (ivSearchType == null) {
        break missingId;
      }

      id = R.id.tv_search_action;
      AppCompatTextView tvSearchAction = rootView.findViewById(id);
      if (tvSearchAction == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      AppCompatTextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, ivSearchAction, ivSearchType,
          tvSearchAction, tvSearchName);
    }
    // The missing id is turned into its resource name, so the NullPointerException message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
