/*
 * Binds a rank-novel row: inflate builds the view tree from item_rank_novel, and bind resolves
 * four children (one image and three text views) into public final fields next to the
 * ConstraintLayout root. Construction succeeds only when all four are found, so callers can use
 * the fields without null checks.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemRankNovelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankImage;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNovelTitle;

  @NonNull
  public final TextView tvRankNum;

  private ItemRankNovelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRankImage,
      @NonNull TextView tvLikeNum, @NonNull TextView tvNovelTitle, @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.ivRankImage = ivRankImage;
    this.tvLikeNum = tvLikeNum;
    this.tvNovelTitle = tvNovelTitle;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are ignored, so the eventual container
    // decides the row's size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the row layout params of the
    // parent's type, and defers adding it to the flag check that follows.
    View root = inflater.inflate(R.layout.item_rank_novel, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankNovelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so a break reports exactly the view that
    // failed; the first miss ends the search.
    missingId: {
      id = R.id.iv_rank_image;
      ImageView ivRankImage = (ImageView) rootView.findViewById(id);
      if (ivRankImage == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_novel_title;
      TextView tvNovelTitle = (TextView) rootView.findViewById(id);
      if (tvNovelTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = (TextView) rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemRankNovelBinding((ConstraintLayout) rootView, ivRankImage, tvLikeNum,
          tvNovelTitle, tvRankNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
