/*
 * Wraps one inflated item_feed_cartoon_main layout and exposes its child views as typed final
 * fields, so callers avoid repeated lookups. Either inflate overload builds the view tree and
 * passes the root to bind. bind finds each required child by id, wraps the included author block
 * in its own binding, and builds the object only when every child is present. An instance holds
 * references only and never queries the tree again, so views replaced later are not picked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.SpaceEndTextView;

public final class ItemFeedCartoonMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View comicCountBg;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Holds a nested binding for the included author block rather than a bare view, so that block's
   * children are reached through this field.
   */
  @NonNull
  public final LayoutAuthorImgWithStarBinding layoutAuthor;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llCornerTagGroup;

  @NonNull
  public final LinearLayout llTimeline;

  @NonNull
  public final RecyclerView rvFeedTags;

  @NonNull
  public final TextView tvBlgl;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvChatNum;

  /**
   * Typed as the app's SpaceEndTextView, so bind assigns the lookup result straight to that type;
   * a view of another class under tv_content fails at that assignment with a ClassCastException.
   */
  @NonNull
  public final SpaceEndTextView tvContent;

  @NonNull
  public final TextView tvCreateTimeLine;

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

  @NonNull
  public final TextView tvTransfer;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found non-null.
   */
  private ItemFeedCartoonMainBinding(@NonNull ConstraintLayout rootView, @NonNull View comicCountBg,
      @NonNull View divider, @NonNull AppCompatImageView ivImage,
      @NonNull LayoutAuthorImgWithStarBinding layoutAuthor, @NonNull LinearLayout llBottomRight,
      @NonNull LinearLayout llCornerTagGroup, @NonNull LinearLayout llTimeline,
      @NonNull RecyclerView rvFeedTags, @NonNull TextView tvBlgl, @NonNull TextView tvChapterNum,
      @NonNull TextView tvChatNum, @NonNull SpaceEndTextView tvContent,
      @NonNull TextView tvCreateTimeLine, @NonNull TextView tvImgCount, @NonNull TextView tvLikeNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeLine, @NonNull TextView tvTitle,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.comicCountBg = comicCountBg;
    this.divider = divider;
    this.ivImage = ivImage;
    this.layoutAuthor = layoutAuthor;
    this.llBottomRight = llBottomRight;
    this.llCornerTagGroup = llCornerTagGroup;
    this.llTimeline = llTimeline;
    this.rvFeedTags = rvFeedTags;
    this.tvBlgl = tvBlgl;
    this.tvChapterNum = tvChapterNum;
    this.tvChatNum = tvChatNum;
    this.tvContent = tvContent;
    this.tvCreateTimeLine = tvCreateTimeLine;
    this.tvImgCount = tvImgCount;
    this.tvLikeNum = tvLikeNum;
    this.tvStatus = tvStatus;
    this.tvTimeLine = tvTimeLine;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCartoonMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCartoonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params from the
    // parent's type without adding the view. A true attachToParent therefore requires a non-null
    // parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.item_feed_cartoon_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFeedCartoonMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Checks run in field order; if both comic_count_bg and divider were absent, only
      // comic_count_bg would be named in the exception.
      id = R.id.comic_count_bg;
      View comicCountBg = rootView.findViewById(id);
      if (comicCountBg == null) {
        break missingId;
      }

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
      // The author sub-binding is created before later ids are checked, so if it throws for its
      // own missing child, that exception surfaces instead of one naming a later view here.
      LayoutAuthorImgWithStarBinding binding_layoutAuthor = LayoutAuthorImgWithStarBinding.bind(layoutAuthor);

      id = R.id.ll_bottom_right;
      LinearLayout llBottomRight = rootView.findViewById(id);
      if (llBottomRight == null) {
        break missingId;
      }

      id = R.id.ll_corner_tag_group;
      LinearLayout llCornerTagGroup = rootView.findViewById(id);
      if (llCornerTagGroup == null) {
        break missingId;
      }

      id = R.id.ll_timeline;
      LinearLayout llTimeline = rootView.findViewById(id);
      if (llTimeline == null) {
        break missingId;
      }

      id = R.id.rv_feed_tags;
      RecyclerView rvFeedTags = rootView.findViewById(id);
      if (rvFeedTags == null) {
        break missingId;
      }

      id = R.id.tv_blgl;
      TextView tvBlgl = rootView.findViewById(id);
      if (tvBlgl == null) {
        break missingId;
      }

      id = R.id.tv_chapter_num;
      TextView tvChapterNum = rootView.findViewById(id);
      if (tvChapterNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_num;
      TextView tvChatNum = rootView.findViewById(id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SpaceEndTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time_line;
      TextView tvCreateTimeLine = rootView.findViewById(id);
      if (tvCreateTimeLine == null) {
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

      // Unlike the other ids, the title id is read from the com.matisse R class, so the layout's
      // title view must carry that same id value for this lookup to succeed.
      id = com.matisse.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root is another view class passes every
      // id check but fails here with a ClassCastException.
      return new ItemFeedCartoonMainBinding((ConstraintLayout) rootView, comicCountBg, divider,
          ivImage, binding_layoutAuthor, llBottomRight, llCornerTagGroup, llTimeline, rvFeedTags,
          tvBlgl, tvChapterNum, tvChatNum, tvContent, tvCreateTimeLine, tvImgCount, tvLikeNum,
          tvStatus, tvTimeLine, tvTitle, tvTransfer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like package:id/tv_status rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
