/*
 * Declares the typed handle for the preference screen that lists ignored originals: fixed
 * references to the back view and the refresh layout, a bindable controller slot, and static
 * factories that inflate or bind R.layout.activity_preference_original_ignore. Each inflate or
 * bind overload without a component forwards to one that takes DataBindingUtil's default
 * component. Only the component-taking overloads call into ViewDataBinding, so the layout id
 * appears in three places. setController is abstract; the concrete subclass stores the controller
 * and schedules the rebind that pushes its adapter into the list.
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
 * Base binding for activity_preference_original_ignore: a back view and the refresh layout around
 * the list of ignored originals, whose adapter comes from the controller.
 */
public abstract class ActivityPreferenceOriginalIgnoreBinding extends ViewDataBinding {
  @NonNull
  public final space.soldenix.soldenix_common.views.BackView bv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity mController;

  /**
   * The subclass passes bv and srl already found in the inflated tree, and they are kept final, so
   * a binding never swaps them after construction.
   */
  protected ActivityPreferenceOriginalIgnoreBinding(Object _bindingComponent, View _root, int _localFieldCount, space.soldenix.soldenix_common.views.BackView bv, com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bv = bv;
    this.srl = srl;
  }

  /**
   * Implementations store the controller in mController and mark the binding dirty. Passing null
   * leaves the list with no adapter after the next pass.
   */
  public abstract void setController(@Nullable com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity controller);

  @Nullable
  public com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity getController() {
    // Returns whatever setController last stored, or null before the first call.
    return mController;
  }

  @NonNull
  public static ActivityPreferenceOriginalIgnoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceOriginalIgnoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the new tree is added to root; root may
    // be null, and then nothing is attached.
    return ViewDataBinding.<ActivityPreferenceOriginalIgnoreBinding>inflateInternal(inflater, R.layout.activity_preference_original_ignore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferenceOriginalIgnoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceOriginalIgnoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container's layout params are applied to
    // the root.
    return ViewDataBinding.<ActivityPreferenceOriginalIgnoreBinding>inflateInternal(inflater, R.layout.activity_preference_original_ignore, null, false, component);
  }

  public static ActivityPreferenceOriginalIgnoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferenceOriginalIgnoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // activity_preference_original_ignore.
    return (ActivityPreferenceOriginalIgnoreBinding)bind(component, view, R.layout.activity_preference_original_ignore);
  }
}
