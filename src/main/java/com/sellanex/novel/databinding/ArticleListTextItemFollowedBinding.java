/*
 * Declares the bindable surface of the followed-article text item: the included top-cover binding,
 * three @Bindable variables with getters, abstract setters for a concrete subclass to implement,
 * and static factories that inflate or bind the article_list_text_item_followed layout. Each
 * factory without a component argument delegates to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ArticleListTextItemFollowedBinding extends ViewDataBinding {
  /**
   * Binding of the included top-with-original-cover layout, exposed so callers can reach its views
   * and set its variables directly.
   */
  @NonNull
  public final ArticleListItemTopWithOriginalCoverBinding articleItemTop;

  /**
   * Backing fields read by the getters; they are protected so that subclass setters can assign
   * them before requesting a rebind.
   */
  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass will
   * register.
   */
  protected ArticleListTextItemFollowedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleListItemTopWithOriginalCoverBinding articleItemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleItemTop = articleItemTop;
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
   * Inflates into root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ArticleListTextItemFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListTextItemFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleListTextItemFollowedBinding>inflateInternal(inflater, R.layout.article_list_text_item_followed, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListTextItemFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListTextItemFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ArticleListTextItemFollowedBinding>inflateInternal(inflater, R.layout.article_list_text_item_followed, null, false, component);
  }

  @NonNull
  public static ArticleListTextItemFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListTextItemFollowedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // article_list_text_item_followed.
    return (ArticleListTextItemFollowedBinding)bind(component, view, R.layout.article_list_text_item_followed);
  }
}
