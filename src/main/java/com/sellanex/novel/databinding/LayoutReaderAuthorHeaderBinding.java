/*
 * Declares the typed binding for the reader's author header layout. It exposes the layout's views
 * as public final fields and holds two bindable variables: a detail view model and the reader
 * activity, which acts as controller. Callers get an instance from the static inflate or bind
 * methods, which hand the layout ID to ViewDataBinding. They then pass in the model and controller
 * through the abstract setters, which LayoutReaderAuthorHeaderBindingImpl implements.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

/**
 * Left abstract so the setters, which must mark dirty flags and schedule a rebind, live in the
 * subclass; the view fields let callers reach views without any lookup.
 */
public abstract class LayoutReaderAuthorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRvCreationSourceTags;

  @NonNull
  public final AppCompatTextView itemTvWorkReject;

  @NonNull
  public final ConstraintLayout llReadAuthorHeader;

  @NonNull
  public final AppCompatTextView tvArticleInfoText3;

  @NonNull
  public final AppCompatTextView tvArticleInfoText4;

  @NonNull
  public final AppCompatTextView tvArticleInfoText5;

  @NonNull
  public final AppCompatTextView tvArticleInfoText6;

  @NonNull
  public final AppCompatTextView tvReaderAuthorOriginal;

  @NonNull
  public final AppCompatTextView tvReaderAuthorType;

  /**
   * Holds the last value given to setModel; getModel returns it and the subclass reads it when it
   * binds.
   */
  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected ReaderBaseActivity mController;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the base class keeps listeners for.
   */
  protected LayoutReaderAuthorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRvCreationSourceTags, AppCompatTextView itemTvWorkReject,
      ConstraintLayout llReadAuthorHeader, AppCompatTextView tvArticleInfoText3,
      AppCompatTextView tvArticleInfoText4, AppCompatTextView tvArticleInfoText5,
      AppCompatTextView tvArticleInfoText6, AppCompatTextView tvReaderAuthorOriginal,
      AppCompatTextView tvReaderAuthorType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRvCreationSourceTags = itemRvCreationSourceTags;
    this.itemTvWorkReject = itemTvWorkReject;
    this.llReadAuthorHeader = llReadAuthorHeader;
    this.tvArticleInfoText3 = tvArticleInfoText3;
    this.tvArticleInfoText4 = tvArticleInfoText4;
    this.tvArticleInfoText5 = tvArticleInfoText5;
    this.tvArticleInfoText6 = tvArticleInfoText6;
    this.tvReaderAuthorOriginal = tvReaderAuthorOriginal;
    this.tvReaderAuthorType = tvReaderAuthorType;
  }

  /**
   * Implementations store the model, observe it for change notifications and schedule a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setController(@Nullable ReaderBaseActivity controller);

  @Nullable
  public ReaderBaseActivity getController() {
    return mController;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static LayoutReaderAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReaderAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReaderAuthorHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_author_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * placed in a container.
   */
  @NonNull
  public static LayoutReaderAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReaderAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReaderAuthorHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_author_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view came from layout_reader_author_header.
   */
  public static LayoutReaderAuthorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReaderAuthorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReaderAuthorHeaderBinding)bind(component, view, R.layout.layout_reader_author_header);
  }
}
