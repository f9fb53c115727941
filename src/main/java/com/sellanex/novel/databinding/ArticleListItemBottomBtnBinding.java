/*
 * Declares the bindable state and view fields for the article_list_item_bottom_btn layout: four
 * icon views, three text views, an ArticleDetailViewModel and an ArticleListBottomBtnPresenter.
 * The view fields are filled once by the constructor from views a subclass has already located.
 * The abstract setters leave storing the variables and scheduling a rebind to that subclass. The
 * static inflate and bind methods get the subclass instance for the layout through the library,
 * using the default component unless one is passed in.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListItemBottomBtnBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView acivDiscuss;

  @NonNull
  public final AppCompatImageView acivGift;

  @NonNull
  public final AppCompatImageView acivMore;

  @NonNull
  public final AppCompatImageView acivShare;

  @NonNull
  public final AppCompatTextView actvDiscuss;

  @NonNull
  public final AppCompatTextView actvGift;

  @NonNull
  public final AppCompatTextView actvShare;

  /**
   * Returned by getModel; setModel is abstract, so storing it and refreshing the views is up to
   * the subclass.
   */
  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected ArticleListBottomBtnPresenter mPresenter;

  /**
   * _localFieldCount is handed to the library as the number of observed-variable slots the
   * subclass will use.
   */
  protected ArticleListItemBottomBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivDiscuss, AppCompatImageView acivGift,
      AppCompatImageView acivMore, AppCompatImageView acivShare, AppCompatTextView actvDiscuss,
      AppCompatTextView actvGift, AppCompatTextView actvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivDiscuss = acivDiscuss;
    this.acivGift = acivGift;
    this.acivMore = acivMore;
    this.acivShare = acivShare;
    this.actvDiscuss = actvDiscuss;
    this.actvGift = actvGift;
    this.actvShare = actvShare;
  }

  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable ArticleListBottomBtnPresenter presenter);

  @Nullable
  public ArticleListBottomBtnPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ArticleListItemBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root view is inflated without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleListItemBottomBtnBinding>inflateInternal(inflater, R.layout.article_list_item_bottom_btn, null, false, component);
  }

  @NonNull
  public static ArticleListItemBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleListItemBottomBtnBinding>inflateInternal(inflater, R.layout.article_list_item_bottom_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListItemBottomBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemBottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast assumes the
    // view was inflated from that layout.
    return (ArticleListItemBottomBtnBinding)bind(component, view, R.layout.article_list_item_bottom_btn);
  }
}
