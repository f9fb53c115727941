/*
 * Binds the discussion sub-header layout to typed fields for its avatar, more-button and name
 * views, and holds two bindable variables: an input presenter and a content view model. The
 * concrete subclass supplies the setters for these variables. Callers get an instance from the
 * static inflate or bind methods, which pass the layout resource and the default binding component
 * to ViewDataBinding. After that, callers set the variables, and the views refresh on the next
 * rebind.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

public abstract class LayoutReaderDiscussContentSubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the getter below and written only by the subclass setter, because that setter also
   * marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected ReaderDiscussInputPresenter mInputPresenter;

  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  /**
   * View references are stored once here and never reassigned; _localFieldCount tells the base
   * class how many observable objects the subclass may register.
   */
  protected LayoutReaderDiscussContentSubHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind; assigning
   * mInputPresenter directly would skip both steps.
   */
  public abstract void setInputPresenter(@Nullable ReaderDiscussInputPresenter inputPresenter);

  @Nullable
  public ReaderDiscussInputPresenter getInputPresenter() {
    return mInputPresenter;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static LayoutReaderDiscussContentSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReaderDiscussContentSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.layout_reader_discuss_content_sub_header and returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<LayoutReaderDiscussContentSubHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_discuss_content_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReaderDiscussContentSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReaderDiscussContentSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent and without
    // parent layout parameters.
    return ViewDataBinding.<LayoutReaderDiscussContentSubHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_discuss_content_sub_header, null, false, component);
  }

  @NonNull
  public static LayoutReaderDiscussContentSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReaderDiscussContentSubHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by layout id, so the cast fits only views inflated from this
    // layout.
    return (LayoutReaderDiscussContentSubHeaderBinding)bind(component, view, R.layout.layout_reader_discuss_content_sub_header);
  }
}
