/*
 * Declares the typed handle for a tab item layout that holds one text view, with two bindable
 * variables, a tab item view model and an app message view model, plus static factories that
 * inflate or bind the home_collect_tab_item layout. The getters return what a subclass's setter
 * last stored, null before any call.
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

public abstract class HomeCollectTabItemBinding extends ViewDataBinding {

    /**
     * The only view exposed, supplied by the subclass constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvText;

    // variables
    @Bindable
    protected com.sellanex.novel.binders.TabLayoutItemViewModel mModel;
    @Bindable
    protected com.sellanex.novel.view_model.AppMessageViewModel mAppMsg;

    protected HomeCollectTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actvText
    ) {
        // _localFieldCount sizes the observed-field table held by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.actvText = actvText;
    }
    public abstract void setModel(@Nullable com.sellanex.novel.binders.TabLayoutItemViewModel Model);
    @Nullable
    public com.sellanex.novel.binders.TabLayoutItemViewModel getModel() {
        return mModel;
    }
    public abstract void setAppMsg(@Nullable com.sellanex.novel.view_model.AppMessageViewModel AppMsg);
    @Nullable
    public com.sellanex.novel.view_model.AppMessageViewModel getAppMsg() {
        return mAppMsg;
    }
    @NonNull
    public static HomeCollectTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeCollectTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the inflated resource has to be this tab item
        // layout.
        return (HomeCollectTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_collect_tab_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeCollectTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeCollectTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root's layout parameters from a parent are not
        // applied and the caller attaches the root.
        return (HomeCollectTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_collect_tab_item, null, false, component);
    }
    public static HomeCollectTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeCollectTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, using the given component.
        return (HomeCollectTabItemBinding)bind(component, view, R.layout.home_collect_tab_item);
    }
}
