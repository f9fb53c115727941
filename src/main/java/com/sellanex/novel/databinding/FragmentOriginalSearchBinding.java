/*
 * Declares the typed view handles and the controller slot for the search layout, and offers static
 * inflate and bind factories that build it through ViewDataBinding. A concrete subclass fills the
 * fields through the constructor and implements setController. The overloads without a component
 * pass DataBindingUtil's default component on to the versions that take one.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.original.search.OriginalSearchFragment;

/**
 * Fields are final and set once in the constructor, so each one keeps the view it was given for
 * the life of the binding.
 */
public abstract class FragmentOriginalSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivClean;

  @NonNull
  public final AppCompatImageView acivSearchIcon;

  @NonNull
  public final AppCompatTextView actvCancel;

  @NonNull
  public final AppCompatEditText actvSearch;

  @NonNull
  public final Group gBack;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgBottomLine;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Protected so the subclass setter can assign it; getController returns it, and it stays null
   * until setController runs.
   */
  @Bindable
  protected OriginalSearchFragment mController;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed through
   * unchanged to ViewDataBinding.
   */
  protected FragmentOriginalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivClean, AppCompatImageView acivSearchIcon, AppCompatTextView actvCancel,
      AppCompatEditText actvSearch, Group gBack, View vTopBg, View vTopBgBottomLine,
      ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivClean = acivClean;
    this.acivSearchIcon = acivSearchIcon;
    this.actvCancel = actvCancel;
    this.actvSearch = actvSearch;
    this.gBack = gBack;
    this.vTopBg = vTopBg;
    this.vTopBgBottomLine = vTopBgBottomLine;
    this.vpContainer = vpContainer;
  }

  public abstract void setController(@Nullable OriginalSearchFragment Controller);

  @Nullable
  public OriginalSearchFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentOriginalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. parent supplies layout parameters and, when
    // attachToParent is true, also receives the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOriginalSearchBinding>inflateInternal(inflater, R.layout.fragment_original_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOriginalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentOriginalSearchBinding>inflateInternal(inflater, R.layout.fragment_original_search, null, false, component);
  }

  public static FragmentOriginalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOriginalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_original_search.
    return (FragmentOriginalSearchBinding)bind(component, view, R.layout.fragment_original_search);
  }
}
