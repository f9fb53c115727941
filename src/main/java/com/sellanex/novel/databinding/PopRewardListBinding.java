package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellanex.novel.R;

/**
 * A ViewDataBinding for com.sellanex.novel.dialog.RewardListPopViewModel & com.sellanex.novel.dialog.RewardListPop
 */
public abstract class PopRewardListBinding extends ViewDataBinding {

    /**
     *  @return Get the instance of variable 'controller'.
     */
    @Nullable
    public com.sellanex.novel.dialog.RewardListPop getController() {
        // Returns the last controller stored through setController, or null until one is set.
        return mController;
    }

    /**
     *  @return Get the instance of variable 'model'.
     */
    @Nullable
    public com.sellanex.novel.dialog.RewardListPopViewModel getModel() {
        // This is the model the views read. Replace it only through setModel so the change
        // listener follows the new object.
        return mModel;
    }

    // views
    @NonNull
    public final ViewPager2 rvContainer;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvRank;

    /**
     * tvTitle and tvBottom have ids but no expressions. They are exposed only for direct access.
     */
    @NonNull
    public final TextView tvTitle;

    // variables
    @Bindable
    protected com.sellanex.novel.dialog.RewardListPop mController;

    @Bindable
    protected com.sellanex.novel.dialog.RewardListPopViewModel mModel;

    /**
     * _localFieldCount is the number of observable objects the subclass registers.
     */
    protected PopRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 rvContainer, TextView tvBottom, TextView tvHistory, TextView tvRank, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContainer = rvContainer;
        this.tvBottom = tvBottom;
        this.tvHistory = tvHistory;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
    }

    //<editor-fold desc="Static Methods">
    /**
     * Inflate and binds a new view with the given LayoutInflater.
     * The view is attached to the parentView.
     * @param inflater The LayoutInflater used to inflate the view
     * @param parentView The parent view that the inflated view is attached to.
     * @param attachToParent Whether the parent should have the inflated view attached to it.
     * @return The inflated and bound view.
     */
    @NonNull
    public static PopRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentView,
        boolean attachToParent) {
        // Uses the process-wide default component. Passing attachToParent as true also adds the
        // new root to parentView.
        return inflate(inflater, parentView, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and binds a new view with the given LayoutInflater.
     * The view is attached to the parentView.
     * @param inflater The LayoutInflater used to inflate the view
     * @param parentView The parent view that the inflated view is attached to.
     * @param attachToParent Whether the parent should have the inflated view attached to it.
     * @param component The binding component
     * @return The inflated and bound view.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static PopRewardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentView, boolean attachToParent,
        @Nullable Object component) {
        // parentView supplies layout params for the root even when attachToParent is false.
        return ViewDataBinding.<PopRewardListBinding>inflateInternal(inflater, R.layout.pop_reward_list, parentView, attachToParent, component);
    }

    /**
     * Inflate and binds a new view with the given LayoutInflater.
     * @param inflater The LayoutInflater used to inflate the view
     * @return The inflated and bound view.
     */
    @NonNull
    public static PopRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and binds a new view with the given LayoutInflater.
     * @param inflater The LayoutInflater used to inflate the view
     * @param component The binding component
     * @return The inflated and bound view.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static PopRewardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout_ attributes have nothing to resolve against, so the
        // caller must set layout params when adding the view.
        return ViewDataBinding.<PopRewardListBinding>inflateInternal(inflater, R.layout.pop_reward_list, null, false, component);
    }

    /**
     * Binds to an already inflated view, or returns null if the bindings could not
     * be created.
     * @param view The already inflated view.
     * @return A bound view, or null if it could not be bound.
     */
    @Nullable
    public static PopRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an already inflated view, or returns null if the bindings could not
     * be created.
     * @param view The already inflated view.
     * @param component The binding component
     * @return A bound view, or null if it could not be bound.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @Nullable
    public static PopRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from pop_reward_list.
        return (PopRewardListBinding)bind(component, view, R.layout.pop_reward_list);
    }
    //</editor-fold>

    /**
     * Sets the variable 'controller' to <code>Controller</code>.
     * @param Controller the controller
     */
    public abstract void setController(@Nullable com.sellanex.novel.dialog.RewardListPop Controller) ;

    /**
     * Sets the variable 'model' to <code>Model</code>.
     * @param Model the model
     */
    public abstract void setModel(@Nullable com.sellanex.novel.dialog.RewardListPopViewModel Model) ;

}
