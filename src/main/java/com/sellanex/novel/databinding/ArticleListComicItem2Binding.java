/*
 * Declares the typed binding for the article_list_comic_item_2 layout. It exposes the included top
 * block and three bindable variables that plain getters read. Setters are abstract, so a subclass
 * decides how each variable reaches the child views and when it requests a rebind. The static
 * inflate methods create the layout, and bind wraps an already inflated view, using either the
 * default component or one the caller supplies.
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

public abstract class ArticleListComicItem2Binding extends ViewDataBinding {
  @NonNull
  public final ArticleListComicItemTopBinding top;

  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  /**
   * Presenter for the bottom button block. The getter returns whatever the subclass setter last
   * stored, or null before that.
   */
  @Bindable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  /**
   * The subclass passes the number of observed local fields and the top binding taken from its
   * mapped slots.
   */
  protected ArticleListComicItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ArticleListComicItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates article_list_comic_item_2. attachToRoot decides whether the view is added to root
    // or whether root only provides layout params.
    return ViewDataBinding.<ArticleListComicItem2Binding>inflateInternal(inflater, R.layout.article_list_comic_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListComicItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ArticleListComicItem2Binding>inflateInternal(inflater, R.layout.article_list_comic_item_2, null, false, component);
  }

  public static ArticleListComicItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListComicItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from article_list_comic_item_2.
    return (ArticleListComicItem2Binding)bind(component, view, R.layout.article_list_comic_item_2);
  }
}
