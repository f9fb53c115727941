/*
 * Declares the data-binding API for the account space tab item layout: two text views, plus two
 * bindable view models that callers supply through setModel and setTabDataModel. The concrete
 * subclass decides how those setters react. This abstract class only holds the fields and returns
 * them from the getters. Instances come from the static inflate overloads, which inflate
 * account_space_tab_item, or from bind, which wraps a view already inflated from it. The short
 * overloads forward the default binding component to the deprecated Object-typed ones.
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
import com.sellanex.novel.pages.account.space.AccountSpaceTabViewModel;

public abstract class AccountSpaceTabItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvCount;

  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * Only the subclass setter writes this field. The getter returns whatever was set last,
   * including null.
   */
  @Bindable
  protected TabLayoutItemViewModel mModel;

  @Bindable
  protected AccountSpaceTabViewModel mTabDataModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register for change
   * callbacks. The implementation passes 2, one for each view model.
   */
  protected AccountSpaceTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvCount, AppCompatTextView actvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCount = actvCount;
    this.actvTitle = actvTitle;
  }

  public abstract void setModel(@Nullable TabLayoutItemViewModel model);

  @Nullable
  public TabLayoutItemViewModel getModel() {
    return mModel;
  }

  public abstract void setTabDataModel(@Nullable AccountSpaceTabViewModel tabDataModel);

  @Nullable
  public AccountSpaceTabViewModel getTabDataModel() {
    return mTabDataModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so any
   * component set there as the default applies here too.
   */
  @NonNull
  public static AccountSpaceTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static AccountSpaceTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSpaceTabItemBinding>inflateInternal(inflater, R.layout.account_space_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSpaceTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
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
  public static AccountSpaceTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSpaceTabItemBinding>inflateInternal(inflater, R.layout.account_space_tab_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from account_space_tab_item instead of inflating a new one.
   */
  @NonNull
  public static AccountSpaceTabItemBinding bind(@NonNull View view) {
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
  public static AccountSpaceTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountSpaceTabItemBinding)bind(component, view, R.layout.account_space_tab_item);
  }
}
