/*
 * Holds the views of the header_reader_text layout: a CollapsingToolbarLayout, a Toolbar, a
 * LinearLayout of top info, and three nested bindings, one of which is the
 * HeaderReaderPersonBriefBinding for the author brief. It declares the same controller and
 * article-model variables as the brief binding, through abstract setters and plain getters over
 * protected fields. Instances come from the inflate and bind factories.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class HeaderReaderTextBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  /**
   * Nested layouts are exposed as binding objects rather than views, so callers reach their views
   * and variables through these fields.
   */
  @NonNull
  public final HeaderReaderTitleBinding headerReaderTitle;

  @NonNull
  public final LinearLayout llTopInfo;

  /**
   * The author brief block; its views and clicks are driven by its own controller and model
   * variables, as HeaderReaderPersonBriefBindingImpl shows.
   */
  @NonNull
  public final HeaderReaderPersonBriefBinding personBriefLayout;

  @NonNull
  public final LayoutReaderAuthorHeaderBinding readerHeaderLayout;

  @NonNull
  public final Toolbar tTop;

  @Bindable
  protected ReaderBaseActivity mController;

  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * Stores the views and nested bindings as given; _localFieldCount is the number of observable
   * slots the concrete subclass registers.
   */
  protected HeaderReaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout ctlLayout, HeaderReaderTitleBinding headerReaderTitle,
      LinearLayout llTopInfo, HeaderReaderPersonBriefBinding personBriefLayout,
      LayoutReaderAuthorHeaderBinding readerHeaderLayout, Toolbar tTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLayout = ctlLayout;
    this.headerReaderTitle = headerReaderTitle;
    this.llTopInfo = llTopInfo;
    this.personBriefLayout = personBriefLayout;
    this.readerHeaderLayout = readerHeaderLayout;
    this.tTop = tTop;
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
  public static HeaderReaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderReaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated header is
    // not added to it.
    return ViewDataBinding.<HeaderReaderTextBinding>inflateInternal(inflater, R.layout.header_reader_text, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderReaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned header is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<HeaderReaderTextBinding>inflateInternal(inflater, R.layout.header_reader_text, null, false, component);
  }

  public static HeaderReaderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderReaderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from header_reader_text.
    return (HeaderReaderTextBinding)bind(component, view, R.layout.header_reader_text);
  }
}
