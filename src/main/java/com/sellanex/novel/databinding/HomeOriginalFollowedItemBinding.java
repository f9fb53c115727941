/*
 * Declares the binding for the home_original_followed_item layout, with views acivCover,
 * acivFollowedCount and actvLabel and an OriginalInfoViewModel variable. A subclass implements
 * setModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id, and both bind overloads cast their result to this type.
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
import com.sellanex.novel.bean.OriginalInfoViewModel;

public abstract class HomeOriginalFollowedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCover;

  @NonNull
  public final AppCompatImageView acivFollowedCount;

  @NonNull
  public final AppCompatTextView actvLabel;

  /**
   * Readable through getModel. Within the shown code it changes only through the subclass's
   * setModel.
   */
  @Bindable
  protected OriginalInfoViewModel mModel;

  protected HomeOriginalFollowedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCover, AppCompatImageView acivFollowedCount,
      AppCompatTextView actvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCover = acivCover;
    this.acivFollowedCount = acivFollowedCount;
    this.actvLabel = actvLabel;
  }

  public abstract void setModel(@Nullable OriginalInfoViewModel model);

  @Nullable
  public OriginalInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeOriginalFollowedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and then delegate to
    // the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOriginalFollowedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOriginalFollowedItemBinding>inflateInternal(inflater, R.layout.home_original_followed_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOriginalFollowedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOriginalFollowedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<HomeOriginalFollowedItemBinding>inflateInternal(inflater, R.layout.home_original_followed_item, null, false, component);
  }

  public static HomeOriginalFollowedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOriginalFollowedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_original_followed_item for the cast to hold.
    return (HomeOriginalFollowedItemBinding)bind(component, view, R.layout.home_original_followed_item);
  }
}
