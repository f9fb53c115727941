/*
 * Binds the item_home_recommend_tag layout, whose root is a LinearLayout, to one cover image and
 * three text views. Adapters get direct fields instead of repeated findViewById calls. Both
 * inflate overloads inflate the layout and hand the new view to bind, which resolves the four
 * children in a fixed order. The single-argument overload inflates without a parent, so the root
 * gets no parent-derived layout params.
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

public final class ItemHomeRecommendTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRankTagCover;

  @NonNull
  public final AppCompatTextView ivRankTagDes;

  @NonNull
  public final AppCompatTextView ivRankTagDesPre;

  @NonNull
  public final AppCompatTextView ivRankTagName;

  private ItemHomeRecommendTagBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRankTagCover, @NonNull AppCompatTextView ivRankTagDes,
      @NonNull AppCompatTextView ivRankTagDesPre, @NonNull AppCompatTextView ivRankTagName) {
    this.rootView = rootView;
    this.ivRankTagCover = ivRankTagCover;
    this.ivRankTagDes = ivRankTagDes;
    this.ivRankTagDesPre = ivRankTagDesPre;
    this.ivRankTagName = ivRankTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means the returned root is
    // the item itself. When attachToParent is true, the caller has to supply a parent.
    View root = inflater.inflate(R.layout.item_home_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and break out on the first null. id then still holds that
    // child's id, which getResourceName turns into a readable name for the exception. For example,
    // when iv_rank_tag_des is absent the message names it, and the later two children are never
    // searched.
    missingId: {
      id = R.id.iv_rank_tag_cover;
      AppCompatImageView ivRankTagCover = rootView.findViewById(id);
      if (ivRankTagCover == null) {
        break missingId;
      }

      id = R.id.iv_rank_tag_des;
      AppCompatTextView ivRankTagDes = rootView.findViewById(id);
      if (ivRankTagDes == null) {
        break missingId;
      }

      id = R.id.iv_rank_tag_des_pre;
      AppCompatTextView ivRankTagDesPre = rootView.findViewById(id);
      if (ivRankTagDesPre == null) {
        break missingId;
      }

      id = R.id.iv_rank_tag_name;
      AppCompatTextView ivRankTagName = rootView.findViewById(id);
      if (ivRankTagName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ItemHomeRecommendTagBinding((LinearLayout) rootView, ivRankTagCover, ivRankTagDes,
          ivRankTagDesPre, ivRankTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
