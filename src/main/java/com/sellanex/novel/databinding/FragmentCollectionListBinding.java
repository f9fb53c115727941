/*
 * Typed binding for the fragment_collection_list layout. It holds a NestedScrollView, two
 * RecyclerViews and a SmartRefreshLayout as public final fields, and one bindable controller of
 * type CollectionFragment. The controller setter is abstract, so the concrete subclass decides how
 * storing it marks bindings dirty. The static inflate and bind overloads resolve this layout by
 * id. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated variants.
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

public abstract class FragmentCollectionListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroupContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopContainer;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @Bindable
    protected com.sellanex.novel.pages.main.collect.CollectionFragment mController;

    /**
     * Stores views already resolved by the subclass; _localFieldCount tells the base class how
     * many observable slots the subclass uses.
     */
    protected FragmentCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.core.widget.NestedScrollView nsv, androidx.recyclerview.widget.RecyclerView rvGroupContainer,
        androidx.recyclerview.widget.RecyclerView rvTopContainer, com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsv = nsv;
        this.rvGroupContainer = rvGroupContainer;
        this.rvTopContainer = rvTopContainer;
        this.srl = srl;
    }
    /**
     * Implementations must keep mController in step, since getController returns that field
     * directly.
     */
    public abstract void setController(@Nullable com.sellanex.novel.pages.main.collect.CollectionFragment controller);
    @Nullable
    public com.sellanex.novel.pages.main.collect.CollectionFragment getController() {
        return mController;
    }
    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, then inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.fragment_collection_list, null, false, component);
    }
    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; otherwise root only shapes their
        // layout parameters.
        return ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.fragment_collection_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCollectionListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; it matches because the
        // layout id is fixed here.
        return (FragmentCollectionListBinding)bind(component, view, com.sellanex.novel.R.layout.fragment_collection_list);
    }
}
