/*
 * Declares the typed binding for the reader_bottom_single_chapter layout. It keeps a reference to
 * the divider view and two bindable variables: the article view model and the reader activity
 * acting as controller. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones. Assigning either variable is abstract, so the concrete subclass decides how each change
 * schedules a rebind.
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
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ReaderBottomSingleChapterBinding extends ViewDataBinding {
  @NonNull
  public final View llReadBottomDivider;

  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  @Bindable
  protected ReaderBaseActivity mController;

  /**
   * _localFieldCount is the number of observable slots the subclass registers and is handed
   * straight to ViewDataBinding; the divider view arrives already looked up from the subclass's
   * view mapping.
   */
  protected ReaderBottomSingleChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llReadBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReadBottomDivider = llReadBottomDivider;
  }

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
  public static ReaderBottomSingleChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderBottomSingleChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ReaderBottomSingleChapterBinding>inflateInternal(inflater, R.layout.reader_bottom_single_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderBottomSingleChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderBottomSingleChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ReaderBottomSingleChapterBinding>inflateInternal(inflater, R.layout.reader_bottom_single_chapter, null, false, component);
  }

  public static ReaderBottomSingleChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderBottomSingleChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from reader_bottom_single_chapter, since bind picks the
    // binding class by this layout id.
    return (ReaderBottomSingleChapterBinding)bind(component, view, R.layout.reader_bottom_single_chapter);
  }
}
