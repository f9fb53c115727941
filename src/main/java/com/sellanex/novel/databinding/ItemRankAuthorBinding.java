/*
 * Maps the item_rank_author layout to a ConstraintLayout root plus a rank image, a like count text
 * and a rank number text. inflate builds the layout and passes its root to bind. bind finds the
 * three views by id, stops at the first missing one and reports it by resource name in a
 * NullPointerException.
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

public final class ItemRankAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankImage;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvRankNum;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemRankAuthorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRankImage,
      @NonNull TextView tvLikeNum, @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.ivRankImage = ivRankImage;
    this.tvLikeNum = tvLikeNum;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. A true attachToParent adds
    // the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankAuthorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. For
    // example, a layout without tv_like_num fails with that name, and tv_rank_num is never
    // checked.
    missingId: {
      id = R.id.iv_rank_image;
      ImageView ivRankImage = rootView.findViewById(id);
      if (ivRankImage == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root.
      return new ItemRankAuthorBinding((ConstraintLayout) rootView, ivRankImage, tvLikeNum,
          tvRankNum);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
