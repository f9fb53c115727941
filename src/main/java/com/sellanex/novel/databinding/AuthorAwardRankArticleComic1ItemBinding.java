/*
 * Declares the abstract binding for the layout R.layout.author_award_rank_article_comic1_item. It
 * exposes two included child bindings and one plain view as final fields, set once by the subclass
 * constructor. It also holds four bindable variables: a tag adapter, an item view model, a share
 * presenter and a top view model. The concrete class supplies their setters, and the getters
 * return the stored fields. Inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and call the overloads that take one, which pass this
 * layout's resource id to ViewDataBinding.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel;
import com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel;
import com.sellanex.novel.presenters.ArticleSharePresenter;

public abstract class AuthorAwardRankArticleComic1ItemBinding extends ViewDataBinding {
  @NonNull
  public final AuthorAwardRankArticleComicItemBinding comicContent;

  @NonNull
  public final ArticleListComicItemImg1Binding imgEnd;

  @NonNull
  public final View vBottom;

  /**
   * Each bindable field stays null until its setter runs, and each getter returns the field as
   * stored.
   */
  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleListAuthorAwardRankViewModel mModel;

  @Bindable
  protected ArticleSharePresenter mArticleSharePresenter;

  @Bindable
  protected AuthorAwardTopViewModel mTopModel;

  /**
   * The three child references come from the subclass's mapped bindings array and are never
   * reassigned.
   */
  protected AuthorAwardRankArticleComic1ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthorAwardRankArticleComicItemBinding comicContent,
      ArticleListComicItemImg1Binding imgEnd, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicContent = comicContent;
    this.imgEnd = imgEnd;
    this.vBottom = vBottom;
  }

  /**
   * Abstract setters leave storing the value, and any rebind, to the concrete binding.
   */
  public abstract void setTagAdapter(@Nullable BaseQuickAdapter tagAdapter);

  public BaseQuickAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setModel(@Nullable ArticleListAuthorAwardRankViewModel model);

  public ArticleListAuthorAwardRankViewModel getModel() {
    return mModel;
  }

  public abstract void setArticleSharePresenter(@Nullable ArticleSharePresenter articleSharePresenter);

  public ArticleSharePresenter getArticleSharePresenter() {
    return mArticleSharePresenter;
  }

  public abstract void setTopModel(@Nullable AuthorAwardTopViewModel topModel);

  public AuthorAwardTopViewModel getTopModel() {
    return mTopModel;
  }

  @NonNull
  public static AuthorAwardRankArticleComic1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for callers that have no custom one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent, typed as Object.
  @Deprecated
  @NonNull
  public static AuthorAwardRankArticleComic1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the root view to a hierarchy.
    return ViewDataBinding.<AuthorAwardRankArticleComic1ItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_comic1_item, null, false, component);
  }

  @NonNull
  public static AuthorAwardRankArticleComic1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent, typed as Object.
  @Deprecated
  @NonNull
  public static AuthorAwardRankArticleComic1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorAwardRankArticleComic1ItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_comic1_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorAwardRankArticleComic1ItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent, typed as Object.
  @Deprecated
  @NonNull
  public static AuthorAwardRankArticleComic1ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (AuthorAwardRankArticleComic1ItemBinding)bind(component, view, R.layout.author_award_rank_article_comic1_item);
  }
}
