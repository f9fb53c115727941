/*
 * Wraps layout_home_recommend_tag, a ConstraintLayout root holding one RecyclerView and three
 * AppCompatTextViews. The inflate overloads create the tree and delegate to bind. bind checks each
 * of the four ids in a fixed order and returns a binding only when all are present. Only the views
 * are looked up: the RecyclerView gets no adapter or layout manager here, so callers must set
 * those themselves before it shows items.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutHomeRecommendTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemHomeTypes;

  @NonNull
  public final AppCompatTextView tvItemHomeDes;

  @NonNull
  public final AppCompatTextView tvItemHomeTag;

  @NonNull
  public final AppCompatTextView tvItemHomeTagMore;

  private LayoutHomeRecommendTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemHomeTypes, @NonNull AppCompatTextView tvItemHomeDes,
      @NonNull AppCompatTextView tvItemHomeTag, @NonNull AppCompatTextView tvItemHomeTagMore) {
    this.rootView = rootView;
    this.rvItemHomeTypes = rvItemHomeTypes;
    this.tvItemHomeDes = tvItemHomeDes;
    this.tvItemHomeTag = tvItemHomeTag;
    this.tvItemHomeTagMore = tvItemHomeTagMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below via addView, so
    // attachToParent true with no parent fails there.
    View root = inflater.inflate(R.layout.layout_home_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendTagBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // The search order is rv_item_home_types, tv_item_home_des, tv_item_home_tag, then
    // tv_item_home_tag_more. The first null stops the search with id left on that view. Example:
    // if only the last view is missing, the message names tv_item_home_tag_more after three
    // successful lookups.
    missingId: {
      id = R.id.rv_item_home_types;
      RecyclerView rvItemHomeTypes = rootView.findViewById(id);
      if (rvItemHomeTypes == null) {
        break missingId;
      }

      id = R.id.tv_item_home_des;
      AppCompatTextView tvItemHomeDes = rootView.findViewById(id);
      if (tvItemHomeDes == null) {
        break missingId;
      }

      id = R.id.tv_item_home_tag;
      AppCompatTextView tvItemHomeTag = rootView.findViewById(id);
      if (tvItemHomeTag == null) {
        break missingId;
      }

      id = R.id.tv_item_home_tag_more;
      AppCompatTextView tvItemHomeTagMore = rootView.findViewById(id);
      if (tvItemHomeTagMore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new LayoutHomeRecommendTagBinding((ConstraintLayout) rootView, rvItemHomeTypes,
          tvItemHomeDes, tvItemHomeTag, tvItemHomeTagMore);
    }
    // This line is reached only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
