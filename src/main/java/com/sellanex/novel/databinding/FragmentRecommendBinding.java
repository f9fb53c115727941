/*
 * Exposes the search icon, top tab layout, top background view and ViewPager2 of the recommend
 * layout, together with the fragment that acts as their controller. The binding is built by
 * inflating that layout or by attaching to a view already inflated from it. Overloads without a
 * component fall back to the default data binding component. A subclass implements setController;
 * here the controller is only returned by getController.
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
import com.sellanex.novel.pages.main.recommend.RecommendFragment;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivSearch;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected RecommendFragment mController;

  /**
   * The views arrive already located in the inflated tree and are fixed in final fields from then
   * on.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivSearch, TabLayout tlTop, View vTopBg, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivSearch = acivSearch;
    this.tlTop = tlTop;
    this.vTopBg = vTopBg;
    this.vpContainer = vpContainer;
  }

  /**
   * Implemented by a subclass that stores the controller and schedules a rebind.
   */
  public abstract void setController(@Nullable RecommendFragment controller);

  @Nullable
  public RecommendFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes the view was inflated from this
    // layout.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
