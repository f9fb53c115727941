package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sellanex.novel.R;
import com.sellanex.novel.binders.TabLayoutItemViewModel;

/**
 * Base binding for the home_tab_item layout; it holds the TabLayoutItemViewModel that
 * HomeTabItemBindingImpl renders.
 */
public abstract class HomeTabItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Replacing this through setModel notifies listeners under property id 79.
     */
    @Bindable
    protected TabLayoutItemViewModel mModel;

    protected HomeTabItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setModel(@Nullable TabLayoutItemViewModel Model);

    public TabLayoutItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponenet instance as type Object and is used by the
     * attachment of Data Binders as used with <code>DataBindingUtil.setContentView(Activity, int, DataBindingComponent)</code>.
     *
     * @deprecated Use {@link HomeTabItemBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeTabItemBinding>inflateInternal(inflater, R.layout.home_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponenet instance as type Object and is used by the
     * attachment of Data Binders as used with <code>DataBindingUtil.setContentView(Activity, int, DataBindingComponent)</code>.
     *
     * @deprecated Use {@link HomeTabItemBinding#inflate(android.view.LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeTabItemBinding>inflateInternal(inflater, R.layout.home_tab_item, null, false, component);
    }

    @Nullable
    public static HomeTabItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponenet instance as type Object and is used by the
     * attachment of Data Binders as used with <code>DataBindingUtil.setContentView(Activity, int, DataBindingComponent)</code>.
     *
     * @deprecated Use {@link HomeTabItemBinding#bind(android.view.View)}.
     */
    @Nullable
    @Deprecated
    public static HomeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeTabItemBinding)bind(component, view, R.layout.home_tab_item);
    }
}
