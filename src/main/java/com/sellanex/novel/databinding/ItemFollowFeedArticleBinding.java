/*
 * Binds the item_follow_feed_article layout, exposing its eleven required children and its root as
 * final fields. inflate builds the tree, optionally attaches it, and hands off to bind. bind
 * checks each id in turn and wraps the included author block in its own binding. Construction
 * happens only after every lookup succeeds, so a returned instance never has a null field.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.SpaceEndTextView;

public final class ItemFollowFeedArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Declared as a plain ImageView here, so any ImageView subclass under iv_image satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Nested binding for the included author block; that block's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutAuthorImgWithStarBinding layoutAuthor;

  @NonNull
  public final LinearLayout llCornerTagGroup;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvBlgl;

  @NonNull
  public final SpaceEndTextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, and only after it has confirmed each argument is
   * non-null.
   */
  private ItemFollowFeedArticleBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivImage, @NonNull LayoutAuthorImgWithStarBinding layoutAuthor,
      @NonNull LinearLayout llCornerTagGroup, @NonNull LinearLayout llUser,
      @NonNull TextView tvBlgl, @NonNull SpaceEndTextView tvContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.layoutAuthor = layoutAuthor;
    this.llCornerTagGroup = llCornerTagGroup;
    this.llUser = llUser;
    this.tvBlgl = tvBlgl;
    this.tvContent = tvContent;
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
  public static ItemFollowFeedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params derived from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowFeedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_follow_feed_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowFeedArticleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is named when several views are missing: the
      // first absent one in this sequence is reported.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_author;
      View layoutAuthor = rootView.findViewById(id);
      if (layoutAuthor == null) {
        break missingId;
      }
      // Binds the author sub-layout before the later ids are checked, so a failure inside it
      // propagates ahead of any missing later view here.
      LayoutAuthorImgWithStarBinding binding_layoutAuthor = LayoutAuthorImgWithStarBinding.bind(layoutAuthor);

      id = R.id.ll_corner_tag_group;
      LinearLayout llCornerTagGroup = rootView.findViewById(id);
      if (llCornerTagGroup == null) {
        break missingId;
      }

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

      // The title id comes from the com.matisse R class instead of the app's own, so the layout's
      // title view must use that id.
      id = com.matisse.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root is another type,
      // even when all ids were found.
      return new ItemFollowFeedArticleBinding((ConstraintLayout) rootView, divider, ivImage,
          binding_layoutAuthor, llCornerTagGroup, llUser, tvBlgl, tvContent, tvLikeNum, tvStatus,
          tvTimeLine, tvTitle);
    }
    // Converts the last attempted id, which is the one that failed, into its package:type/entry
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
