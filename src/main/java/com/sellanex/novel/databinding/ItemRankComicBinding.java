/*
 * Wraps one inflated rank-comic row and exposes its seven child views (four images and three text
 * views) as typed final fields, so callers never look them up by id themselves. Both inflate
 * overloads end in bind, which finds each view once, in a fixed order, and builds the binding.
 * getRoot hands back the row's ConstraintLayout for use as the item view. If any expected id is
 * missing, bind throws rather than returning a partly filled object, so every public field is
 * non-null once an instance exists.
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

public final class ItemRankComicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComic1;

  @NonNull
  public final ImageView ivComic2;

  @NonNull
  public final ImageView ivComic3;

  @NonNull
  public final ImageView ivRankImage;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNovelTitle;

  @NonNull
  public final TextView tvRankNum;

  private ItemRankComicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivComic1,
      @NonNull ImageView ivComic2, @NonNull ImageView ivComic3, @NonNull ImageView ivRankImage,
      @NonNull TextView tvLikeNum, @NonNull TextView tvNovelTitle, @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.ivComic1 = ivComic1;
    this.ivComic2 = ivComic2;
    this.ivComic3 = ivComic3;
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
  public static ItemRankComicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_* attributes, so the row's size is
    // settled by whatever container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become layout params of that
    // parent's type; the false flag stops the inflater from attaching, which is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_rank_comic, parent, false);
    // A true flag requires a non-null parent, otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankComicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view not found; views after a miss are never searched.
    missingId: {
      id = R.id.iv_comic_1;
      ImageView ivComic1 = (ImageView) rootView.findViewById(id);
      if (ivComic1 == null) {
        break missingId;
      }

      id = R.id.iv_comic_2;
      ImageView ivComic2 = (ImageView) rootView.findViewById(id);
      if (ivComic2 == null) {
        break missingId;
      }

      id = R.id.iv_comic_3;
      ImageView ivComic3 = (ImageView) rootView.findViewById(id);
      if (ivComic3 == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout, so a layout whose top element has another type
      // throws ClassCastException instead of the missing-id error.
      return new ItemRankComicBinding((ConstraintLayout) rootView, ivComic1, ivComic2, ivComic3,
          ivRankImage, tvLikeNum, tvNovelTitle, tvRankNum);
    }
    // Example: if iv_comic_2 is absent, the block is left with id set to that id, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
