/*
 * Declares the typed binding for the second comic row layout: it exposes the comic content and end
 * image includes and vBottom as final fields, and holds the four bindable variables with getters.
 * The setters stay abstract for a subclass that stores each value and tracks what changed. Every
 * static inflate and bind overload ends in ViewDataBinding with the
 * author_award_rank_article_comic2_item layout, using the default component when none is passed.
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

public abstract class AuthorAwardRankArticleComic2ItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final com.sellanex.novel.databinding.AuthorAwardRankArticleComicItemBinding comicContent;
    @NonNull
    public final com.sellanex.novel.databinding.ArticleListComicItemImg2Binding imgEnd;
    @NonNull
    public final View vBottom;
  /**
   * The four protected variables are written only by subclass setters; each getter returns the
   * last stored value, or null before the first set.
   */
  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleSharePresenter mArticleSharePresenter;

  @Bindable
  protected ArticleListAuthorAwardRankViewModel mModel;

  @Bindable
  protected AuthorAwardTopViewModel mTopModel;

  /**
   * _localFieldCount tells the base class how many observed objects to track by slot.
   */
  protected AuthorAwardRankArticleComic2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthorAwardRankArticleComicItemBinding comicContent,
      ArticleListComicItemImg2Binding imgEnd, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicContent = comicContent;
    this.imgEnd = imgEnd;
    this.vBottom = vBottom;
  }

  public abstract void setTagAdapter(@Nullable BaseQuickAdapter TagAdapter);

  @Nullable
  public BaseQuickAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setArticleSharePresenter(
      @Nullable ArticleSharePresenter ArticleSharePresenter);

  @Nullable
  public ArticleSharePresenter getArticleSharePresenter() {
    return mArticleSharePresenter;
  }

  public abstract void setModel(@Nullable ArticleListAuthorAwardRankViewModel Model);

  @Nullable
  public ArticleListAuthorAwardRankViewModel getModel() {
    return mModel;
  }

  public abstract void setTopModel(@Nullable AuthorAwardTopViewModel TopModel);

  @Nullable
  public AuthorAwardTopViewModel getTopModel() {
    return mTopModel;
  }

  @NonNull
  public static AuthorAwardRankArticleComic2ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorAwardRankArticleComic2ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot false the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorAwardRankArticleComic2ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because this layout id maps to a binding of this type.
    return (AuthorAwardRankArticleComic2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.author_award_rank_article_comic2_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthorAwardRankArticleComic2ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return (AuthorAwardRankArticleComic2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.author_award_rank_article_comic2_item, null, false, component);
  }

  @NonNull
  public static AuthorAwardRankArticleComic2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorAwardRankArticleComic2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (AuthorAwardRankArticleComic2ItemBinding)bind(component, view, R.layout.author_award_rank_article_comic2_item);
  }
}
