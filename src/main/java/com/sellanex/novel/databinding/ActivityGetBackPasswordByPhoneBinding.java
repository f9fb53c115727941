/*
 * Declares the data-binding class for activity_get_back_password_by_phone: six typed view fields
 * plus a bindable controller variable of type GetPasswordByPhoneActivity. The class is abstract
 * and leaves setController to a subclass. Its static inflate and bind methods hand the layout ID
 * to ViewDataBinding, which builds the concrete binding. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so the deprecated component-taking versions do
 * the actual work.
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
import com.sellanex.novel.activity.GetPasswordByPhoneActivity;
import com.sellanex.novel.widget.ClearEditTextLayout;
import com.sellanex.novel.widget.CountDownView;
import com.tellerel.base.widget.TitleBar;

public abstract class ActivityGetBackPasswordByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvPhone;

  @NonNull
  public final ClearEditTextLayout cetlCode;

  @NonNull
  public final ClearEditTextLayout cetlPwd;

  @NonNull
  public final ClearEditTextLayout cetlPwdConfirm;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CountDownView tvGetPasswordByPhone;

  /**
   * Holds the last controller passed to setController, or null until one is set. getController
   * returns it unchanged.
   */
  @Bindable
  protected GetPasswordByPhoneActivity mController;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are the layout's children as resolved by the subclass.
   */
  protected ActivityGetBackPasswordByPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvPhone, ClearEditTextLayout cetlCode,
      ClearEditTextLayout cetlPwd, ClearEditTextLayout cetlPwdConfirm, TitleBar titleBar,
      CountDownView tvGetPasswordByPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvPhone = actvPhone;
    this.cetlCode = cetlCode;
    this.cetlPwd = cetlPwd;
    this.cetlPwdConfirm = cetlPwdConfirm;
    this.titleBar = titleBar;
    this.tvGetPasswordByPhone = tvGetPasswordByPhone;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the controller triggers a
   * rebind.
   */
  public abstract void setController(@Nullable GetPasswordByPhoneActivity controller);

  @Nullable
  public GetPasswordByPhoneActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivityGetBackPasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetBackPasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetBackPasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding built for that layout, cast to this type.
    return ViewDataBinding.<ActivityGetBackPasswordByPhoneBinding>inflateInternal(inflater, R.layout.activity_get_back_password_by_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGetBackPasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetBackPasswordByPhoneBinding>inflateInternal(inflater, R.layout.activity_get_back_password_by_phone, null, false, component);
  }

  @NonNull
  public static ActivityGetBackPasswordByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetBackPasswordByPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout. ViewDataBinding.bind resolves the binding
    // from the given layout ID.
    return (ActivityGetBackPasswordByPhoneBinding)bind(component, view, R.layout.activity_get_back_password_by_phone);
  }
}
