/*
 * Holds typed handles for the tag layout's back icon, two text views and two top background views,
 * plus a controller slot. It creates the binding through ViewDataBinding's inflate and bind
 * helpers. Subclasses set the fields through the constructor and implement setController.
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

import com.sellanex.novel.R;
import com.sellanex.novel.pages.original.tag.OriginalTagFragment;

/**
 * Every view field is final and assigned once in the constructor.
 */
public abstract class FragmentOriginalTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatTextView actv1;

  @NonNull
  public final AppCompatTextView actv2;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgBottomLine;

  /**
   * Protected so the subclass setter can assign it; it stays null until a controller is set.
   */
  @Bindable
  protected OriginalTagFragment mController;

  /**
   * Passes _localFieldCount through to ViewDataBinding; it counts the observable slots the
   * subclass registers.
   */
  protected FragmentOriginalTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack, AppCompatTextView actv1, AppCompatTextView actv2, View vTopBg,
      View vTopBgBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actv1 = actv1;
    this.actv2 = actv2;
    this.vTopBg = vTopBg;
    this.vTopBgBottomLine = vTopBgBottomLine;
  }

  public abstract void setController(@Nullable OriginalTagFragment Controller);

  @Nullable
  public OriginalTagFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentOriginalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_original_tag. When attachToParent is true the root is added to parent;
    // otherwise parent only supplies layout parameters.
    return ViewDataBinding.<FragmentOriginalTagBinding>inflateInternal(inflater, R.layout.fragment_original_tag, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOriginalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<FragmentOriginalTagBinding>inflateInternal(inflater, R.layout.fragment_original_tag, null, false, component);
  }

  public static FragmentOriginalTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOriginalTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_original_tag.
    return (FragmentOriginalTagBinding)bind(component, view, R.layout.fragment_original_tag);
  }
}
