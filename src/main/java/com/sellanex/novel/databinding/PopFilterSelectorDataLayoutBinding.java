/*
 * Holds the filter selector popup's RecyclerView and its FilterDataSelectorPop controller
 * variable, and offers static entry points that inflate pop_filter_selector_data_layout or attach
 * to a view that already exists. Overloads without a component forward to deprecated ones that
 * take an explicit binding component. Those end in ViewDataBinding.inflateInternal or bind with
 * this layout id. setController is abstract, so a concrete subclass decides how the controller
 * reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.dialog.FilterDataSelectorPop;

public abstract class PopFilterSelectorDataLayoutBinding extends ViewDataBinding {
  /**
   * The list container inside the popup, non-null once the binding is built.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * getController returns this field as is, so it is null while nothing has stored a controller in
   * it.
   */
  @Bindable
  protected FilterDataSelectorPop mController;

  protected PopFilterSelectorDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
  }

  public abstract void setController(@Nullable FilterDataSelectorPop controller);

  @Nullable
  public FilterDataSelectorPop getController() {
    return mController;
  }

  @NonNull
  public static PopFilterSelectorDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root takes its layout params from root without being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterSelectorDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFilterSelectorDataLayoutBinding>inflateInternal(inflater, R.layout.pop_filter_selector_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopFilterSelectorDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout attributes are not turned
    // into layout params and the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterSelectorDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFilterSelectorDataLayoutBinding>inflateInternal(inflater, R.layout.pop_filter_selector_data_layout, null, false, component);
  }

  public static PopFilterSelectorDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFilterSelectorDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this type.
    return (PopFilterSelectorDataLayoutBinding)bind(component, view, R.layout.pop_filter_selector_data_layout);
  }
}
