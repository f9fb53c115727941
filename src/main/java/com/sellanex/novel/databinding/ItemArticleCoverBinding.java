/*
 * Gives typed access to the item_article_cover layout: a cover ImageView and a name TextView, plus
 * two bindable variables, an ArticleCoverViewModel that supplies the shown state and an
 * ArticlePublishPresenter that receives clicks. The concrete binding implements the abstract
 * setters. The static inflate and bind overloads all go through ViewDataBinding with the
 * item_article_cover layout id, and the shorter ones supply DataBindingUtil's default component.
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
import com.sellanex.novel.presenters.ArticlePublishPresenter;
import com.sellanex.novel.view_model.ArticleCoverViewModel;

public abstract class ItemArticleCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCoverName;

  /**
   * Model set by setModel, possibly null; the concrete binding reads the selected state and cover
   * name from it.
   */
  @Bindable
  protected ArticleCoverViewModel mModel;

  /**
   * Presenter set by setPresenter, possibly null; the concrete binding reads it only when the
   * cover button is clicked.
   */
  @Bindable
  protected ArticlePublishPresenter mPresenter;

  protected ItemArticleCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCoverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCoverName = tvCoverName;
  }

  public abstract void setModel(@Nullable ArticleCoverViewModel model);

  @Nullable
  public ArticleCoverViewModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the concrete binding; storing a new presenter changes no view, because it is
   * only used on the next click.
   */
  public abstract void setPresenter(@Nullable ArticlePublishPresenter presenter);

  @Nullable
  public ArticlePublishPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemArticleCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the new view, and it also becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ItemArticleCoverBinding>inflateInternal(inflater, R.layout.item_article_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view has no parent layout params until it is added.
    return ViewDataBinding.<ItemArticleCoverBinding>inflateInternal(inflater, R.layout.item_article_cover, null, false, component);
  }

  @NonNull
  public static ItemArticleCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_article_cover.
    return (ItemArticleCoverBinding)bind(component, view, R.layout.item_article_cover);
  }
}
