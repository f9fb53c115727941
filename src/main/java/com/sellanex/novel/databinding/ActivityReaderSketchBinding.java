/*
 * Declares the typed handle for the activity_reader_sketch layout. It exposes public fields for
 * the app bar, the coordinator root, the scroll container, the chapter list and the refresh
 * layout, plus the bindings of three included layouts. Two bindable slots hold an article model
 * and a reader controller, and a subclass must implement both setters. Static factories inflate
 * the layout or wrap an inflated view. Those without a component argument forward to deprecated
 * twins that use DataBindingUtil's default component, and ViewDataBinding resolves the concrete
 * class from the layout id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReaderSketchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final NestedScrollView nsvScrollContainer;

  /**
   * These are bindings of included layouts, not plain views; each has its own root and its own
   * rebind cycle.
   */
  @NonNull
  public final ReaderFooterTextBinding readerFooterMore;

  @NonNull
  public final HeaderReaderTextBinding readerHeaderText;

  @NonNull
  public final RecyclerView rvReaderContainer;

  @NonNull
  public final SmartRefreshLayout srlRvReadContainer;

  @NonNull
  public final ReaderBottomSingleChapterBinding vBottom;

  /**
   * Filled by a subclass through setArticleModel; getArticleModel returns null until a model has
   * been set.
   */
  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * Filled by a subclass through setController; getController returns null until a controller has
   * been set.
   */
  @Bindable
  protected ReaderBaseActivity mController;

  /**
   * The views arrive already located; the constructor stores them and passes the observed-field
   * count to ViewDataBinding.
   */
  protected ActivityReaderSketchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout clRoot,
      NestedScrollView nsvScrollContainer, ReaderFooterTextBinding readerFooterMore,
      HeaderReaderTextBinding readerHeaderText, RecyclerView rvReaderContainer,
      SmartRefreshLayout srlRvReadContainer, ReaderBottomSingleChapterBinding vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.nsvScrollContainer = nsvScrollContainer;
    this.readerFooterMore = readerFooterMore;
    this.readerHeaderText = readerHeaderText;
    this.rvReaderContainer = rvReaderContainer;
    this.srlRvReadContainer = srlRvReadContainer;
    this.vBottom = vBottom;
  }

  /**
   * Abstract so that the concrete binding decides how a new model is stored, observed and
   * scheduled for rebind.
   */
  public abstract void setArticleModel(@Nullable ArticleDetailViewModel articleModel);

  @Nullable
  public ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  public abstract void setController(@Nullable ReaderBaseActivity controller);

  @Nullable
  public ReaderBaseActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivityReaderSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the returned object has this
    // type only for activity_reader_sketch.
    return ViewDataBinding.<ActivityReaderSketchBinding>inflateInternal(inflater, R.layout.activity_reader_sketch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderSketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and no attaching; the caller must add the root itself.
    return ViewDataBinding.<ActivityReaderSketchBinding>inflateInternal(inflater, R.layout.activity_reader_sketch, null, false, component);
  }

  @NonNull
  public static ActivityReaderSketchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderSketchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reader_sketch; the result is cast to this type.
    return (ActivityReaderSketchBinding)bind(component, view, R.layout.activity_reader_sketch);
  }
}
