/*
 * Declares the typed handle for the activity_reader_comic layout. It exposes public fields for the
 * layout's views and for the bindings of three included layouts. It has two bindable slots, one
 * for an article model and one for a reader controller. The concrete subclass fills the fields,
 * implements both setters and hands both values down to the included bindings when it rebinds.
 * Factories without a component argument forward to deprecated twins that use DataBindingUtil's
 * default component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReaderComicBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a plain view; the subclass passes the article model and the
   * controller down to it on each rebind.
   */
  @NonNull
  public final HeaderReaderComicBinding headerReaderComic;

  @NonNull
  public final NestedScrollView nsvScrollContainer;

  @NonNull
  public final ReaderFooterComicBinding readerFooterMore;

  @NonNull
  public final RecyclerView rvReaderContainer;

  @NonNull
  public final SmartRefreshLayout srlRvReadContainer;

  /**
   * Found by id only; the subclass never writes to it during binding.
   */
  @NonNull
  public final TextView tvLastWord;

  /**
   * A nested binding that, like the header, receives both the model and the controller from the
   * subclass.
   */
  @NonNull
  public final ReaderBottomSingleChapterBinding vBottom;

  /**
   * Set by setArticleModel in the subclass, which also registers it so that its change notices
   * trigger a rebind.
   */
  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * Set by setController; the controller is not observed, so later changes inside it show only
   * after setController or invalidateAll runs again.
   */
  @Bindable
  protected ReaderBaseActivity mController;

  /**
   * _localFieldCount is the number of observed slots the subclass registers, here the three
   * included bindings and the model.
   */
  protected ActivityReaderComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderReaderComicBinding headerReaderComic, NestedScrollView nsvScrollContainer,
      ReaderFooterComicBinding readerFooterMore, RecyclerView rvReaderContainer,
      SmartRefreshLayout srlRvReadContainer, TextView tvLastWord,
      ReaderBottomSingleChapterBinding vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerReaderComic = headerReaderComic;
    this.nsvScrollContainer = nsvScrollContainer;
    this.readerFooterMore = readerFooterMore;
    this.rvReaderContainer = rvReaderContainer;
    this.srlRvReadContainer = srlRvReadContainer;
    this.tvLastWord = tvLastWord;
    this.vBottom = vBottom;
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
  public static ActivityReaderComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is how ViewDataBinding picks the concrete class that is returned.
    return ViewDataBinding.<ActivityReaderComicBinding>inflateInternal(inflater, R.layout.activity_reader_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderComicBinding>inflateInternal(inflater, R.layout.activity_reader_comic, null, false, component);
  }

  @NonNull
  public static ActivityReaderComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reader_comic; the result is cast to this type.
    return (ActivityReaderComicBinding)bind(component, view, R.layout.activity_reader_comic);
  }
}
