/*
 * Declares the typed binding for the collected comic item layout. It exposes the round container
 * view and the long-click control include as fields. It also holds the presenter and model
 * variables that a subclass sets. Static inflate and bind helpers resolve this binding for
 * R.layout.article_list_comic_item_collect, using the default binding component unless one is
 * passed.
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

import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel;
import com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter;

public abstract class ArticleListComicItemCollectBinding extends ViewDataBinding {
  /**
   * This field is filled by the subclass from the view it finds by id.
   */
  @NonNull
  public final RoundFrameLayout rflContainerBg;

  /**
   * This is the binding of the included long-click control layout. The subclass forwards the
   * presenter and model to it.
   */
  @NonNull
  public final ArticleListItemCollectLongClickBinding vControl;

  /**
   * Both variables are written only by the subclass setters and read back by the getters; each
   * stays null until set.
   */
  @Bindable
  protected CollectionArticleItemViewPresenter mPresenter;

  @Bindable
  protected CollectionArticleDetailViewModel mModel;

  protected ArticleListComicItemCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFrameLayout rflContainerBg,
      ArticleListItemCollectLongClickBinding vControl) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rflContainerBg = rflContainerBg;
    this.vControl = vControl;
  }

  public abstract void setPresenter(@Nullable CollectionArticleItemViewPresenter presenter);

  @Nullable
  public CollectionArticleItemViewPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable CollectionArticleDetailViewModel model);

  @Nullable
  public CollectionArticleDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleListComicItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; the deprecated overloads take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<ArticleListComicItemCollectBinding>inflateInternal(inflater, R.layout.article_list_comic_item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListComicItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied to the root view.
    return ViewDataBinding.<ArticleListComicItemCollectBinding>inflateInternal(inflater, R.layout.article_list_comic_item_collect, null, false, component);
  }

  @NonNull
  public static ArticleListComicItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItemCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ArticleListComicItemCollectBinding)bind(component, view, R.layout.article_list_comic_item_collect);
  }
}
