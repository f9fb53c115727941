/*
 * Declares the data-binding class for activity_launcher. It has typed fields for two
 * AppCompatImageViews and a RelativeLayout, plus two bindable variables: a LauncherActivity
 * controller and a PicShowViewModel. Setters are abstract and left to a subclass, and getters
 * return the stored fields. The static inflate and bind methods pass the layout ID to
 * ViewDataBinding, substituting DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.LauncherActivity;
import com.sellanex.novel.view_model.PicShowViewModel;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivTemp;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout rlShow;

  /**
   * Both bindable fields start null. The getters return them exactly as a subclass setter stored
   * them.
   */
  @Bindable
  protected LauncherActivity mController;

  @Bindable
  protected PicShowViewModel mPicShowModel;

  /**
   * The three views are the children resolved by the concrete binding, stored here as final
   * fields.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivTemp, AppCompatImageView ivImage, RelativeLayout rlShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTemp = acivTemp;
    this.ivImage = ivImage;
    this.rlShow = rlShow;
  }

  public abstract void setController(@Nullable LauncherActivity controller);

  @Nullable
  public LauncherActivity getController() {
    return mController;
  }

  public abstract void setPicShowModel(@Nullable PicShowViewModel picShowModel);

  @Nullable
  public PicShowViewModel getPicShowModel() {
    return mPicShowModel;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_launcher into root, attaching it when attachToRoot is
    // true, and returns the binding for that layout cast to this class.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_launcher. ViewDataBinding.bind looks up the
    // binding from the layout ID.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
