/*
 * Declares the RecyclerView and SmartRefreshLayout fields and the RewardListFragment controller
 * slot for the fragment_reward_list layout, and leaves setController to a subclass. Every static
 * inflate and bind path ends in ViewDataBinding with R.layout.fragment_reward_list and casts the
 * result to this type. The forms without a component use DataBindingUtil's default one.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public abstract class FragmentRewardListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContainer;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    /**
     * Null until setController runs; getController returns it as it is.
     */
    @Bindable
    protected com.sellanex.novel.dialog.RewardListFragment mController;

    protected FragmentRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContainer
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
    ) {
        // The views arrive already resolved. _localFieldCount is the number of observable objects
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContainer = rvContainer;
        this.srl = srl;
    }

    /**
     * Implementations store the controller, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setController(@Nullable com.sellanex.novel.dialog.RewardListFragment Controller);

    @Nullable
    public com.sellanex.novel.dialog.RewardListFragment getController() {
        return mController;
    }

    @NonNull
    public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRewardListBinding>inflateInternal(inflater, R.layout.fragment_reward_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentRewardListBinding>inflateInternal(inflater, R.layout.fragment_reward_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_reward_list layout for this cast to hold.
        return (FragmentRewardListBinding)bind(bindingComponent, view, R.layout.fragment_reward_list);
    }
}
