/*
 * Declares the typed binding for the article_list_comic_item_1_no_btn_with_cover_date layout. It
 * exposes the included top-with-cover block as a field and holds three bindable variables that
 * plain getters read. The setters are abstract, so a subclass decides how each variable reaches
 * the child views and whether it requests a rebind. Callers get an instance through inflate or
 * bind, then set the model, tag adapter and presenter on it.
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
import com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListComicItem1NoBtnWithCoverDateBinding extends ViewDataBinding {
  @NonNull
  public final ArticleListComicItemTopWithCoverBinding top;

  /**
   * Backing field for the model. getModel returns it, and it stays null until a subclass setter
   * stores a value.
   */
  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  /**
   * The presenter is held and returned like the other variables, but whether setting it causes any
   * rebind depends on the subclass setter.
   */
  @Bindable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass passes 2.
   */
  protected ArticleListComicItem1NoBtnWithCoverDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleListComicItemTopWithCoverBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setTagAdapter(@Nullable BaseQuickAdapter tagAdapter);

  @Nullable
  public BaseQuickAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setBottomBtnPresenter(@Nullable ArticleListBottomBtnPresenter bottomBtnPresenter);

  @Nullable
  public ArticleListBottomBtnPresenter getBottomBtnPresenter() {
    return mBottomBtnPresenter;
  }

  @NonNull
  public static ArticleListComicItem1NoBtnWithCoverDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so any binding adapters
    // registered there apply to this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem1NoBtnWithCoverDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ArticleListComicItem1NoBtnWithCoverDateBinding>inflateInternal(inflater, R.layout.article_list_comic_item_1_no_btn_with_cover_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleListComicItem1NoBtnWithCoverDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem1NoBtnWithCoverDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the returned view is detached and sized by its own layout params
    // until someone adds it.
    return ViewDataBinding.<ArticleListComicItem1NoBtnWithCoverDateBinding>inflateInternal(inflater, R.layout.article_list_comic_item_1_no_btn_with_cover_date, null, false, bindingComponent);
  }

  public static ArticleListComicItem1NoBtnWithCoverDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListComicItem1NoBtnWithCoverDateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view that was inflated from this same layout.
    return (ArticleListComicItem1NoBtnWithCoverDateBinding)bind(bindingComponent, view, R.layout.article_list_comic_item_1_no_btn_with_cover_date);
  }
}
