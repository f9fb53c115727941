/*
 * Binds one collect filter item, a text view, to two variables: a TabLayoutItemViewModel and an
 * AppMessageViewModel. Every inflate and bind factory ends in ViewDataBinding with the
 * collect_filter_item layout. The subclass implements both setters and decides how they drive the
 * view. getModel and getAppMsg return the protected fields as they stand.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.binders.TabLayoutItemViewModel;
import com.sellanex.novel.view_model.AppMessageViewModel;

/**
 * Holds one view reference and two model slots, which it shares with the layout-specific subclass.
 */
public abstract class CollectFilterItemBinding extends ViewDataBinding {
  /**
   * Text view taken from the layout during binding.
   */
  @NonNull
  public final AppCompatTextView actvText;

  /**
   * Assigned by the subclass's setModel.
   */
  @Bindable
  protected TabLayoutItemViewModel mModel;

  /**
   * A second variable, set through setAppMsg and kept apart from mModel.
   */
  @Bindable
  protected AppMessageViewModel mAppMsg;

  /**
   * The subclass chooses the local field count for the objects it observes.
   */
  protected CollectFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvText = actvText;
  }

  public abstract void setModel(@Nullable TabLayoutItemViewModel model);

  @Nullable
  public TabLayoutItemViewModel getModel() {
    return mModel;
  }

  public abstract void setAppMsg(@Nullable AppMessageViewModel appMsg);

  @Nullable
  public AppMessageViewModel getAppMsg() {
    return mAppMsg;
  }

  @NonNull
  public static CollectFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CollectFilterItemBinding>inflateInternal(inflater, R.layout.collect_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent.
    return ViewDataBinding.<CollectFilterItemBinding>inflateInternal(inflater, R.layout.collect_filter_item, null, false, component);
  }

  public static CollectFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (CollectFilterItemBinding)bind(component, view, R.layout.collect_filter_item);
  }
}
