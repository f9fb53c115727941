/*
 * Holds typed references to the views of the works-management layout, plus static factories that
 * either inflate that layout or bind an already inflated view of it. It also carries one bindable
 * WorksManageActivity controller variable, with an abstract setter that the concrete subclass
 * implements and a getter that returns the stored reference.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.WorksManageActivity;

import space.soldenix.soldenix_common.views.BackView;

/**
 * Abstract, so any instance returned by inflateInternal or bind is a subclass that implements
 * setController. Every view field is final and is set once, in the constructor.
 */
public abstract class ActivityWorksManageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView acivMark;

  @NonNull
  public final BackView bv;

  @NonNull
  public final DslTabLayout dtlManageWorks;

  @NonNull
  public final TextView tvLevel0;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel10;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel5;

  @NonNull
  public final TextView tvLevel6;

  @NonNull
  public final TextView tvLevel7;

  @NonNull
  public final TextView tvLevel8;

  @NonNull
  public final TextView tvLevel9;

  @NonNull
  public final RoundTextView tvManagePublish;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final AppCompatTextView tvWorkManageSort;

  @NonNull
  public final View vLevelActiveBg;

  @NonNull
  public final ViewPager2 vpManageWorks;

  @Bindable
  protected WorksManageActivity mController;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects. The
   * subclass passes 0, so nothing is observed.
   */
  protected ActivityWorksManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivMark, BackView bv, DslTabLayout dtlManageWorks, TextView tvLevel0,
      TextView tvLevel1, TextView tvLevel10, TextView tvLevel2, TextView tvLevel3, TextView tvLevel4,
      TextView tvLevel5, TextView tvLevel6, TextView tvLevel7, TextView tvLevel8, TextView tvLevel9,
      RoundTextView tvManagePublish, TextView tvScore, AppCompatTextView tvWorkManageSort,
      View vLevelActiveBg, ViewPager2 vpManageWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivMark = acivMark;
    this.bv = bv;
    this.dtlManageWorks = dtlManageWorks;
    this.tvLevel0 = tvLevel0;
    this.tvLevel1 = tvLevel1;
    this.tvLevel10 = tvLevel10;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
    this.tvLevel6 = tvLevel6;
    this.tvLevel7 = tvLevel7;
    this.tvLevel8 = tvLevel8;
    this.tvLevel9 = tvLevel9;
    this.tvManagePublish = tvManagePublish;
    this.tvScore = tvScore;
    this.tvWorkManageSort = tvWorkManageSort;
    this.vLevelActiveBg = vLevelActiveBg;
    this.vpManageWorks = vpManageWorks;
  }

  /**
   * Abstract, so the subclass decides whether assigning a controller also schedules a rebind.
   */
  public abstract void setController(@Nullable WorksManageActivity controller);

  @Nullable
  public WorksManageActivity getController() {
    // Returns the last controller passed to setController, or null if none has been set.
    return mController;
  }

  /**
   * Uses the default binding component, so views bind without custom adapters unless one was
   * registered globally through DataBindingUtil.
   */
  @NonNull
  public static ActivityWorksManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorksManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_works_manage under root, attaches it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityWorksManageBinding>inflateInternal(inflater, R.layout.activity_works_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorksManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorksManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, whose layout_ attributes
    // have no parent to apply to.
    return ViewDataBinding.<ActivityWorksManageBinding>inflateInternal(inflater, R.layout.activity_works_manage, null, false, component);
  }

  @NonNull
  public static ActivityWorksManageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorksManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ActivityWorksManageBinding)bind(component, view, R.layout.activity_works_manage);
  }
}
