/*
 * Base binding for the main screen layout. It keeps the layout's views, handed in by a subclass
 * constructor, as public final fields, and declares two bindable variables: a MainActivity
 * controller and an AppMessageViewModel. The subclass implements the setters for these two
 * variables. The static inflate and bind factories all resolve to ViewDataBinding calls for
 * R.layout.activity_main; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.MainActivity;
import com.sellanex.novel.view_model.AppMessageViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accbCollect;

  @NonNull
  public final AppCompatTextView accbHome;

  @NonNull
  public final AppCompatTextView accbMine;

  @NonNull
  public final AppCompatTextView accbRecommend;

  @NonNull
  public final AppCompatImageView acivCollect;

  @NonNull
  public final AppCompatImageView acivHome;

  @NonNull
  public final AppCompatImageView acivMine;

  @NonNull
  public final AppCompatImageView acivRecommend;

  @NonNull
  public final AppCompatImageView actvCreateArticle;

  @NonNull
  public final Group gCollect;

  @NonNull
  public final Group gCreateArticle;

  @NonNull
  public final Group gHome;

  @NonNull
  public final Group gMine;

  @NonNull
  public final Group gRecommend;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final View v1;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Written by the subclass's setController; getController returns null until that setter has run.
   */
  @Bindable
  protected MainActivity mController;

  @Bindable
  protected AppMessageViewModel mAppMsg;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already located from the inflated layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accbCollect, AppCompatTextView accbHome, AppCompatTextView accbMine,
      AppCompatTextView accbRecommend, AppCompatImageView acivCollect, AppCompatImageView acivHome,
      AppCompatImageView acivMine, AppCompatImageView acivRecommend,
      AppCompatImageView actvCreateArticle, Group gCollect, Group gCreateArticle, Group gHome,
      Group gMine, Group gRecommend, ConstraintLayout llRoot, View v1, View vBottomBg,
      ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accbCollect = accbCollect;
    this.accbHome = accbHome;
    this.accbMine = accbMine;
    this.accbRecommend = accbRecommend;
    this.acivCollect = acivCollect;
    this.acivHome = acivHome;
    this.acivMine = acivMine;
    this.acivRecommend = acivRecommend;
    this.actvCreateArticle = actvCreateArticle;
    this.gCollect = gCollect;
    this.gCreateArticle = gCreateArticle;
    this.gHome = gHome;
    this.gMine = gMine;
    this.gRecommend = gRecommend;
    this.llRoot = llRoot;
    this.v1 = v1;
    this.vBottomBg = vBottomBg;
    this.vpContainer = vpContainer;
  }

  /**
   * Left to the subclass, which stores the value in mController and schedules a rebind.
   */
  public abstract void setController(@Nullable MainActivity controller);

  @Nullable
  public MainActivity getController() {
    // Returns the stored reference only; no rebind or lookup happens here.
    return mController;
  }

  public abstract void setAppMsg(@Nullable AppMessageViewModel appMsg);

  @Nullable
  public AppMessageViewModel getAppMsg() {
    return mAppMsg;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true, also
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // bindingComponent is typed as Object, so any component value reaches inflateInternal without
    // a compile-time type check.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads above do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of the generic bind is cast to this type, so view is expected to be the root of
    // an inflated activity_main layout.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
