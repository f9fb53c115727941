/*
 * Declares the binding for the activity_original layout in data-binding form. Final fields hold
 * its views, and three @Bindable fields hold a PreferenceReaderViewModel, an OriginalViewModel and
 * an OriginalActivity. The class is abstract: subclasses supply the setter bodies, while the
 * getters simply return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding's bind
 * with the same id. The view lookup therefore happens inside the data-binding library rather than
 * in this class.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.original.OriginalActivity;
import com.sellanex.novel.view_model.OriginalViewModel;
import com.sellanex.novel.view_model.PreferenceReaderViewModel;

import space.soldenix.soldenix_common.views.BackView;

public abstract class ActivityOriginalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFilter;

  @NonNull
  public final AppCompatImageView acivMore;

  @NonNull
  public final AppCompatTextView actvTopTitle;

  @NonNull
  public final AppCompatTextView actvTopTitleBottom1;

  @NonNull
  public final AppCompatTextView actvTopTitleBottom2;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BackView bv;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final FrameLayout flTopContent;

  @NonNull
  public final LinearLayoutCompat llcTitleBottom;

  @NonNull
  public final LinearLayoutCompat llcTitleBottomEnd;

  @NonNull
  public final RoundLinearLayout rllFollow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected PreferenceReaderViewModel mPreferenceModel;

  @Bindable
  protected OriginalViewModel mModel;

  /**
   * Holds the activity itself as a bindable variable, so the binding keeps a reference to it while
   * the field is set.
   */
  @Bindable
  protected OriginalActivity mController;

  /**
   * Protected, so instances come from subclasses; _localFieldCount is handed to ViewDataBinding
   * unchanged along with the component and root.
   */
  protected ActivityOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivFilter, AppCompatImageView acivMore, AppCompatTextView actvTopTitle,
      AppCompatTextView actvTopTitleBottom1, AppCompatTextView actvTopTitleBottom2,
      AppBarLayout appBar, BackView bv, FrameLayout flTitle, FrameLayout flToolbar,
      FrameLayout flTopContent, LinearLayoutCompat llcTitleBottom,
      LinearLayoutCompat llcTitleBottomEnd, RoundLinearLayout rllFollow, Toolbar toolbar,
      View vTopBg, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFilter = acivFilter;
    this.acivMore = acivMore;
    this.actvTopTitle = actvTopTitle;
    this.actvTopTitleBottom1 = actvTopTitleBottom1;
    this.actvTopTitleBottom2 = actvTopTitleBottom2;
    this.appBar = appBar;
    this.bv = bv;
    this.flTitle = flTitle;
    this.flToolbar = flToolbar;
    this.flTopContent = flTopContent;
    this.llcTitleBottom = llcTitleBottom;
    this.llcTitleBottomEnd = llcTitleBottomEnd;
    this.rllFollow = rllFollow;
    this.toolbar = toolbar;
    this.vTopBg = vTopBg;
    this.vpContainer = vpContainer;
  }

  /**
   * Abstract, so its effect is defined by the subclass; getPreferenceModel only reads
   * mPreferenceModel.
   */
  public abstract void setPreferenceModel(@Nullable PreferenceReaderViewModel preferenceModel);

  @Nullable
  public PreferenceReaderViewModel getPreferenceModel() {
    return mPreferenceModel;
  }

  public abstract void setModel(@Nullable OriginalViewModel model);

  @Nullable
  public OriginalViewModel getModel() {
    return mModel;
  }

  public abstract void setController(@Nullable OriginalActivity controller);

  @Nullable
  public OriginalActivity getController() {
    return mController;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below does the work.
   */
  @NonNull
  public static ActivityOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding inflate in the other binding, attachToRoot is passed through to the
    // library call rather than handled here.
    return ViewDataBinding.<ActivityOriginalBinding>inflateInternal(inflater, R.layout.activity_original, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOriginalBinding>inflateInternal(inflater, R.layout.activity_original, null, false, component);
  }

  public static ActivityOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOriginalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the layout id, so this cast holds only when
    // view is the root of an activity_original tree.
    return (ActivityOriginalBinding)bind(component, view, R.layout.activity_original);
  }
}
