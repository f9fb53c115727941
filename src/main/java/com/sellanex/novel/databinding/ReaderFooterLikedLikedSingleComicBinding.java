/*
 * Data binding base for the reader_footer_liked_liked_single_comic layout: it holds the layout's
 * list, caption and divider views plus two bindable variables, a controller and an article model.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and falls back to DataBindingUtil's default component when none is passed. The concrete
 * subclass implements both setters. There, a controller change refreshes the list's adapter, while
 * the model is only stored.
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

/**
 * Base binding for reader_footer_liked_liked_single_comic, the same list under a comic, whose
 * adapter shows one cover per comic.
 */
public abstract class ReaderFooterLikedLikedSingleComicBinding extends ViewDataBinding {
  /**
   * The subclass passes in the views from its mapped bindings array, and they are not reassigned
   * after construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeopleLikeContainer;

  @NonNull
  public final android.widget.TextView tvPeopleLikeText;

  @NonNull
  public final android.view.View vDivider3;

  /**
   * The subclass's setController writes this field and also marks the adapter for rebinding;
   * getController returns it as stored, null before any call.
   */
  @Bindable
  protected com.sellanex.novel.activity.ReaderBaseActivity mController;

  /**
   * The subclass stores this as is. Changing it alone schedules no rebind.
   */
  @Bindable
  protected com.sellanex.novel.view_model.ArticleDetailViewModel mArticleModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 1.
   */
  protected ReaderFooterLikedLikedSingleComicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPeopleLikeContainer, android.widget.TextView tvPeopleLikeText, android.view.View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeopleLikeContainer = rvPeopleLikeContainer;
    this.tvPeopleLikeText = tvPeopleLikeText;
    this.vDivider3 = vDivider3;
  }

  public abstract void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity controller);

  @Nullable
  public com.sellanex.novel.activity.ReaderBaseActivity getController() {
    return mController;
  }

  public abstract void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel articleModel);

  @Nullable
  public com.sellanex.novel.view_model.ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  /**
   * Uses the component set as default through DataBindingUtil, which may be null when none was
   * set.
   */
  @NonNull
  public static ReaderFooterLikedLikedSingleComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterLikedLikedSingleComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderFooterLikedLikedSingleComicBinding>inflateInternal(inflater, R.layout.reader_footer_liked_liked_single_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFooterLikedLikedSingleComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterLikedLikedSingleComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReaderFooterLikedLikedSingleComicBinding>inflateInternal(inflater, R.layout.reader_footer_liked_liked_single_comic, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast in the two-argument overload holds
   * only for such a view.
   */
  public static ReaderFooterLikedLikedSingleComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderFooterLikedLikedSingleComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderFooterLikedLikedSingleComicBinding)bind(component, view, R.layout.reader_footer_liked_liked_single_comic);
  }
}
