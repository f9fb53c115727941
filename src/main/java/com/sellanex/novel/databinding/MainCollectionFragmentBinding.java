/*
 * Declares the binding for the collection page layout, exposing a search icon, a top tab strip, a
 * top background view and a ViewPager2 container. It also holds a bindable CollectionMainFragment
 * controller, which a subclass sets through setController and getController returns. Every inflate
 * and bind factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * main_collection_fragment. The default binding component is used unless one is passed.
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
import com.sellanex.novel.pages.main.collect.CollectionMainFragment;

public abstract class MainCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivSearch;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Controller last passed to setController; it is null until then.
   */
  @Bindable
  protected CollectionMainFragment mController;

  /**
   * View arguments are stored as given; the subclass supplies them from its mapped view array.
   */
  protected MainCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivSearch, TabLayout tlTop, View vTopBg, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivSearch = acivSearch;
    this.tlTop = tlTop;
    this.vTopBg = vTopBg;
    this.vpContainer = vpContainer;
  }

  public abstract void setController(@Nullable CollectionMainFragment controller);

  @Nullable
  public CollectionMainFragment getController() {
    return mController;
  }

  @NonNull
  public static MainCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the globally set component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainCollectionFragmentBinding>inflateInternal(inflater, R.layout.main_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is a detached view without container layout params.
    return ViewDataBinding.<MainCollectionFragmentBinding>inflateInternal(inflater, R.layout.main_collection_fragment, null, false, component);
  }

  @NonNull
  public static MainCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from main_collection_fragment for the cast to hold.
    return (MainCollectionFragmentBinding)bind(component, view, R.layout.main_collection_fragment);
  }
}
