/*
 * Gives typed handles to the views of the item_feed_article_main layout, so calling code can reach
 * its images, texts and containers without repeated id lookups. Callers either inflate the layout
 * with one of the inflate methods or pass an already inflated root to bind. Both paths end in
 * bind, which finds every required id under the root before calling the private constructor. A
 * missing id stops the lookups and raises an exception naming it, so each instance is built with
 * every field filled. The author block is held as a nested LayoutAuthorImgWithStarBinding rather
 * than as a plain view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.SpaceEndTextView;

/**
 * Instances can only come from bind, because the constructor is private; the inflate methods also
 * route through bind.
 */
public final class ItemFeedArticleMainBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot; bind casts the
   * passed root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAccountStar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNovelImg;

  /**
   * A nested binding wrapped around the included author view, so callers reach that block's
   * children through this object rather than through views on this class.
   */
  @NonNull
  public final LayoutAuthorImgWithStarBinding layoutAuthor;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCornerTagGroup;

  @NonNull
  public final LinearLayout llTimeline;

  @NonNull
  public final LinearLayoutCompat llcBottomLeft;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBlgl;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final SpaceEndTextView tvContent;

  @NonNull
  public final TextView tvContentSketch;

  @NonNull
  public final TextView tvCreateTimeLine;

  @NonNull
  public final TextView tvFeedTags;

  @NonNull
  public final TextView tvFeedTheme;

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
   * Only stores the views that bind has already checked; it does no lookups or checks of its own.
   */
  private ItemFeedArticleMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull View divider, @NonNull ImageView ivAccountStar,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivImage, @NonNull ImageView ivNovelImg,
      @NonNull LayoutAuthorImgWithStarBinding layoutAuthor, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCornerTagGroup, @NonNull LinearLayout llTimeline,
      @NonNull LinearLayoutCompat llcBottomLeft, @NonNull TextView tvAccountName,
      @NonNull TextView tvBlgl, @NonNull TextView tvChapterNum, @NonNull TextView tvChatNum,
      @NonNull SpaceEndTextView tvContent, @NonNull TextView tvContentSketch,
      @NonNull TextView tvCreateTimeLine, @NonNull TextView tvFeedTags,
      @NonNull TextView tvFeedTheme, @NonNull TextView tvLikeNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeLine, @NonNull TextView tvTitle, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.divider = divider;
    this.ivAccountStar = ivAccountStar;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivNovelImg = ivNovelImg;
    this.layoutAuthor = layoutAuthor;
    this.llContent = llContent;
    this.llCornerTagGroup = llCornerTagGroup;
    this.llTimeline = llTimeline;
    this.llcBottomLeft = llcBottomLeft;
    this.tvAccountName = tvAccountName;
    this.tvBlgl = tvBlgl;
    this.tvChapterNum = tvChapterNum;
    this.tvChatNum = tvChatNum;
    this.tvContent = tvContent;
    this.tvContentSketch = tvContentSketch;
    this.tvCreateTimeLine = tvCreateTimeLine;
    this.tvFeedTags = tvFeedTags;
    this.tvFeedTheme = tvFeedTheme;
    this.tvLikeNum = tvLikeNum;
    this.tvStatus = tvStatus;
    this.tvTimeLine = tvTimeLine;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Returns the same root that was inflated or passed to bind; this is the view an adapter or
   * parent should add or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemFeedArticleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedArticleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the step below; with a null parent the root is inflated without them.
    View root = inflater.inflate(R.layout.item_feed_article_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedArticleMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception below with id still holding the failing id. Lookups run in a fixed
    // order, so only the first missing view is reported: if cl_img and divider exist but
    // iv_account_star does not, id equals R.id.iv_account_star at the break.
    missingId: {
      id = R.id.cl_img;
      ConstraintLayout clImg = rootView.findViewById(id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_account_star;
      ImageView ivAccountStar = rootView.findViewById(id);
      if (ivAccountStar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_novel_img;
      ImageView ivNovelImg = rootView.findViewById(id);
      if (ivNovelImg == null) {
        break missingId;
      }

      id = R.id.layout_author;
      View layoutAuthor = rootView.findViewById(id);
      if (layoutAuthor == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's own bind, so that class resolves the
      // author block's children and reports any of them that are missing.
      LayoutAuthorImgWithStarBinding binding_layoutAuthor = LayoutAuthorImgWithStarBinding.bind(layoutAuthor);

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      id = R.id.llc_bottom_left;
      LinearLayoutCompat llcBottomLeft = rootView.findViewById(id);
      if (llcBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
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

      id = R.id.tv_content_sketch;
      TextView tvContentSketch = rootView.findViewById(id);
      if (tvContentSketch == null) {
        break missingId;
      }

      id = R.id.tv_create_time_line;
      TextView tvCreateTimeLine = rootView.findViewById(id);
      if (tvCreateTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_feed_tags;
      TextView tvFeedTags = rootView.findViewById(id);
      if (tvFeedTags == null) {
        break missingId;
      }

      id = R.id.tv_feed_theme;
      TextView tvFeedTheme = rootView.findViewById(id);
      if (tvFeedTheme == null) {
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

      // This id is read from the com.matisse R class rather than this app's R, so the lookup only
      // succeeds if the layout's title view carries that same integer id.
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

      // The cast needs the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here even when every child view was found.
      return new ItemFeedArticleMainBinding((ConstraintLayout) rootView, clImg, divider,
          ivAccountStar, ivAvatar, ivImage, ivNovelImg, binding_layoutAuthor, llContent,
          llCornerTagGroup, llTimeline, llcBottomLeft, tvAccountName, tvBlgl, tvChapterNum,
          tvChatNum, tvContent, tvContentSketch, tvCreateTimeLine, tvFeedTags, tvFeedTheme,
          tvLikeNum, tvStatus, tvTimeLine, tvTitle, tvTransfer);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
