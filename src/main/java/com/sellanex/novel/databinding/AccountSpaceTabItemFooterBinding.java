package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

/**
 * Binding for account_space_tab_item_footer. The layout declares no variables and observes no
 * fields.
 */
public abstract class AccountSpaceTabItemFooterBinding extends ViewDataBinding {
  protected AccountSpaceTabItemFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountSpaceTabItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static AccountSpaceTabItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. With true, root must be the intended parent.
    return ViewDataBinding.<AccountSpaceTabItemFooterBinding>inflateInternal(inflater, R.layout.account_space_tab_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSpaceTabItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @Deprecated
  @NonNull
  public static AccountSpaceTabItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<AccountSpaceTabItemFooterBinding>inflateInternal(inflater, R.layout.account_space_tab_item_footer, null, false, component);
  }

  @NonNull
  public static AccountSpaceTabItemFooterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static AccountSpaceTabItemFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated account_space_tab_item_footer, because the result
    // is cast to this type.
    return (AccountSpaceTabItemFooterBinding)bind(component, view, R.layout.account_space_tab_item_footer);
  }
}
