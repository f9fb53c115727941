/*
 * Declares the public view handles and the model slot for the
 * item_reader_bottom_more_article_comic layout, along with static factories that inflate or bind
 * that layout. Each overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * The concrete subclass supplies setModel and fills the fields from the mapped views.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class ItemReaderBottomMoreArticleComicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutArticleBriefCenterTopComicBinding VTop;

  @NonNull
  public final LayoutArticleBriefCenterBottomComicBinding comicBottomLayout;

  @NonNull
  public final ImageView ivIconHeart;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final LayoutArticleBriefRightBinding vRight;

  /**
   * Written only through the subclass's setModel; getModel returns it as is, possibly null.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemReaderBottomMoreArticleComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutArticleBriefCenterTopComicBinding VTop,
      LayoutArticleBriefCenterBottomComicBinding comicBottomLayout, ImageView ivIconHeart,
      TextView tvLikeCount, View vDividerBottom, LayoutArticleBriefRightBinding vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VTop = VTop;
    this.comicBottomLayout = comicBottomLayout;
    this.ivIconHeart = ivIconHeart;
    this.tvLikeCount = tvLikeCount;
    this.vDividerBottom = vDividerBottom;
    this.vRight = vRight;
  }

  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReaderBottomMoreArticleComicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderBottomMoreArticleComicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemReaderBottomMoreArticleComicBinding>inflateInternal(inflater, R.layout.item_reader_bottom_more_article_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReaderBottomMoreArticleComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderBottomMoreArticleComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ItemReaderBottomMoreArticleComicBinding>inflateInternal(inflater, R.layout.item_reader_bottom_more_article_comic, null, false, component);
  }

  public static ItemReaderBottomMoreArticleComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderBottomMoreArticleComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, and the cast assumes the
    // result is of this type.
    return (ItemReaderBottomMoreArticleComicBinding)bind(component, view, R.layout.item_reader_bottom_more_article_comic);
  }
}
