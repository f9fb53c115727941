/*
 * Declares the base binding for the phone area selection layout: it holds the back view and the
 * controller reference, and its static factories inflate or bind that layout. setController is
 * left to the generated subclass. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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

/**
 * Base binding for activity_phone_number_area_select: a back view over the list of phone area
 * codes. The list takes its adapter from the controller.
 */
public abstract class ActivityPhoneNumberAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final space.soldenix.soldenix_common.views.BackView bv;

  /**
   * Written only by the subclass's setController; getController returns null until then.
   */
  @Bindable
  protected com.sellanex.novel.activity.PhoneNumberAreaSelectActivity mController;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected ActivityPhoneNumberAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, space.soldenix.soldenix_common.views.BackView bv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bv = bv;
  }

  public abstract void setController(@Nullable com.sellanex.novel.activity.PhoneNumberAreaSelectActivity controller);

  @Nullable
  public com.sellanex.novel.activity.PhoneNumberAreaSelectActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivityPhoneNumberAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberAreaSelectBinding>inflateInternal(inflater, R.layout.activity_phone_number_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNumberAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached and the caller must add it to
    // a view hierarchy.
    return ViewDataBinding.<ActivityPhoneNumberAreaSelectBinding>inflateInternal(inflater, R.layout.activity_phone_number_area_select, null, false, component);
  }

  public static ActivityPhoneNumberAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class registered for this layout id, and the result is cast to
    // this base type.
    return (ActivityPhoneNumberAreaSelectBinding)bind(component, view, R.layout.activity_phone_number_area_select);
  }
}
