/*
 * Declares the binding API for the layout article_list_comic_item_3_no_btn_with_cover_date. Its
 * top include is bound through ArticleListComicItemTopWithCoverBinding. It holds the model, tag
 * adapter and bottom-button presenter for a subclass to apply, exposes getters for them, and
 * offers factories that inflate the layout or bind an existing view of it. Both one-argument and
 * three-argument inflate paths default to the app-wide binding component.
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

public abstract class ArticleListComicItem3NoBtnWithCoverDateBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Its type differs from the top field in
   * ArticleListComicItem3NoBtnBinding, so the two bindings cannot share code that reads top.
   */
  @NonNull
  public final ArticleListComicItemTopWithCoverBinding top;

  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  protected ArticleListComicItem3NoBtnWithCoverDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleListComicItemTopWithCoverBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  /**
   * Abstract: the subclass decides whether setting the model registers an observer and requests a
   * rebind.
   */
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

  /**
   * Abstract like the other setters; the getter below returns whatever value was last stored.
   */
  public abstract void setBottomBtnPresenter(@Nullable ArticleListBottomBtnPresenter bottomBtnPresenter);

  @Nullable
  public ArticleListBottomBtnPresenter getBottomBtnPresenter() {
    return mBottomBtnPresenter;
  }

  @NonNull
  public static ArticleListComicItem3NoBtnWithCoverDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem3NoBtnWithCoverDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and returns its binding; attachToRoot controls whether the view is
    // added to root.
    return ViewDataBinding.<ArticleListComicItem3NoBtnWithCoverDateBinding>inflateInternal(inflater, R.layout.article_list_comic_item_3_no_btn_with_cover_date, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListComicItem3NoBtnWithCoverDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem3NoBtnWithCoverDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ArticleListComicItem3NoBtnWithCoverDateBinding>inflateInternal(inflater, R.layout.article_list_comic_item_3_no_btn_with_cover_date, null, false, component);
  }

  public static ArticleListComicItem3NoBtnWithCoverDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListComicItem3NoBtnWithCoverDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (ArticleListComicItem3NoBtnWithCoverDateBinding)bind(component, view, R.layout.article_list_comic_item_3_no_btn_with_cover_date);
  }
}
