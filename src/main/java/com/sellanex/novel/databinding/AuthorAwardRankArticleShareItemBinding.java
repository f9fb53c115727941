/*
 * Declares the typed binding for the award-rank share item layout, which exposes no views by id
 * and only the three bindable variables. Subclasses supply the setters, and the getters return the
 * stored fields, which stay null until set. The static methods inflate the fixed layout resource
 * or bind an existing view of it. The component variants pass their untyped argument straight to
 * that step.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel;
import com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel;
import com.sellanex.novel.presenters.ArticleSharePresenter;

/**
 * No view fields are declared, so callers reach the layout only through its root view.
 */
public abstract class AuthorAwardRankArticleShareItemBinding extends ViewDataBinding {
  @Bindable
  protected ArticleListAuthorAwardRankViewModel mModel;

  @Bindable
  protected AuthorAwardTopViewModel mTopModel;

  @Bindable
  protected ArticleSharePresenter mArticleSharePresenter;

  /**
   * No view arguments, since the layout exposes none by id; _localFieldCount is passed through
   * unchanged.
   */
  protected AuthorAwardRankArticleShareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ArticleListAuthorAwardRankViewModel model);

  @Nullable
  public ArticleSharePresenter getArticleSharePresenter() {
    return mArticleSharePresenter;
  }

  public abstract void setArticleSharePresenter(
      @Nullable ArticleSharePresenter articleSharePresenter);

  @Nullable
  public ArticleListAuthorAwardRankViewModel getModel() {
    return mModel;
  }

  public abstract void setTopModel(@Nullable AuthorAwardTopViewModel topModel);

  @Nullable
  public AuthorAwardTopViewModel getTopModel() {
    return mTopModel;
  }

  /**
   * With attachToRoot false, adding the view is left to the caller; root then only supplies layout
   * parameters.
   */
  @NonNull
  public static AuthorAwardRankArticleShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorAwardRankArticleShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorAwardRankArticleShareItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_share_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and no attachment, using the default component.
   */
  @NonNull
  public static AuthorAwardRankArticleShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorAwardRankArticleShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthorAwardRankArticleShareItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_share_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static AuthorAwardRankArticleShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorAwardRankArticleShareItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthorAwardRankArticleShareItemBinding)bind(component, view, R.layout.author_award_rank_article_share_item);
  }
}
