/*
 * Binds a search-feed article row with fourteen children: a divider, an image, two LinearLayout
 * groups, eight TextViews, a SpaceEndTextView, and a nested LayoutAuthorImgWithStarBinding
 * wrapping the included layout_author view. inflate creates the tree from item_search_feed_article
 * and hands it to bind. bind searches each id in a fixed order, wraps the include through that
 * binding's own bind, and builds the instance only when everything is found. The first missing id
 * ends the search and becomes a NullPointerException naming it, so callers never receive an
 * instance with unset fields.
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

public final class ItemSearchFeedArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so no cast is applied and a view of any type with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the nested binding, so callers reach the author block's children through its fields
   * rather than through the raw include view.
   */
  @NonNull
  public final LayoutAuthorImgWithStarBinding layoutAuthor;

  @NonNull
  public final LinearLayout llCornerTagGroup;

  @NonNull
  public final LinearLayout llTimeline;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvChatNum;

  /**
   * Typed as the project's SpaceEndTextView; bind casts tv_content to it, so the layout element
   * must be that class or a subclass.
   */
  @NonNull
  public final SpaceEndTextView tvContent;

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

  private ItemSearchFeedArticleBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivImage, @NonNull LayoutAuthorImgWithStarBinding layoutAuthor,
      @NonNull LinearLayout llCornerTagGroup, @NonNull LinearLayout llTimeline,
      @NonNull TextView tvChapterNum, @NonNull TextView tvChatNum,
      @NonNull SpaceEndTextView tvContent, @NonNull TextView tvFeedTags,
      @NonNull TextView tvFeedTheme, @NonNull TextView tvLikeNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.layoutAuthor = layoutAuthor;
    this.llCornerTagGroup = llCornerTagGroup;
    this.llTimeline = llTimeline;
    this.tvChapterNum = tvChapterNum;
    this.tvChatNum = tvChatNum;
    this.tvContent = tvContent;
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

  @NonNull
  public static ItemSearchFeedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied, leaving its size to
    // whatever container it joins later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFeedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root layout params of the right type; false keeps the inflater
    // from attaching it.
    View root = inflater.inflate(R.layout.item_search_feed_article, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFeedArticleBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id being searched, so a break leaves it naming the
    // failed view; nothing after the first miss is looked up.
    missingId: {
      id = R.id.divider;
      // No cast here, so only a missing divider stops binding.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_author;
      // The include is found as a plain View, and only a null result counts as missing at this
      // level.
      View layoutAuthor = rootView.findViewById(id);
      if (layoutAuthor == null) {
        break missingId;
      }
      // The nested bind runs before ll_corner_tag_group and the later ids are searched, so an
      // error it raises ends binding before those lookups.
      LayoutAuthorImgWithStarBinding binding_layoutAuthor = LayoutAuthorImgWithStarBinding.bind(layoutAuthor);

      id = R.id.ll_corner_tag_group;
      LinearLayout llCornerTagGroup = (LinearLayout) rootView.findViewById(id);
      if (llCornerTagGroup == null) {
        break missingId;
      }

      id = R.id.ll_timeline;
      LinearLayout llTimeline = (LinearLayout) rootView.findViewById(id);
      if (llTimeline == null) {
        break missingId;
      }

      id = R.id.tv_chapter_num;
      TextView tvChapterNum = (TextView) rootView.findViewById(id);
      if (tvChapterNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_num;
      TextView tvChatNum = (TextView) rootView.findViewById(id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // A view with this id that is not a SpaceEndTextView throws ClassCastException, which is not
      // the missing-id error built below.
      SpaceEndTextView tvContent = (SpaceEndTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feed_tags;
      TextView tvFeedTags = (TextView) rootView.findViewById(id);
      if (tvFeedTags == null) {
        break missingId;
      }

      id = R.id.tv_feed_theme;
      TextView tvFeedTheme = (TextView) rootView.findViewById(id);
      if (tvFeedTheme == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_line;
      TextView tvTimeLine = (TextView) rootView.findViewById(id);
      if (tvTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException.
      return new ItemSearchFeedArticleBinding((ConstraintLayout) rootView, divider, ivImage,
          binding_layoutAuthor, llCornerTagGroup, llTimeline, tvChapterNum, tvChatNum, tvContent,
          tvFeedTags, tvFeedTheme, tvLikeNum, tvStatus, tvTimeLine, tvTitle);
    }
    // Example: if tv_status is absent, id still holds that id after the break, and getResourceName
    // expands it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
