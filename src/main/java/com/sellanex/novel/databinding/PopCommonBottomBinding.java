/*
 * Holds the bottom menu popup layout's views and its controller variable, and offers the static
 * entry points that inflate the pop_common_bottom layout or attach to a view that already exists.
 * Each inflate and bind overload without a component argument forwards to a deprecated twin,
 * passing the default binding component. That twin calls ViewDataBinding.inflateInternal or bind
 * with the layout id. Setting the controller is left to the concrete subclass, which stores it in
 * mController for getController to read.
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

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.CommonBottomMenuPop;

public abstract class PopCommonBottomBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView rvDialogBottomCancel;

  /**
   * Written by the subclass's setController; getController returns it as is, so it is null before
   * any controller is set.
   */
  @Bindable
  protected CommonBottomMenuPop mController;

  protected PopCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView rvDialogBottomCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogBottomCancel = rvDialogBottomCancel;
  }

  public abstract void setController(@Nullable CommonBottomMenuPop controller);

  @Nullable
  public CommonBottomMenuPop getController() {
    return mController;
  }

  @NonNull
  public static PopCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommonBottomBinding>inflateInternal(inflater, R.layout.pop_common_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a parent and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCommonBottomBinding>inflateInternal(inflater, R.layout.pop_common_bottom, null, false, component);
  }

  public static PopCommonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for the pop_common_bottom layout id is a subclass
    // of this type.
    return (PopCommonBottomBinding)bind(component, view, R.layout.pop_common_bottom);
  }
}
