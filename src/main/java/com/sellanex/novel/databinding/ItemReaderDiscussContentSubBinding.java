/*
 * Base binding for the item_reader_discuss_content_sub layout. It exposes the included header
 * binding and the content text view as fixed fields, and holds three bindable variables: a model,
 * an input presenter and a content presenter, each stored by a setter that a subclass supplies.
 * The static inflate and bind methods build or attach an instance through the data binding
 * library. The getters return whatever the last setter stored, so they stay null until a setter
 * runs.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.presenters.ReaderDiscussContentPresenter;
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

public abstract class ItemReaderDiscussContentSubBinding extends ViewDataBinding {
  @NonNull
  public final LayoutReaderDiscussContentSubHeaderBinding header;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected ReaderDiscussInputPresenter mPresenter;

  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  @Bindable
  protected ReaderDiscussContentPresenter mController;

  /**
   * Both view references are assigned once here and never replaced; _localFieldCount sizes the
   * base class's table of observed objects.
   */
  protected ItemReaderDiscussContentSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReaderDiscussContentSubHeaderBinding header, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvContent = tvContent;
  }

  public abstract void setPresenter(@Nullable ReaderDiscussInputPresenter presenter);

  @Nullable
  public ReaderDiscussInputPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  public abstract void setController(@Nullable ReaderDiscussContentPresenter controller);

  @Nullable
  public ReaderDiscussContentPresenter getController() {
    return mController;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemReaderDiscussContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderDiscussContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReaderDiscussContentSubBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemReaderDiscussContentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderDiscussContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReaderDiscussContentSubBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_sub, null, false, component);
  }

  public static ItemReaderDiscussContentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderDiscussContentSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fits only a view inflated from item_reader_discuss_content_sub.
    return (ItemReaderDiscussContentSubBinding)bind(component, view, R.layout.item_reader_discuss_content_sub);
  }
}
