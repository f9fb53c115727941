/*
 * Binds the large cartoon feed card, whose ConstraintLayout root holds an image, text views for
 * counts and titles, a tag RecyclerView, two LinearLayout groups and a nested author block. The
 * inflate overloads load the layout and pass the root to bind. bind resolves seventeen children by
 * id in declaration order and stops at the first absent one, naming it in a NullPointerException.
 * The author block is handled differently: its view is found by id, then bound separately through
 * LayoutAuthorImgWithStarBinding, and that nested binding, not a raw view, is stored in the card
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemFeedCartoonBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comicCount;

  @NonNull
  public final View comicCountBg;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the nested binding created from the view found under R.id.layout_author, so the author
   * block's own views are reached through it.
   */
  @NonNull
  public final LayoutAuthorImgWithStarBinding layoutAuthor;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llCornerTagGroup;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvArticleType;

  @NonNull
  public final TextView tvCenterTopText;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTimeLine;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTheme;

  /**
   * Held as a plain View; bind only checks that a view with this id exists.
   */
  @NonNull
  public final View vFocusFirst;

  /**
   * Only bind calls this, once every lookup and the nested author bind have completed.
   */
  private ItemFeedCartoonBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comicCount, @NonNull View comicCountBg, @NonNull ImageView ivImage,
      @NonNull LayoutAuthorImgWithStarBinding layoutAuthor, @NonNull LinearLayout llBottomRight,
      @NonNull LinearLayout llCornerTagGroup, @NonNull RecyclerView rvTags,
      @NonNull TextView tvArticleType, @NonNull TextView tvCenterTopText,
      @NonNull TextView tvChapterNum, @NonNull TextView tvChatNum, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTimeLine, @NonNull TextView tvLikeNum,
      @NonNull TextView tvRecommendTitle, @NonNull TextView tvTheme, @NonNull View vFocusFirst) {
    this.rootView = rootView;
    this.comicCount = comicCount;
    this.comicCountBg = comicCountBg;
    this.ivImage = ivImage;
    this.layoutAuthor = layoutAuthor;
    this.llBottomRight = llBottomRight;
    this.llCornerTagGroup = llCornerTagGroup;
    this.rvTags = rvTags;
    this.tvArticleType = tvArticleType;
    this.tvCenterTopText = tvCenterTopText;
    this.tvChapterNum = tvChapterNum;
    this.tvChatNum = tvChatNum;
    this.tvContent = tvContent;
    this.tvCreateTimeLine = tvCreateTimeLine;
    this.tvLikeNum = tvLikeNum;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTheme = tvTheme;
    this.vFocusFirst = vFocusFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCartoonBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCartoonBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the card itself is returned rather than the parent. The parent, when
    // given, still shapes the card's layout params.
    View root = inflater.inflate(R.layout.item_feed_cartoon_big, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCartoonBigBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order, so when several views are missing, only the first one in
    // this sequence is reported.
    missingId: {
      id = R.id.comic_count;
      TextView comicCount = rootView.findViewById(id);
      if (comicCount == null) {
        break missingId;
      }

      id = R.id.comic_count_bg;
      View comicCountBg = rootView.findViewById(id);
      if (comicCountBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The author block is first checked like any other child, so a missing author view is
      // reported under R.id.layout_author before any nested binding is attempted.
      id = R.id.layout_author;
      View layoutAuthor = rootView.findViewById(id);
      if (layoutAuthor == null) {
        break missingId;
      }
      // The nested bind runs right after the author view is found and before the remaining
      // lookups, so whatever it does with the author view happens before the later ids are
      // checked.
      LayoutAuthorImgWithStarBinding binding_layoutAuthor = LayoutAuthorImgWithStarBinding.bind(layoutAuthor);

      // From here on, a missing view breaks out after the author binding already exists; that
      // binding is discarded along with the partial lookups.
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

      id = R.id.rv_tags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_article_type;
      TextView tvArticleType = rootView.findViewById(id);
      if (tvArticleType == null) {
        break missingId;
      }

      id = R.id.tv_center_top_text;
      TextView tvCenterTopText = rootView.findViewById(id);
      if (tvCenterTopText == null) {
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
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time_line;
      TextView tvCreateTimeLine = rootView.findViewById(id);
      if (tvCreateTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = rootView.findViewById(id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.v_focus_first;
      View vFocusFirst = rootView.findViewById(id);
      if (vFocusFirst == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups succeed, so a wrong root type shows up as
      // ClassCastException only when every child is present.
      return new ItemFeedCartoonBigBinding((ConstraintLayout) rootView, comicCount, comicCountBg,
          ivImage, binding_layoutAuthor, llBottomRight, llCornerTagGroup, rvTags, tvArticleType,
          tvCenterTopText, tvChapterNum, tvChatNum, tvContent, tvCreateTimeLine, tvLikeNum,
          tvRecommendTitle, tvTheme, vFocusFirst);
    }
    // id holds the id of the lookup that broke out. For example, a missing tags list leaves
    // R.id.rv_tags, and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
