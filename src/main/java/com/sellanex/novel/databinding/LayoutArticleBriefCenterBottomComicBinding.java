/*
 * Declares the data-binding class for a layout with three SquareImageView items, three plain View
 * children, two LinearLayouts and three text views, bound to a RankingArticleViewModel. The
 * implementing subclass fills its view fields through the protected constructor. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id; those calls produce the concrete subclass. The non-deprecated overloads supply
 * DataBindingUtil's default component. setModel is left abstract so the subclass can register the
 * model for change tracking.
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

public abstract class LayoutArticleBriefCenterBottomComicBinding extends ViewDataBinding {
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
   * Holds the last model passed to setModel; it is null until one is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the model.
   */
  protected LayoutArticleBriefCenterBottomComicBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the model here and schedule a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutArticleBriefCenterBottomComicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleBriefCenterBottomComicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the subclass that
    // matches this layout id.
    return ViewDataBinding.<LayoutArticleBriefCenterBottomComicBinding>inflateInternal(inflater, R.layout.layout_article_brief_center_bottom_comic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleBriefCenterBottomComicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleBriefCenterBottomComicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleBriefCenterBottomComicBinding>inflateInternal(inflater, R.layout.layout_article_brief_center_bottom_comic, null, false, component);
  }

  @NonNull
  public static LayoutArticleBriefCenterBottomComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleBriefCenterBottomComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, since bind picks the binding
    // class by the layout id passed here.
    return (LayoutArticleBriefCenterBottomComicBinding)bind(component, view, R.layout.layout_article_brief_center_bottom_comic);
  }
}
