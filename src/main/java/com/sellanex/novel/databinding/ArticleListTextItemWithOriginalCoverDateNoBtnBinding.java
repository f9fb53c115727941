/*
 * Declares the typed binding for the article_list_text_item_with_original_cover_date_no_btn
 * layout. Its top row is an ArticleListItemTopWithOriginalCoverBinding, and it offers the same
 * three bindable slots (model, tag adapter, bottom-button presenter) with abstract setters. Every
 * static inflate or bind call resolves to that single layout id. DataBindingUtil's default
 * component is used whenever none is passed.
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

public abstract class ArticleListTextItemWithOriginalCoverDateNoBtnBinding extends ViewDataBinding {
  /**
   * Included top row with the original-cover variant. Its type must match what the layout
   * includes, since the subclass constructor casts the mapped slot to it.
   */
  @NonNull
  public final ArticleListItemTopWithOriginalCoverBinding articleItemTop;

  /**
   * The getters below read these fields; only the subclass setters assign them and decide whether
   * a change marks the binding dirty.
   */
  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  /**
   * The subclass passes the number of observable local fields to reserve and the already-mapped
   * top-row binding.
   */
  protected ArticleListTextItemWithOriginalCoverDateNoBtnBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ArticleListItemTopWithOriginalCoverBinding articleItemTop) {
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

  public abstract void setBottomBtnPresenter(
      @Nullable ArticleListBottomBtnPresenter bottomBtnPresenter);

  @Nullable
  public ArticleListBottomBtnPresenter getBottomBtnPresenter() {
    return mBottomBtnPresenter;
  }

  @NonNull
  public static ArticleListTextItemWithOriginalCoverDateNoBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListTextItemWithOriginalCoverDateNoBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root is only used to resolve the row's layout params and the
    // view is not added to it.
    return ViewDataBinding.<ArticleListTextItemWithOriginalCoverDateNoBtnBinding>inflateInternal(inflater, R.layout.article_list_text_item_with_original_cover_date_no_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListTextItemWithOriginalCoverDateNoBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned row is detached and has no container for its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListTextItemWithOriginalCoverDateNoBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which matches the parentless inflate above.
    return ViewDataBinding.<ArticleListTextItemWithOriginalCoverDateNoBtnBinding>inflateInternal(inflater, R.layout.article_list_text_item_with_original_cover_date_no_btn, null, false, component);
  }

  public static ArticleListTextItemWithOriginalCoverDateNoBtnBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListTextItemWithOriginalCoverDateNoBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for view under this layout's id and casts it to this class.
    return (ArticleListTextItemWithOriginalCoverDateNoBtnBinding)bind(component, view, R.layout.article_list_text_item_with_original_cover_date_no_btn);
  }
}
