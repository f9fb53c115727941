/*
 * Declares the typed binding for the single-image comic item layout. It holds an
 * ArticleDetailViewModel variable that a subclass writes through setModel and the getter reads
 * back. Static inflate and bind helpers resolve the binding for
 * R.layout.article_list_comic_item_img1.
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

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListComicItemImg1Binding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; stays null until set.
   */
  @Bindable
  protected ArticleDetailViewModel mModel;

  protected ArticleListComicItemImg1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies how many observable slots it tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleListComicItemImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItemImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ArticleListComicItemImg1Binding>inflateInternal(inflater, R.layout.article_list_comic_item_img1, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListComicItemImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItemImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the root view.
    return ViewDataBinding.<ArticleListComicItemImg1Binding>inflateInternal(inflater, R.layout.article_list_comic_item_img1, null, false, component);
  }

  @NonNull
  public static ArticleListComicItemImg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItemImg1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ArticleListComicItemImg1Binding)bind(component, view, R.layout.article_list_comic_item_img1);
  }
}
