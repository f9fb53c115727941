/*
 * Declares the data-binding holder for the item_gift_reward layout. It holds the root
 * LinearLayout, the rounded image container and two bindable variables, a GiftRewardAdapter
 * controller and a GiftViewModel model. The concrete subclass implements both setters and does the
 * view updates. This class keeps only the fields, the getters and the static inflate and bind
 * entry points, and overloads without a component pass DataBindingUtil's default one.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.GiftRewardAdapter;
import com.sellanex.novel.dialog.GiftViewModel;

public abstract class ItemGiftRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundLinearLayout rllImg;

  /**
   * Set through setController and read back by getController; it stays null until a controller is
   * set.
   */
  @Bindable
  protected GiftRewardAdapter mController;

  /**
   * Written by the subclass's setModel, which also registers it for change notifications; it is
   * null until a model is set.
   */
  @Bindable
  protected GiftViewModel mModel;

  protected ItemGiftRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RoundLinearLayout rllImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rllImg = rllImg;
  }

  public abstract void setController(@Nullable GiftRewardAdapter controller);

  @Nullable
  public GiftRewardAdapter getController() {
    return mController;
  }

  public abstract void setModel(@Nullable GiftViewModel model);

  @Nullable
  public GiftViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRewardBinding>inflateInternal(inflater, R.layout.item_gift_reward, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, for callers that add the row themselves.
   */
  @NonNull
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRewardBinding>inflateInternal(inflater, R.layout.item_gift_reward, null, false, component);
  }

  public static ItemGiftRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_gift_reward.
   */
  @Deprecated
  public static ItemGiftRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftRewardBinding)bind(component, view, R.layout.item_gift_reward);
  }
}
