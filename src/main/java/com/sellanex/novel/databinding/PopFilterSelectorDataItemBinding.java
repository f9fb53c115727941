/*
 * Holds one filter-option row's views (an icon, a selection line and a text view) and its model
 * variable. It provides static entry points that inflate pop_filter_selector_data_item or attach
 * to a view that already exists. Component-less overloads delegate to deprecated ones with the
 * default binding component. The concrete subclass implements setModel, stores the value in mModel
 * and binds the views from it.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.dialog.FilterDataSelectorViewModel;

public abstract class PopFilterSelectorDataItemBinding extends ViewDataBinding {
  /**
   * Shown or hidden by the subclass according to whether the model is selected.
   */
  @NonNull
  public final ImageView ivFilterNike;

  /**
   * Its background colour follows the model's selected state.
   */
  @NonNull
  public final View selectLine;

  /**
   * Shows the model's value text, coloured by the selected state.
   */
  @NonNull
  public final AppCompatTextView tvTypeContent;

  @Bindable
  protected FilterDataSelectorViewModel mModel;

  protected PopFilterSelectorDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilterNike, View selectLine,
      AppCompatTextView tvTypeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterNike = ivFilterNike;
    this.selectLine = selectLine;
    this.tvTypeContent = tvTypeContent;
  }

  public abstract void setModel(@Nullable FilterDataSelectorViewModel model);

  @Nullable
  public FilterDataSelectorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopFilterSelectorDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes its layout params from root without being added to it,
    // as a RecyclerView item needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterSelectorDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFilterSelectorDataItemBinding>inflateInternal(inflater, R.layout.pop_filter_selector_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopFilterSelectorDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterSelectorDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFilterSelectorDataItemBinding>inflateInternal(inflater, R.layout.pop_filter_selector_data_item, null, false, component);
  }

  public static PopFilterSelectorDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFilterSelectorDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding made for this layout id is a subclass of this type.
    return (PopFilterSelectorDataItemBinding)bind(component, view, R.layout.pop_filter_selector_data_item);
  }
}
