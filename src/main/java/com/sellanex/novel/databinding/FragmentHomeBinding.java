/*
 * Holds typed references to the search icon, top tab strip, top background view and ViewPager2 of
 * the home layout, plus a bindable HomeFragment controller. The static inflate and bind factories
 * go through ViewDataBinding with R.layout.fragment_home and return whatever binding instance the
 * data-binding runtime ties to that layout. A concrete subclass supplies setController and the
 * binding logic. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.home.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivSearch;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected HomeFragment mController;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount is passed unchanged to
   * ViewDataBinding for observable-field tracking.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivSearch, TabLayout tlTop, View vTopBg, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivSearch = acivSearch;
    this.tlTop = tlTop;
    this.vTopBg = vTopBg;
    this.vpContainer = vpContainer;
  }

  /**
   * Implementations store the controller and schedule a rebind, and null is accepted.
   */
  public abstract void setController(@Nullable HomeFragment controller);

  @Nullable
  public HomeFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding bound to the new
    // root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no container layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_home layout, since the runtime picks
    // the binding by that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
