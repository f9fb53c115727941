/*
 * Declares the typed binding for the article_list_comic_item_2_no_btn layout. It holds the
 * included top block as a final field and three bindable variables with getters, and leaves the
 * abstract setters to a subclass. The static inflate methods create the layout with or without a
 * parent, and bind wraps a view already inflated from it. The overloads without a component use
 * the default one from DataBindingUtil.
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

public abstract class ArticleListComicItem2NoBtnBinding extends ViewDataBinding {
  @NonNull
  public final ArticleListComicItemTopBinding top;

  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  /**
   * Null until a subclass setter stores a presenter. The getter only reads this field.
   */
  @Bindable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  /**
   * The local field count tells the base class how many observed objects to track for this
   * binding.
   */
  protected ArticleListComicItem2NoBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleListComicItemTopBinding top) {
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
  public static ArticleListComicItem2NoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means that globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem2NoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<ArticleListComicItem2NoBtnBinding>inflateInternal(inflater, R.layout.article_list_comic_item_2_no_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListComicItem2NoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem2NoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned view is detached.
    return ViewDataBinding.<ArticleListComicItem2NoBtnBinding>inflateInternal(inflater, R.layout.article_list_comic_item_2_no_btn, null, false, component);
  }

  public static ArticleListComicItem2NoBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListComicItem2NoBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from article_list_comic_item_2_no_btn.
    return (ArticleListComicItem2NoBtnBinding)bind(component, view, R.layout.article_list_comic_item_2_no_btn);
  }
}
