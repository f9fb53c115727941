/*
 * Declares the typed data-binding class for the account-deletion layout: four view fields plus a
 * bindable controller of type AccountDeleteActivity, whose setter is left abstract for the
 * implementing class. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which creates the concrete binding for that layout.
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
import com.sellanex.novel.activity.AccountDeleteActivity;
import com.sellanex.novel.widget.ClearEditTextLayout;
import com.sellanex.novel.widget.CountDownView;
import com.tellerel.base.widget.TitleBar;

public abstract class ActivityAccountDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvPhone;

  @NonNull
  public final CountDownView cdvGetAccountDeleteCode;

  @NonNull
  public final ClearEditTextLayout clGetAccountDeleteSmsCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Starts null and stays null until setController runs; getController returns it as is.
   */
  @Bindable
  protected AccountDeleteActivity mController;

  /**
   * _localFieldCount tells the base class how many observable local fields it must track for
   * change callbacks.
   */
  protected ActivityAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvPhone, CountDownView cdvGetAccountDeleteCode,
      ClearEditTextLayout clGetAccountDeleteSmsCode, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvPhone = actvPhone;
    this.cdvGetAccountDeleteCode = cdvGetAccountDeleteCode;
    this.clGetAccountDeleteSmsCode = clGetAccountDeleteSmsCode;
    this.titleBar = titleBar;
  }

  public abstract void setController(@Nullable AccountDeleteActivity controller);

  @Nullable
  public AccountDeleteActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_account_delete into root according to attachToRoot and
    // returns the binding created for the new view.
    return ViewDataBinding.<ActivityAccountDeleteBinding>inflateInternal(inflater, R.layout.activity_account_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and nothing attached.
    return ViewDataBinding.<ActivityAccountDeleteBinding>inflateInternal(inflater, R.layout.activity_account_delete, null, false, component);
  }

  public static ActivityAccountDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_account_delete, since the base bind
    // picks the binding class by that layout id.
    return (ActivityAccountDeleteBinding)bind(component, view, R.layout.activity_account_delete);
  }
}
