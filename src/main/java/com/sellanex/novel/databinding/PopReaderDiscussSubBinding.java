/*
 * Holds typed references to the views of the pop_reader_discuss_sub layout, plus two bindable
 * variables that drive them: a ReaderDiscussSubPop controller and a ReaderDiscussContentViewModel.
 * Every static factory ends in a ViewDataBinding helper keyed on that one layout resource. Callers
 * get a ready binding from inflate or bind, then pass in the variables through the abstract
 * setters. PopReaderDiscussSubBindingImpl implements those setters to mark state dirty and
 * schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.dialog.ReaderDiscussSubPop;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopReaderDiscussSubBinding extends ViewDataBinding {
  @NonNull
  public final View d1;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getController; only the subclass setter writes it, so it stays null until
   * setController runs.
   */
  @Bindable
  protected ReaderDiscussSubPop mController;

  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  /**
   * Receives the views the subclass already found in the inflated tree; the local field count
   * tells the base class how many observable objects it can watch at once.
   */
  protected PopReaderDiscussSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View d1, RecyclerView rvContainer, SmartRefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d1 = d1;
    this.rvContainer = rvContainer;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable ReaderDiscussSubPop controller);

  @Nullable
  public ReaderDiscussSubPop getController() {
    return mController;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and defers to the overload that names the layout resource,
   * so attaching is decided by attachToRoot in the ViewDataBinding helper.
   */
  @NonNull
  public static PopReaderDiscussSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReaderDiscussSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReaderDiscussSubBinding>inflateInternal(inflater, R.layout.pop_reader_discuss_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters of the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static PopReaderDiscussSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReaderDiscussSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopReaderDiscussSubBinding>inflateInternal(inflater, R.layout.pop_reader_discuss_sub, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes the view came from
   * pop_reader_discuss_sub.
   */
  public static PopReaderDiscussSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReaderDiscussSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReaderDiscussSubBinding)bind(component, view, R.layout.pop_reader_discuss_sub);
  }
}
