/*
 * Declares the public view handles and the model slot for the item_reader_bottom_more_article_text
 * layout, with static inflate and bind factories that all resolve to that layout id. Compared with
 * the comic row, it has one included top binding plus a cover image. The subclass supplies
 * setModel and the view lookup.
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

public abstract class ItemReaderBottomMoreArticleTextBinding extends ViewDataBinding {
  @NonNull
  public final LayoutArticleBriefCenterTopTextBinding VTop;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIconHeart;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final LayoutArticleBriefRightBinding vRight;

  /**
   * Written only by the subclass's setModel; getModel returns it unchanged, possibly null.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ItemReaderBottomMoreArticleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutArticleBriefCenterTopTextBinding VTop, ImageView ivCover,
      ImageView ivIconHeart, TextView tvLikeCount, View vDividerBottom,
      LayoutArticleBriefRightBinding vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VTop = VTop;
    this.ivCover = ivCover;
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
  public static ItemReaderBottomMoreArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderBottomMoreArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemReaderBottomMoreArticleTextBinding>inflateInternal(inflater, R.layout.item_reader_bottom_more_article_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReaderBottomMoreArticleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderBottomMoreArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemReaderBottomMoreArticleTextBinding>inflateInternal(inflater, R.layout.item_reader_bottom_more_article_text, null, false, component);
  }

  public static ItemReaderBottomMoreArticleTextBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderBottomMoreArticleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes a binding of this type comes
    // back.
    return (ItemReaderBottomMoreArticleTextBinding)bind(component, view, R.layout.item_reader_bottom_more_article_text);
  }
}
