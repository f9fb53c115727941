/*
 * Declares the typed handle for the article_list_comic_item_1 layout. It exposes the included top
 * section and three bindable inputs: an article view model, a tag adapter and a bottom-button
 * presenter. Instances come from the inflate or bind overloads, which all resolve to the same
 * layout resource. A subclass implements the three setters and decides when each input reaches the
 * included layouts.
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

public abstract class ArticleListComicItem1Binding extends ViewDataBinding {
  /**
   * Each bindable field keeps the last value passed to its setter for the subclass to read during
   * a rebind; the getters return it, or null before any setter runs.
   */
  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  /**
   * This is the binding of the included top layout rather than a plain view, so it takes its own
   * model and tag-adapter inputs.
   */
  @NonNull
  public final ArticleListComicItemTopBinding top;

  /**
   * The top binding is created before this constructor runs and is assigned only once.
   */
  protected ArticleListComicItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleListComicItemTopBinding top) {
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

  /**
   * Uses the default binding component; with attachToRoot false the caller still has to add the
   * root view to root.
   */
  @NonNull
  public static ArticleListComicItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleListComicItem1Binding>inflateInternal(inflater, R.layout.article_list_comic_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListComicItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleListComicItem1Binding>inflateInternal(inflater, R.layout.article_list_comic_item_1, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should come from this same layout since the result is
   * cast to this type.
   */
  public static ArticleListComicItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListComicItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleListComicItem1Binding)bind(component, view, R.layout.article_list_comic_item_1);
  }
}
