/*
 * Declares the binding for a layout holding three square comic images and a block of center-bottom
 * text. The text block has a top text row, a main text view, a right text view and three views
 * named D0 to D2. A subclass passes the fields in through the protected constructor and implements
 * setModel to keep the bindable RankingArticleViewModel in mModel. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * merge_article_brief_center_bottom_comic, using the default binding component unless one is
 * given.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

import space.soldenix.soldenix_common.views.SquareImageView;

public abstract class MergeArticleBriefCenterBottomComicBinding extends ViewDataBinding {
  /**
   * Each view field is final and declared non-null, so it is fixed for the lifetime of the
   * binding.
   */
  @NonNull
  public final SquareImageView ivComic0;

  @NonNull
  public final SquareImageView ivComic1;

  @NonNull
  public final SquareImageView ivComic2;

  @NonNull
  public final LinearLayout llCenterBottomText;

  @NonNull
  public final View llCenterBottomTextD0;

  @NonNull
  public final View llCenterBottomTextD1;

  @NonNull
  public final View llCenterBottomTextD2;

  @NonNull
  public final LinearLayout llCenterBottomTextTop;

  @NonNull
  public final TextView tvCenterBottomText;

  @NonNull
  public final TextView tvCenterBottomTextRight;

  @NonNull
  public final TextView tvCenterBottomTextTop;

  /**
   * Model last set through setModel; getModel returns null until one is set.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the eleven view arguments are
   * stored in declaration order.
   */
  protected MergeArticleBriefCenterBottomComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView ivComic0, SquareImageView ivComic1,
      SquareImageView ivComic2, LinearLayout llCenterBottomText, View llCenterBottomTextD0,
      View llCenterBottomTextD1, View llCenterBottomTextD2, LinearLayout llCenterBottomTextTop,
      TextView tvCenterBottomText, TextView tvCenterBottomTextRight,
      TextView tvCenterBottomTextTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComic0 = ivComic0;
    this.ivComic1 = ivComic1;
    this.ivComic2 = ivComic2;
    this.llCenterBottomText = llCenterBottomText;
    this.llCenterBottomTextD0 = llCenterBottomTextD0;
    this.llCenterBottomTextD1 = llCenterBottomTextD1;
    this.llCenterBottomTextD2 = llCenterBottomTextD2;
    this.llCenterBottomTextTop = llCenterBottomTextTop;
    this.tvCenterBottomText = tvCenterBottomText;
    this.tvCenterBottomTextRight = tvCenterBottomTextRight;
    this.tvCenterBottomTextTop = tvCenterBottomTextTop;
  }

  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MergeArticleBriefCenterBottomComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterBottomComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation, along with this layout
    // id.
    return ViewDataBinding.<MergeArticleBriefCenterBottomComicBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_bottom_comic, root, attachToRoot, component);
  }

  @NonNull
  public static MergeArticleBriefCenterBottomComicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterBottomComicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is inflated detached.
    return ViewDataBinding.<MergeArticleBriefCenterBottomComicBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_bottom_comic, null, false, component);
  }

  @NonNull
  public static MergeArticleBriefCenterBottomComicBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeArticleBriefCenterBottomComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and the cast assumes the view was inflated from
    // this layout.
    return (MergeArticleBriefCenterBottomComicBinding)bind(component, view, R.layout.merge_article_brief_center_bottom_comic);
  }
}
