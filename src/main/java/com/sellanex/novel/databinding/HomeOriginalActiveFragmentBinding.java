/*
 * Declares the binding for the home_original_active_fragment layout, exposing its RecyclerView,
 * its SmartRefreshLayout and a controller variable of type OriginalHomeActiveFragment. A subclass
 * implements setController. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id, and every bind overload casts its result to this type.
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
import com.sellanex.novel.pages.main.home.OriginalHomeActiveFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeOriginalActiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass's executeBindings reads this to get the list adapter. It stays null until
   * setController is called.
   */
  @Bindable
  protected OriginalHomeActiveFragment mController;

  protected HomeOriginalActiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContainer, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.srl = srl;
  }

  /**
   * Implementations store the controller and schedule a rebind instead of updating the views at
   * once.
   */
  public abstract void setController(@Nullable OriginalHomeActiveFragment controller);

  @Nullable
  public OriginalHomeActiveFragment getController() {
    return mController;
  }

  @NonNull
  public static HomeOriginalActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component from DataBindingUtil and
    // then delegate to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOriginalActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOriginalActiveFragmentBinding>inflateInternal(inflater, R.layout.home_original_active_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOriginalActiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOriginalActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<HomeOriginalActiveFragmentBinding>inflateInternal(inflater, R.layout.home_original_active_fragment, null, false, component);
  }

  public static HomeOriginalActiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOriginalActiveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_original_active_fragment, since the result is cast to this
    // type.
    return (HomeOriginalActiveFragmentBinding)bind(component, view, R.layout.home_original_active_fragment);
  }
}
