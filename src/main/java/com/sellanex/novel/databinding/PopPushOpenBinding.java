/*
 * Declares the data binding holder for the pop_push_open layout, whose only bindable variable is a
 * PushOpenPop controller that subclasses store through setController. The static factories inflate
 * R.layout.pop_push_open through ViewDataBinding.inflateInternal, or wrap an existing view through
 * bind. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads.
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

public abstract class PopPushOpenBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.sellanex.novel.pops.PushOpenPop mController;

  protected PopPushOpenBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @Nullable
  public com.sellanex.novel.pops.PushOpenPop getController() {
    return mController;
  }

  public abstract void setController(
      @Nullable com.sellanex.novel.pops.PushOpenPop Controller) ;
  // Factory（attachToRoot 版本）
  @NonNull
  public static PopPushOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopPushOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PopPushOpenBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.pop_push_open, root, attachToRoot, bindingComponent);
  }
  // Factory（普通）
  @NonNull
  public static PopPushOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopPushOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy.
    return (PopPushOpenBinding)ViewDataBinding.inflateInternal(
        inflater, R.layout.pop_push_open, null, false, bindingComponent);
  }
  // Bind（View → Binding）
  @NonNull
  public static PopPushOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopPushOpenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from pop_push_open for the cast to this type to hold.
    return (PopPushOpenBinding)bind(bindingComponent, view, R.layout.pop_push_open);
  }
}
