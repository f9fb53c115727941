/*
 * Typed view binding for the author_award_rank_article_comic3_item layout. It exposes two included
 * child bindings and a bottom view, and it holds four bindable variables whose setters are
 * abstract and left to a concrete subclass. Static inflate and bind methods create instances.
 * Every inflate overload ends in inflateInternal with this one layout resource. The bind overloads
 * cast whatever the library binds for that same resource.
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

/**
 * Getters here only return the last value stored by a setter; storing the value, marking it dirty
 * and scheduling a rebind all happen in the subclass.
 */
public abstract class AuthorAwardRankArticleComic3ItemBinding extends ViewDataBinding {
  /**
   * Binding of the included comic-content layout, which receives the model and tag adapter from
   * this binding.
   */
  @NonNull
  public final AuthorAwardRankArticleComicItemBinding comicContent;

  /**
   * Binding of the included end-image layout, which receives the model's snapshot rather than the
   * model itself.
   */
  @NonNull
  public final ArticleListComicItemImg3Binding imgEnd;

  /**
   * Plain view with an id and no binding expressions, kept so callers can reach it directly.
   */
  @NonNull
  public final View vBottom;

  /**
   * Backing fields are written by the subclass setters, so they stay null until a setter or
   * setVariable is called.
   */
  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleSharePresenter mArticleSharePresenter;

  @Bindable
  protected AuthorAwardTopViewModel mTopModel;

  @Bindable
  protected ArticleListAuthorAwardRankViewModel mModel;

  /**
   * The subclass maps the inflated view tree into a bindings array and passes the included
   * bindings and the bottom view in here; the local field count sizes the slots used for observed
   * fields.
   */
  protected AuthorAwardRankArticleComic3ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthorAwardRankArticleComicItemBinding comicContent,
      ArticleListComicItemImg3Binding imgEnd, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicContent = comicContent;
    this.imgEnd = imgEnd;
    this.vBottom = vBottom;
  }

  /**
   * Each abstract setter must store the value and request a rebind, or the layout never reflects
   * it.
   */
  public abstract void setTagAdapter(@Nullable BaseQuickAdapter tagAdapter);

  @Nullable
  public BaseQuickAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setArticleSharePresenter(
      @Nullable ArticleSharePresenter articleSharePresenter);

  @Nullable
  public ArticleSharePresenter getArticleSharePresenter() {
    return mArticleSharePresenter;
  }

  public abstract void setTopModel(@Nullable AuthorAwardTopViewModel topModel);

  @Nullable
  public AuthorAwardTopViewModel getTopModel() {
    return mTopModel;
  }

  public abstract void setModel(@Nullable ArticleListAuthorAwardRankViewModel model);

  @Nullable
  public ArticleListAuthorAwardRankViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static AuthorAwardRankArticleComic3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument form, both using the same layout resource.
   */
  @NonNull
  @Deprecated
  public static AuthorAwardRankArticleComic3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorAwardRankArticleComic3ItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_comic3_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static AuthorAwardRankArticleComic3ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorAwardRankArticleComic3ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthorAwardRankArticleComic3ItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_comic3_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form fails if the view came from
   * a different layout.
   */
  public static AuthorAwardRankArticleComic3ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorAwardRankArticleComic3ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthorAwardRankArticleComic3ItemBinding)bind(component, view, R.layout.author_award_rank_article_comic3_item);
  }
}
