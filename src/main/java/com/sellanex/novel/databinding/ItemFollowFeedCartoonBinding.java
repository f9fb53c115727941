/*
 * Binds the item_follow_feed_cartoon layout and exposes its required children and root as final
 * fields. Compared with the follow-feed article binding, it requires tv_img_count in place of
 * ll_corner_tag_group and types the image as AppCompatImageView. inflate creates the tree and
 * calls bind, which verifies each id in a fixed order and builds the instance only when none is
 * missing.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.SpaceEndTextView;

public final class ItemFollowFeedCartoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The AppCompatImageView type means a view under iv_image that is not an AppCompatImageView
   * fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LayoutAuthorImgWithStarBinding layoutAuthor;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvBlgl;

  @NonNull
  public final SpaceEndTextView tvContent;

  /**
   * tv_img_count is required here, so a layout that omits it cannot be bound at all.
   */
  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; every instance comes from bind, with all references already verified present.
   */
  private ItemFollowFeedCartoonBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivImage, @NonNull LayoutAuthorImgWithStarBinding layoutAuthor,
      @NonNull LinearLayout llUser, @NonNull TextView tvBlgl, @NonNull SpaceEndTextView tvContent,
      @NonNull TextView tvImgCount, @NonNull TextView tvLikeNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.layoutAuthor = layoutAuthor;
    this.llUser = llUser;
    this.tvBlgl = tvBlgl;
    this.tvContent = tvContent;
    this.tvImgCount = tvImgCount;
    this.tvLikeNum = tvLikeNum;
    this.tvStatus = tvStatus;
    this.tvTimeLine = tvTimeLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowFeedCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowFeedCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; with attachToParent true it must be non-null,
    // because the view is added with addView afterward.
    View root = inflater.inflate(R.layout.item_follow_feed_cartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so on a missing child the root stays in the parent even though
    // an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemFollowFeedCartoonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_author;
      View layoutAuthor = rootView.findViewById(id);
      if (layoutAuthor == null) {
        break missingId;
      }
      // The sub-binding is built partway through the sequence, so its own exception for a missing
      // inner view takes precedence over the checks for ll_user and later ids.
      LayoutAuthorImgWithStarBinding binding_layoutAuthor = LayoutAuthorImgWithStarBinding.bind(layoutAuthor);

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_blgl;
      TextView tvBlgl = rootView.findViewById(id);
      if (tvBlgl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SpaceEndTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = rootView.findViewById(id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_line;
      TextView tvTimeLine = rootView.findViewById(id);
      if (tvTimeLine == null) {
        break missingId;
      }

      // This one id is taken from the com.matisse R class; the layout's title view must carry
      // exactly that id value.
      id = com.matisse.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not checked beforehand, so a different root class surfaces
      // here as a ClassCastException.
      return new ItemFollowFeedCartoonBinding((ConstraintLayout) rootView, divider, ivImage,
          binding_layoutAuthor, llUser, tvBlgl, tvContent, tvImgCount, tvLikeNum, tvStatus,
          tvTimeLine, tvTitle);
    }
    // id still holds the first failing lookup, which getResourceName resolves to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
