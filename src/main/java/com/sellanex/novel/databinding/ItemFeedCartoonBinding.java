/*
 * Gives typed handles to the views of the item_feed_cartoon layout: an image with an image count,
 * a tag list, title and content text, status and count labels, a timeline row and an embedded
 * author block. Callers inflate the layout or pass an inflated root to bind; both routes end in
 * bind, which checks every required id in a fixed order. Only when all are found does bind call
 * the private constructor, so a returned binding has no null fields; otherwise it throws naming
 * the first missing id. The author block is wrapped in its own LayoutAuthorImgWithStarBinding,
 * whose bind resolves that block's children.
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

/**
 * The constructor is private, so bind is the only place instances are made, and only after its
 * checks pass.
 */
public final class ItemFeedCartoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Typed as AppCompatImageView, so bind's lookup needs the view with this id to be that class or
   * a subclass, or the assignment cast fails.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * A nested binding, not a view; reach the author block's children through its fields.
   */
  @NonNull
  public final LayoutAuthorImgWithStarBinding layoutAuthor;

  @NonNull
  public final LinearLayout llCornerTagGroup;

  @NonNull
  public final LinearLayout llTimeline;

  /**
   * A RecyclerView for tags; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvFeedTags;

  @NonNull
  public final TextView tvBlgl;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvChatNum;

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

  /**
   * Stores the views bind already found; it repeats none of the lookups or checks.
   */
  private ItemFeedCartoonBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivImage, @NonNull LayoutAuthorImgWithStarBinding layoutAuthor,
      @NonNull LinearLayout llCornerTagGroup, @NonNull LinearLayout llTimeline,
      @NonNull RecyclerView rvFeedTags, @NonNull TextView tvBlgl, @NonNull TextView tvChapterNum,
      @NonNull TextView tvChatNum, @NonNull SpaceEndTextView tvContent,
      @NonNull TextView tvCreateTimeLine, @NonNull TextView tvImgCount,
      @NonNull TextView tvLikeNum, @NonNull TextView tvStatus, @NonNull TextView tvTimeLine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.layoutAuthor = layoutAuthor;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by the addView call below,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_feed_cartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCartoonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block, skipping the return and reaching the throw
    // with id set to that view's id. If divider and iv_image are found but layout_author is not,
    // id holds R.id.layout_author and the nested bind is never reached.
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
      // The nested bind runs before the remaining lookups, so a missing child inside the author
      // block is reported by that class before later ids here are checked.
      LayoutAuthorImgWithStarBinding binding_layoutAuthor = LayoutAuthorImgWithStarBinding.bind(layoutAuthor);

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

      // The title id is read from com.matisse's R class, so the layout's title view must carry
      // that integer id for this lookup to succeed.
      id = com.matisse.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root needs it to be a ConstraintLayout; another root type throws a
      // ClassCastException even though every child was found.
      return new ItemFeedCartoonBinding((ConstraintLayout) rootView, divider, ivImage,
          binding_layoutAuthor, llCornerTagGroup, llTimeline, rvFeedTags, tvBlgl, tvChapterNum,
          tvChatNum, tvContent, tvCreateTimeLine, tvImgCount, tvLikeNum, tvStatus, tvTimeLine,
          tvTitle);
    }
    // Converts the failing numeric id into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
