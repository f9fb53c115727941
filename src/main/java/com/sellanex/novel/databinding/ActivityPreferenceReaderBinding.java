/*
 * Holds typed references to the views of the activity_preference_reader layout and the two bound
 * variables, a PreferenceReaderViewModel model and a PreferenceReaderActivity controller, on top
 * of ViewDataBinding. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Overloads without a component parameter pass DataBindingUtil's default component. The setters
 * for model and controller are abstract, so a subclass stores the variables and schedules rebinds,
 * while the getters here only read the protected fields. Every view reference is assigned once in
 * the constructor and is final.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.PreferenceReaderActivity;
import com.sellanex.novel.view_model.PreferenceReaderViewModel;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

import space.soldenix.soldenix_common.views.BackView;

/**
 * Subclasses receive every view already cast in the constructor and implement the two setters;
 * callers obtain instances through the static inflate and bind methods.
 */
public abstract class ActivityPreferenceReaderBinding extends ViewDataBinding {

  public final AppCompatEditText aCETOriginalIgnore;

  public final AppCompatEditText aCETTagsIgnore;

  public final AppCompatEditText aCETUserIgnore;

  public final BackView bv;

  /**
   * A ConstraintLayout Group: its visibility applies to all the views it references, so one call
   * shows or hides a whole section.
   */
  public final Group gOriginalIgnored;

  public final Group gTagsIgnored;

  public final Group gUserIgnored;

  public final RecyclerView hRVOriginalIgnored;

  public final RecyclerView hRVUserIgnored;

  public final LinearLayout llOriginalIgnored;

  public final LinearLayout llUserIgnored;

  public final NestedRadioGroup nRGBlBl;

  public final NestedScrollView nsv;

  public final RecyclerView rVTagsIgnored;

  public final NestedRadioLayout rbBlGl;

  public final NestedRadioLayout rbBlGlIgnore;

  public final NestedRadioLayout rbBlGlNo;

  public final RecyclerView rvOriginalCollectionIgnore;

  public final SmartRefreshHorizontal srhOriginalIgnored;

  public final SmartRefreshHorizontal srhUserIgnored;

  public final TextView tvBlGLTitle;

  public final TextView tvBlGlDes;

  public final TextView tvOriginalCollectionIgnore;

  public final TextView tvOriginalIgnore;

  public final TextView tvOriginalIgnoreManage;

  public final TextView tvOriginalIgnored;

  public final TextView tvTagsIgnore;

  public final TextView tvTagsIgnored;

  public final TextView tvUserIgnore;

  public final TextView tvUserIgnoreManage;

  public final TextView tvUserIgnored;

  /**
   * Written by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected PreferenceReaderViewModel mModel;

  /**
   * Likewise written by setController; the implementation takes the click targets, text watchers
   * and list adapters from it.
   */
  @Bindable
  protected PreferenceReaderActivity mController;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks (the implementation
   * passes 1, for the model); it and the root go to ViewDataBinding before the view references are
   * stored.
   */
  protected ActivityPreferenceReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText aCETOriginalIgnore,
      AppCompatEditText aCETTagsIgnore, AppCompatEditText aCETUserIgnore, BackView bv,
      Group gOriginalIgnored, Group gTagsIgnored, Group gUserIgnored,
      RecyclerView hRVOriginalIgnored, RecyclerView hRVUserIgnored,
      LinearLayout llOriginalIgnored, LinearLayout llUserIgnored, NestedRadioGroup nRGBlBl,
      NestedScrollView nsv, RecyclerView rVTagsIgnored, NestedRadioLayout rbBlGl,
      NestedRadioLayout rbBlGlIgnore, NestedRadioLayout rbBlGlNo,
      RecyclerView rvOriginalCollectionIgnore, SmartRefreshHorizontal srhOriginalIgnored,
      SmartRefreshHorizontal srhUserIgnored, TextView tvBlGLTitle, TextView tvBlGlDes,
      TextView tvOriginalCollectionIgnore, TextView tvOriginalIgnore,
      TextView tvOriginalIgnoreManage, TextView tvOriginalIgnored, TextView tvTagsIgnore,
      TextView tvTagsIgnored, TextView tvUserIgnore, TextView tvUserIgnoreManage,
      TextView tvUserIgnored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aCETOriginalIgnore = aCETOriginalIgnore;
    this.aCETTagsIgnore = aCETTagsIgnore;
    this.aCETUserIgnore = aCETUserIgnore;
    this.bv = bv;
    this.gOriginalIgnored = gOriginalIgnored;
    this.gTagsIgnored = gTagsIgnored;
    this.gUserIgnored = gUserIgnored;
    this.hRVOriginalIgnored = hRVOriginalIgnored;
    this.hRVUserIgnored = hRVUserIgnored;
    this.llOriginalIgnored = llOriginalIgnored;
    this.llUserIgnored = llUserIgnored;
    this.nRGBlBl = nRGBlBl;
    this.nsv = nsv;
    this.rVTagsIgnored = rVTagsIgnored;
    this.rbBlGl = rbBlGl;
    this.rbBlGlIgnore = rbBlGlIgnore;
    this.rbBlGlNo = rbBlGlNo;
    this.rvOriginalCollectionIgnore = rvOriginalCollectionIgnore;
    this.srhOriginalIgnored = srhOriginalIgnored;
    this.srhUserIgnored = srhUserIgnored;
    this.tvBlGLTitle = tvBlGLTitle;
    this.tvBlGlDes = tvBlGlDes;
    this.tvOriginalCollectionIgnore = tvOriginalCollectionIgnore;
    this.tvOriginalIgnore = tvOriginalIgnore;
    this.tvOriginalIgnoreManage = tvOriginalIgnoreManage;
    this.tvOriginalIgnored = tvOriginalIgnored;
    this.tvTagsIgnore = tvTagsIgnore;
    this.tvTagsIgnored = tvTagsIgnored;
    this.tvUserIgnore = tvUserIgnore;
    this.tvUserIgnoreManage = tvUserIgnoreManage;
    this.tvUserIgnored = tvUserIgnored;
  }

  /**
   * The implementation stores the model, observes it for property changes and requests a rebind.
   */
  public abstract void setModel(@Nullable PreferenceReaderViewModel model);

  @Nullable
  public PreferenceReaderViewModel getModel() {
    return mModel;
  }

  /**
   * The implementation stores the controller and requests a rebind, but does not observe it for
   * changes.
   */
  public abstract void setController(@Nullable PreferenceReaderActivity controller);

  @Nullable
  public PreferenceReaderActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivityPreferenceReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the app-wide binding component or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_preference_reader; root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPreferenceReaderBinding>inflateInternal(inflater, R.layout.activity_preference_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferenceReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached for the
    // caller to place, for example with setContentView.
    return ViewDataBinding.<ActivityPreferenceReaderBinding>inflateInternal(inflater, R.layout.activity_preference_reader, null, false, component);
  }

  public static ActivityPreferenceReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferenceReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the activity_preference_reader layout id on this view; the cast
    // holds only if the view was inflated from that layout.
    return (ActivityPreferenceReaderBinding)bind(component, view, R.layout.activity_preference_reader);
  }
}
