/*
 * Declares the binding type for the recommend tab item. It holds the bindable model field and its
 * getter, and leaves setModel to the concrete subclass that pushes the model into the views. Every
 * inflate and bind overload goes through the recommend_tab_item layout, and the overloads without
 * a component pass DataBindingUtil's default one.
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
import com.sellanex.novel.binders.TabLayoutItemViewModel;

public abstract class RecommendTabItemBinding extends ViewDataBinding {
  @Bindable
  protected TabLayoutItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the implementation
   * passes 1 for the model.
   */
  protected RecommendTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TabLayoutItemViewModel model);

  @Nullable
  public TabLayoutItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RecommendTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RecommendTabItemBinding>inflateInternal(inflater, R.layout.recommend_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<RecommendTabItemBinding>inflateInternal(inflater, R.layout.recommend_tab_item, null, false, component);
  }

  public static RecommendTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendTabItemBinding)bind(component, view, R.layout.recommend_tab_item);
  }
}
