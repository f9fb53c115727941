/*
 * Declares the typed handle for the activity_preference_user_ignore layout. It holds two views
 * taken from the layout, a bindable controller slot that a subclass fills through setController,
 * and static factories that inflate or wrap the layout. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin passes the
 * layout resource id to ViewDataBinding, which returns the matching binding instance.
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
import com.sellanex.novel.activity.PreferenceUserIgnoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import space.soldenix.soldenix_common.views.BackView;

public abstract class ActivityPreferenceUserIgnoreBinding extends ViewDataBinding {
  @NonNull
  public final BackView bv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written by a subclass through setController; getController returns null until a controller has
   * been set.
   */
  @Bindable
  protected PreferenceUserIgnoreActivity mController;

  /**
   * The views arrive already located by the subclass; the count of observed local fields passes
   * straight to ViewDataBinding.
   */
  protected ActivityPreferenceUserIgnoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackView bv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bv = bv;
    this.srl = srl;
  }

  /**
   * The implementation stores the controller, marks it dirty and requests a rebind instead of
   * applying it at once.
   */
  public abstract void setController(@Nullable PreferenceUserIgnoreActivity controller);

  @Nullable
  public PreferenceUserIgnoreActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivityPreferenceUserIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceUserIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferenceUserIgnoreBinding>inflateInternal(inflater, R.layout.activity_preference_user_ignore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferenceUserIgnoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceUserIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferenceUserIgnoreBinding>inflateInternal(inflater, R.layout.activity_preference_user_ignore, null, false, component);
  }

  @NonNull
  public static ActivityPreferenceUserIgnoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceUserIgnoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the lookup is keyed
    // by the layout id.
    return (ActivityPreferenceUserIgnoreBinding)bind(component, view, R.layout.activity_preference_user_ignore);
  }
}
