/*
 * Declares the abstract binding type for the layout
 * R.layout.article_list_text_item_with_original_cover_no_btn. It exposes one included child
 * binding as a field and holds three bindable variables, whose setters the concrete class supplies
 * and whose getters return the stored fields. Each static inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and calls the overload that
 * takes one. That overload passes this layout's resource id to ViewDataBinding.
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

public abstract class ArticleListTextItemWithOriginalCoverNoBtnBinding extends ViewDataBinding {
  @NonNull
  public final ArticleListItemTopWithOriginalCoverBinding articleItemTop;

  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks for
   * change callbacks.
   */
  protected ArticleListTextItemWithOriginalCoverNoBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleListItemTopWithOriginalCoverBinding articleItemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleItemTop = articleItemTop;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mModel for getModel to return.
   */
  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setTagAdapter(@Nullable BaseQuickAdapter tagAdapter);

  public BaseQuickAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setBottomBtnPresenter(@Nullable ArticleListBottomBtnPresenter bottomBtnPresenter);

  public ArticleListBottomBtnPresenter getBottomBtnPresenter() {
    return mBottomBtnPresenter;
  }

  @NonNull
  public static ArticleListTextItemWithOriginalCoverNoBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component so callers without a custom component can use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent, typed as Object.
  @Deprecated
  @NonNull
  public static ArticleListTextItemWithOriginalCoverNoBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ArticleListTextItemWithOriginalCoverNoBtnBinding>inflateInternal(inflater, R.layout.article_list_text_item_with_original_cover_no_btn, null, false, component);
  }

  @NonNull
  public static ArticleListTextItemWithOriginalCoverNoBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument form, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent, typed as Object.
  @Deprecated
  @NonNull
  public static ArticleListTextItemWithOriginalCoverNoBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleListTextItemWithOriginalCoverNoBtnBinding>inflateInternal(inflater, R.layout.article_list_text_item_with_original_cover_no_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListTextItemWithOriginalCoverNoBtnBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent, typed as Object.
  @Deprecated
  @NonNull
  public static ArticleListTextItemWithOriginalCoverNoBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id, which bind uses
    // to pick the binding class.
    return (ArticleListTextItemWithOriginalCoverNoBtnBinding)bind(component, view, R.layout.article_list_text_item_with_original_cover_no_btn);
  }
}
