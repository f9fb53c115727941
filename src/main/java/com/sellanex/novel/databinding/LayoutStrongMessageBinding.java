/*
 * Declares the binding for the strong message layout, which exposes one rounded text view and a
 * bindable GlobalNotifyViewModel. Subclasses implement setModel and keep mModel current, while
 * getModel only reads that field. The inflate and bind factories all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. They pass the
 * default binding component when the caller supplies none.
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
import com.sellanex.novel.view_model.GlobalNotifyViewModel;

public abstract class LayoutStrongMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView actvContent;

  /**
   * Holds the model last passed to setModel; it is null until then.
   */
  @Bindable
  protected GlobalNotifyViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register.
   */
  protected LayoutStrongMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView actvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvContent = actvContent;
  }

  public abstract void setModel(@Nullable GlobalNotifyViewModel model);

  @Nullable
  public GlobalNotifyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutStrongMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStrongMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<LayoutStrongMessageBinding>inflateInternal(inflater, R.layout.layout_strong_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStrongMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStrongMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutStrongMessageBinding>inflateInternal(inflater, R.layout.layout_strong_message, null, false, component);
  }

  @NonNull
  public static LayoutStrongMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStrongMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_strong_message, because the base bind looks
    // up the binding for that layout id.
    return (LayoutStrongMessageBinding)bind(component, view, R.layout.layout_strong_message);
  }
}
