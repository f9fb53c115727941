/*
 * Exposes the views of the item_recommend_focus_comic layout as public final fields and holds the
 * bound RankingArticleViewModel for the subclass to render. The constructor receives each view
 * from the subclass in a fixed parameter order and only stores it. setModel is abstract: the
 * implementation decides which of these views the model and its author reach. The inflate and bind
 * overloads all use R.layout.item_recommend_focus_comic, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class ItemRecommendFocusComicBinding extends ViewDataBinding {
  /**
   * The implementation sets this text from model.imageCountTextFocus whenever the model bit or the
   * full-rebind bit is dirty.
   */
  @NonNull
  public final TextView comicCount;

  @NonNull
  public final View comicCountBg;

  /**
   * Filled with the author's avatar through BindingAdapters.loadAvatar, with null when the model
   * has no author.
   */
  @NonNull
  public final ImageView ivAuthorHead;

  /**
   * Loaded from the focus image of the model's article chapter, with null when the chapter is
   * missing.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * The implementation maps this view by id but never writes to it. The same holds for
   * llBottomRight, llCornerTagGroup, rvTags, tvArticleType, tvChapterNum, tvCreateTimeLine,
   * tvRecommendTitle, tvTheme, comicCountBg and vFocusFirst.
   */
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llCornerTagGroup;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ImageView tvArticleType;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCenterTopText;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvChatNum;

  /**
   * Gets the Spanned result of the chapter's getHtml applied to its own content, not the raw
   * content string.
   */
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
   * Passed to isGone with largeBottom, while an unexposed view in the implementation gets the
   * negated value, so the two follow opposite conditions.
   */
  @NonNull
  public final View vD1;

  @NonNull
  public final View vFocusFirst;

  /**
   * Stays null until setModel runs; the implementation reads it at the start of each binding pass.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * The subclass must pass views in exactly this order. Swapping two arguments of the same type
   * still compiles but wires the wrong views.
   */
  protected ItemRecommendFocusComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comicCount, View comicCountBg, ImageView ivAuthorHead,
      ImageView ivImage, ImageView ivStar, LinearLayout llBottomRight,
      LinearLayout llCornerTagGroup, RecyclerView rvTags, ImageView tvArticleType,
      TextView tvAuthorName, TextView tvCenterTopText, TextView tvChapterNum, TextView tvChatNum,
      TextView tvContent, TextView tvCreateTimeLine, TextView tvLikeNum, TextView tvRecommendTitle,
      TextView tvTheme, View vD1, View vFocusFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicCount = comicCount;
    this.comicCountBg = comicCountBg;
    this.ivAuthorHead = ivAuthorHead;
    this.ivImage = ivImage;
    this.ivStar = ivStar;
    this.llBottomRight = llBottomRight;
    this.llCornerTagGroup = llCornerTagGroup;
    this.rvTags = rvTags;
    this.tvArticleType = tvArticleType;
    this.tvAuthorName = tvAuthorName;
    this.tvCenterTopText = tvCenterTopText;
    this.tvChapterNum = tvChapterNum;
    this.tvChatNum = tvChatNum;
    this.tvContent = tvContent;
    this.tvCreateTimeLine = tvCreateTimeLine;
    this.tvLikeNum = tvLikeNum;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTheme = tvTheme;
    this.vD1 = vD1;
    this.vFocusFirst = vFocusFirst;
  }

  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecommendFocusComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendFocusComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendFocusComicBinding>inflateInternal(inflater, R.layout.item_recommend_focus_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendFocusComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendFocusComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment to a container.
    return ViewDataBinding.<ItemRecommendFocusComicBinding>inflateInternal(inflater, R.layout.item_recommend_focus_comic, null, false, component);
  }

  public static ItemRecommendFocusComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendFocusComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendFocusComicBinding)bind(component, view, R.layout.item_recommend_focus_comic);
  }
}
