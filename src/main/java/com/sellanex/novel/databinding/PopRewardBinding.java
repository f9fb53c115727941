/*
 * Ties the pop_reward layout to typed references for its views, including a radio group, a
 * recycler view and a rounded linear root. It also holds two bindable variables: a RewardPop
 * controller and a GiftViewModel. Instances come from the inflate and bind overloads, each of
 * which ends in ViewDataBinding with R.layout.pop_reward. The overloads without a component use
 * DataBindingUtil's default. The setters are abstract, and an implementation must store into
 * mController and mModel for the getters to return the new values.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.GiftViewModel;
import com.sellanex.novel.dialog.RewardPop;

public abstract class PopRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final RadioGroup rgRewardCount;

  @NonNull
  public final RoundLinearLayout rllRoot;

  @NonNull
  public final RecyclerView rvRewardContainer;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRankReward;

  @NonNull
  public final TextView tvRecommendOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until an implementation of setController assigns it.
   */
  @Bindable
  protected RewardPop mController;

  /**
   * Stays null until an implementation of setModel assigns it.
   */
  @Bindable
  protected GiftViewModel mModel;

  /**
   * The views are stored exactly as passed in. _localFieldCount tells the base class how many
   * observable slots the implementation registers.
   */
  protected PopRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistory, RadioGroup rgRewardCount, RoundLinearLayout rllRoot,
      RecyclerView rvRewardContainer, TextView tvExp, TextView tvHistory, TextView tvRankReward,
      TextView tvRecommendOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistory = ivHistory;
    this.rgRewardCount = rgRewardCount;
    this.rllRoot = rllRoot;
    this.rvRewardContainer = rvRewardContainer;
    this.tvExp = tvExp;
    this.tvHistory = tvHistory;
    this.tvRankReward = tvRankReward;
    this.tvRecommendOk = tvRecommendOk;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must assign mController, or getController will keep returning the old value.
   */
  public abstract void setController(RewardPop controller);

  public RewardPop getController() {
    return mController;
  }

  /**
   * An implementation must assign mModel, or getModel will keep returning the old value.
   */
  public abstract void setModel(GiftViewModel model);

  public GiftViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The cast in inflateInternal assumes pop_reward resolves to this
    // binding type.
    return ViewDataBinding.<PopRewardBinding>inflateInternal(inflater, R.layout.pop_reward, root, attachToRoot, component);
  }

  @NonNull
  public static PopRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<PopRewardBinding>inflateInternal(inflater, R.layout.pop_reward, null, false, component);
  }

  public static PopRewardBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from pop_reward, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. This cast relies on the view having been inflated
    // from pop_reward.
    return (PopRewardBinding)bind(component, view, R.layout.pop_reward);
  }
}
