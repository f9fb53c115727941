/*
 * Wraps the item_feed_article layout, a ConstraintLayout root, so its children can be read as
 * typed fields; one child, found under layout_author, is kept as a nested
 * LayoutAuthorImgWithStarBinding instead of a plain view. inflate loads the layout and passes the
 * root to bind. bind looks the children up in turn, builds the nested binding the moment the
 * author view is found, and returns only when every lookup has succeeded, otherwise throwing with
 * the name of the missing id.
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

public final class ItemFeedArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the binding built from the view found under layout_author, not that view itself, so the
   * author views are reached through that binding.
   */
  @NonNull
  public final LayoutAuthorImgWithStarBinding layoutAuthor;

  @NonNull
  public final LinearLayout llCornerTagGroup;

  @NonNull
  public final LinearLayout llTimeline;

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

  /**
   * Private, so instances come only from bind, after every view and the nested author binding have
   * been obtained.
   */
  private ItemFeedArticleBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivImage, @NonNull LayoutAuthorImgWithStarBinding layoutAuthor,
      @NonNull LinearLayout llCornerTagGroup, @NonNull LinearLayout llTimeline,
      @NonNull TextView tvBlgl, @NonNull TextView tvChapterNum, @NonNull TextView tvChatNum,
      @NonNull SpaceEndTextView tvContent, @NonNull TextView tvCreateTimeLine,
      @NonNull TextView tvFeedTags, @NonNull TextView tvFeedTheme, @NonNull TextView tvLikeNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.layoutAuthor = layoutAuthor;
    this.llCornerTagGroup = llCornerTagGroup;
    this.llTimeline = llTimeline;
    this.tvBlgl = tvBlgl;
    this.tvChapterNum = tvChapterNum;
    this.tvChatNum = tvChatNum;
    this.tvContent = tvContent;
    this.tvCreateTimeLine = tvCreateTimeLine;
    this.tvFeedTags = tvFeedTags;
    this.tvFeedTheme = tvFeedTheme;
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

  /**
   * No parent and no attach: the caller gets an unattached root and must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemFeedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; the addView
    // below is the only attach, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedArticleBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before each lookup, a break leaves it on the first missing id;
    // for example, with divider and iv_image present but layout_author absent, the message names
    // layout_author.
    missingId: {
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
      // The nested bind runs as soon as the author view is found, before the remaining lookups, so
      // any exception it throws leaves this method before later missing views are checked.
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

      // Unlike every other lookup here, this id comes from com.matisse.R rather than the app's R,
      // so the title view in the layout must carry the id that constant refers to.
      id = com.matisse.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, matching rootView and getRoot's return
      // type.
      return new ItemFeedArticleBinding((ConstraintLayout) rootView, divider, ivImage,
          binding_layoutAuthor, llCornerTagGroup, llTimeline, tvBlgl, tvChapterNum, tvChatNum,
          tvContent, tvCreateTimeLine, tvFeedTags, tvFeedTheme, tvLikeNum, tvStatus, tvTimeLine,
          tvTitle);
    }
    // The id's full resource name goes into the message, and the exception leaves bind and any
    // inflate call that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
