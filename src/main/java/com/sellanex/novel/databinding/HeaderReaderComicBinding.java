/*
 * Declares the typed binding for the comic reader header: a FrameLayout root plus two included
 * layouts, the reader title and the person brief, each held as its own binding. It stores two
 * bindable variables, the reader activity as controller and the article detail view model, which
 * are set through abstract setters the concrete class implements. Every inflate and bind overload
 * goes through ViewDataBinding with the header_reader_comic layout id, using the default binding
 * component when none is passed.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class HeaderReaderComicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ctlLayout;

  /**
   * These are bindings for included layouts. The concrete class passes the lifecycle owner,
   * invalidation and pending-binding checks on to both of them.
   */
  @NonNull
  public final HeaderReaderTitleBinding headerReaderTitle;

  @NonNull
  public final HeaderReaderPersonBriefBinding personBriefLayout;

  @Bindable
  protected ReaderBaseActivity mController;

  /**
   * Unlike the controller, this model is also observed by the concrete setter, so its property
   * changes can dirty the binding.
   */
  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  protected HeaderReaderComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ctlLayout, HeaderReaderTitleBinding headerReaderTitle,
      HeaderReaderPersonBriefBinding personBriefLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLayout = ctlLayout;
    this.headerReaderTitle = headerReaderTitle;
    this.personBriefLayout = personBriefLayout;
  }

  public abstract void setController(@Nullable ReaderBaseActivity controller);

  @Nullable
  public ReaderBaseActivity getController() {
    return mController;
  }

  public abstract void setArticleModel(@Nullable ArticleDetailViewModel articleModel);

  @Nullable
  public ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  @NonNull
  public static HeaderReaderComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReaderComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderReaderComicBinding>inflateInternal(inflater, R.layout.header_reader_comic, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReaderComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReaderComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderReaderComicBinding>inflateInternal(inflater, R.layout.header_reader_comic, null, false, component);
  }

  @NonNull
  public static HeaderReaderComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReaderComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is created for the header_reader_comic layout id, which is why it can
    // be cast to this type.
    return (HeaderReaderComicBinding)bind(component, view, R.layout.header_reader_comic);
  }
}
