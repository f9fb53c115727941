/*
 * Declares the data binding holder for the pop_main_first layout, whose single bindable variable
 * is a MainFirstPop controller that subclasses store through setController. The static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through bind, all keyed to R.layout.pop_main_first. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class PopMainFirstBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.sellanex.novel.dialog.MainFirstPop mController;

  protected PopMainFirstBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @Nullable
  public com.sellanex.novel.dialog.MainFirstPop getController() {
    return mController;
  }

  public abstract void setController(
      @Nullable com.sellanex.novel.dialog.MainFirstPop Controller) ;
  // Factory（attachToRoot 版本）
  @NonNull
  public static PopMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PopMainFirstBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.pop_main_first, root, attachToRoot, bindingComponent);
  }
  // Factory（普通）
  @NonNull
  public static PopMainFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (PopMainFirstBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.pop_main_first, null, false, bindingComponent);
  }
  // Bind（View → Binding）
  @NonNull
  public static PopMainFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopMainFirstBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from pop_main_first for the cast to this type to hold.
    return (PopMainFirstBinding)bind(bindingComponent, view, R.layout.pop_main_first);
  }
}
