/*
 * Holds the views and the bound RankingArticleViewModel for the item_recommend_article_text
 * layout; only the content ConstraintLayout is exposed as a field. The subclass implements
 * setModel and does the actual binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, while bind wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class ItemRecommendArticleTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentRoot;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  protected ItemRecommendArticleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentRoot = clContentRoot;
  }

  /**
   * The implementation stores the model in mModel, marks it dirty and requests a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecommendArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendArticleTextBinding>inflateInternal(inflater, R.layout.item_recommend_article_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendArticleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout params from a
    // container.
    return ViewDataBinding.<ItemRecommendArticleTextBinding>inflateInternal(inflater, R.layout.item_recommend_article_text, null, false, component);
  }

  public static ItemRecommendArticleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendArticleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recommend_article_text layout for the returned binding
    // to match its views.
    return (ItemRecommendArticleTextBinding)bind(component, view, R.layout.item_recommend_article_text);
  }
}
