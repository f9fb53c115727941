/*
 * Declares the view fields and the model holder for the item_reward_list_top layout, and the
 * static ways to get a binding for it: inflating the layout, or wrapping a view that already shows
 * it. Subclasses supply setModel, which fills mModel and schedules the views' update. getModel
 * only returns that field.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.dialog.RewardListViewModel;

public abstract class ItemRewardListTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPresent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPresentCount;

  /**
   * Holds the last model passed to setModel, and stays null until one is set.
   */
  @Bindable
  protected RewardListViewModel mModel;

  protected ItemRewardListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivPresent, TextView tvName, TextView tvPresentCount) {
    // _localFieldCount tells the base class how many observed objects the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPresent = ivPresent;
    this.tvName = tvName;
    this.tvPresentCount = tvPresentCount;
  }

  public abstract void setModel(@Nullable RewardListViewModel model);

  @Nullable
  public RewardListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRewardListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the library's default component, while the overloads
    // that take one are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_reward_list_top under the given root and returns the binding
    // created for the new views.
    return ViewDataBinding.<ItemRewardListTopBinding>inflateInternal(inflater, R.layout.item_reward_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated layout is not attached to any parent.
    return ViewDataBinding.<ItemRewardListTopBinding>inflateInternal(inflater, R.layout.item_reward_list_top, null, false, component);
  }

  @NonNull
  public static ItemRewardListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_reward_list_top.
    return (ItemRewardListTopBinding)bind(component, view, R.layout.item_reward_list_top);
  }
}
