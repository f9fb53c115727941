/*
 * Data binding base for the reader_footer_text layout. It exposes the included author-follows
 * binding and two bindable variables, a controller and an article model, whose setters are left to
 * a concrete subclass. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.reader_footer_text. They fall back to
 * DataBindingUtil's default component when none is given.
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
 * Base binding for reader_footer_text, the footers under a text article. Only the author-follows
 * include is public; the others are held by the concrete binding.
 */
public abstract class ReaderFooterTextBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor, and the included layout's views are reached through it.
   */
  @NonNull
  public final com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding readerFooterAuthorFollows;

  /**
   * Both getters return these fields directly, so they show whatever the subclass setter last
   * stored, null before any call.
   */
  @Bindable
  protected com.sellanex.novel.activity.ReaderBaseActivity mController;

  @Bindable
  protected com.sellanex.novel.view_model.ArticleDetailViewModel mArticleModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ReaderFooterTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding readerFooterAuthorFollows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readerFooterAuthorFollows = readerFooterAuthorFollows;
  }

  /**
   * This is abstract so the subclass decides which dirty bits a change sets and whether a rebind
   * is requested.
   */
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

  @NonNull
  public static ReaderFooterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderFooterTextBinding>inflateInternal(inflater, R.layout.reader_footer_text, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFooterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads inflate with no parent and attach nothing, so the caller adds the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ReaderFooterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReaderFooterTextBinding>inflateInternal(inflater, R.layout.reader_footer_text, null, false, component);
  }

  public static ReaderFooterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from reader_footer_text.
   */
  @Deprecated
  public static ReaderFooterTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderFooterTextBinding)bind(component, view, R.layout.reader_footer_text);
  }
}
