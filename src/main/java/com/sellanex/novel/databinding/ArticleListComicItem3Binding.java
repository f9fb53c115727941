/*
 * Abstract binding type for the article_list_comic_item_3 row. It holds the model, bottom-button
 * presenter and tag adapter, and exposes the top include. Its inflate and bind factories fall back
 * to the default DataBindingComponent before delegating to ViewDataBinding. The setters are
 * abstract here and are implemented by a concrete subclass.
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

public abstract class ArticleListComicItem3Binding extends ViewDataBinding {
  /**
   * top is the mapped top-section include passed up by the subclass; _localFieldCount sizes its
   * observed-field table.
   */
  protected ArticleListComicItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleListComicItemTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setBottomBtnPresenter(@Nullable ArticleListBottomBtnPresenter bottomBtnPresenter);

  @Nullable
  public BaseQuickAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setTagAdapter(@Nullable BaseQuickAdapter tagAdapter);

  @Nullable
  public ArticleListBottomBtnPresenter getBottomBtnPresenter() {
    return mBottomBtnPresenter;
  }

  /**
   * These fields are written by the subclass setters and read by the getters above.
   */
  @Bindable
  @Nullable
  protected ArticleDetailViewModel mModel;

  @Bindable
  @Nullable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  @Bindable
  @Nullable
  protected BaseQuickAdapter mTagAdapter;

  /**
   * Assigned once in the constructor and not changed afterwards.
   */
  public final ArticleListComicItemTopBinding top;

  @NonNull
  public static ArticleListComicItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ArticleListComicItem3Binding>inflateInternal(inflater, R.layout.article_list_comic_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListComicItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view.
    return ViewDataBinding.<ArticleListComicItem3Binding>inflateInternal(inflater, R.layout.article_list_comic_item_3, null, false, component);
  }

  public static ArticleListComicItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListComicItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an article_list_comic_item_3 layout; the result is
    // cast to this binding type.
    return (ArticleListComicItem3Binding)bind(component, view, R.layout.article_list_comic_item_3);
  }
}
