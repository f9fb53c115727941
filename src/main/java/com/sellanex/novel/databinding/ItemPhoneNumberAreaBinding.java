/*
 * Declares the typed handle for one phone area code row: a bindable PhoneNumberAreaViewModel slot
 * and static factories for R.layout.item_phone_number_area. There are no view fields, because the
 * only view is the root. Overloads without a component forward to DataBindingUtil's default one,
 * and setModel is left to the concrete binding.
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
 * Base binding for item_phone_number_area, one row of the phone area code list.
 */
public abstract class ItemPhoneNumberAreaBinding extends ViewDataBinding {
  @Bindable
  protected com.sellanex.novel.view_model.PhoneNumberAreaViewModel mModel;

  /**
   * No views are passed up, because the root TextView is the only view and the subclass keeps it
   * privately.
   */
  protected ItemPhoneNumberAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.sellanex.novel.view_model.PhoneNumberAreaViewModel model);

  @Nullable
  public com.sellanex.novel.view_model.PhoneNumberAreaViewModel getModel() {
    // Null until setModel runs.
    return mModel;
  }

  @NonNull
  public static ItemPhoneNumberAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ItemPhoneNumberAreaBinding>inflateInternal(inflater, R.layout.item_phone_number_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned row to its container.
    return ViewDataBinding.<ItemPhoneNumberAreaBinding>inflateInternal(inflater, R.layout.item_phone_number_area, null, false, component);
  }

  public static ItemPhoneNumberAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneNumberAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_phone_number_area.
    return (ItemPhoneNumberAreaBinding)bind(component, view, R.layout.item_phone_number_area);
  }
}
