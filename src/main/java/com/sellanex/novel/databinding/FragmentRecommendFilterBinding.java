/*
 * Exposes six views of the recommend filter layout, along with the fragment that acts as their
 * controller: a filter icon and label, a top tab layout, a top background with its bottom line,
 * and a ViewPager2. The binding comes from inflating the layout or from attaching to a view
 * already inflated from it. Overloads without a component supply the default data binding
 * component. setController is left to a subclass, and the controller field is only read back here.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.recommend.RecommendFilterFragment;

public abstract class FragmentRecommendFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFilter;

  @NonNull
  public final AppCompatTextView actvFilter;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgBottomLine;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected RecommendFilterFragment mController;

  /**
   * Each view argument is stored unchanged in a final field, so the views stay fixed for the
   * binding's lifetime.
   */
  protected FragmentRecommendFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivFilter, AppCompatTextView actvFilter,
      TabLayout tlTop, View vTopBg, View vTopBgBottomLine, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFilter = acivFilter;
    this.actvFilter = actvFilter;
    this.tlTop = tlTop;
    this.vTopBg = vTopBg;
    this.vTopBgBottomLine = vTopBgBottomLine;
    this.vpContainer = vpContainer;
  }

  /**
   * Implemented by a subclass that stores the controller.
   */
  public abstract void setController(@Nullable RecommendFilterFragment controller);

  @Nullable
  public RecommendFilterFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentRecommendFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to it, otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<FragmentRecommendFilterBinding>inflateInternal(inflater, R.layout.fragment_recommend_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentRecommendFilterBinding>inflateInternal(inflater, R.layout.fragment_recommend_filter, null, false, component);
  }

  public static FragmentRecommendFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes the view was inflated
    // from this layout.
    return (FragmentRecommendFilterBinding)bind(component, view, R.layout.fragment_recommend_filter);
  }
}
