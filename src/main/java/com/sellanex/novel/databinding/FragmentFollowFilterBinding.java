/*
 * Abstract data-binding base for the follow-filter screen: a TabLayout over a ViewPager2, plus two
 * plain background views. It holds the FollowFilterFragment in mController for the generated
 * subclass. The static inflate and bind overloads fix the layout to fragment_follow_filter, pick
 * the binding component, and leave construction to the data-binding library.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.collect.FollowFilterFragment;

public abstract class FragmentFollowFilterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTop;

  /**
   * The two background views are typed as plain View, so only base View methods are available on
   * them.
   */
  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgBottomLine;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Set by the subclass's setController and returned by getController.
   */
  @Bindable
  protected FollowFilterFragment mController;

  /**
   * The subclass looks up the four views and passes them here. _localFieldCount is forwarded to
   * the library.
   */
  protected FragmentFollowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTop, View vTopBg, View vTopBgBottomLine, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTop = tlTop;
    this.vTopBg = vTopBg;
    this.vTopBgBottomLine = vTopBgBottomLine;
    this.vpContainer = vpContainer;
  }

  public abstract void setController(@Nullable FollowFilterFragment controller);

  @Nullable
  public FollowFilterFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentFollowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that the library has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload here builds a fragment_follow_filter binding.
    return ViewDataBinding.<FragmentFollowFilterBinding>inflateInternal(inflater, R.layout.fragment_follow_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves it detached.
    return ViewDataBinding.<FragmentFollowFilterBinding>inflateInternal(inflater, R.layout.fragment_follow_filter, null, false, component);
  }

  public static FragmentFollowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and casts the library's result.
    return (FragmentFollowFilterBinding)bind(component, view, R.layout.fragment_follow_filter);
  }
}
