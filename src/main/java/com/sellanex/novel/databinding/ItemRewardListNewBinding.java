/*
 * Defines the abstract data-binding base for the item_reward_list_new layout, with four views and
 * a bindable RewardListViewModel. Every factory method goes through ViewDataBinding's
 * inflateInternal or bind with that layout id; the methods without a component argument use
 * DataBindingUtil's default component. The concrete subclass implements setModel and so decides
 * how the model is stored and when the views are rebound.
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

public abstract class ItemRewardListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPresent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPresentCount;

  /**
   * Read by getModel; it changes only through the subclass's setModel, since this class never
   * assigns it after construction.
   */
  @Bindable
  protected RewardListViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four views
   * arrive already resolved from the mapped layout.
   */
  protected ItemRewardListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivPresent, TextView tvName, TextView tvPresentCount) {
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
  public static ItemRewardListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_reward_list_new layout and returns its binding. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemRewardListNewBinding>inflateInternal(inflater, R.layout.item_reward_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemRewardListNewBinding>inflateInternal(inflater, R.layout.item_reward_list_new, null, false, component);
  }

  public static ItemRewardListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, using the item_reward_list_new layout id. The cast
    // assumes the view came from that layout.
    return (ItemRewardListNewBinding)bind(component, view, R.layout.item_reward_list_new);
  }
}
