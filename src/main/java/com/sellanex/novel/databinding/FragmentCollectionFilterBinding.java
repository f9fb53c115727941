/*
 * Typed binding for the fragment_collection_filter layout. It exposes a tab layout, two background
 * views and a ViewPager2 as public final fields, plus one bindable controller of type
 * CollectionFilterFragment. The controller setter is abstract, so the concrete subclass decides
 * what storing it triggers. The static inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants, which resolve this layout by its
 * id.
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

public abstract class FragmentCollectionFilterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTop;
    @NonNull
    public final android.view.View vTopBg;
    @NonNull
    public final android.view.View vTopBgBottomLine;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContainer;
    @Bindable
    protected com.sellanex.novel.pages.main.collect.CollectionFilterFragment mController;

    /**
     * Receives views that the subclass has already cast from its bindings array; _localFieldCount
     * is 0 in the concrete class because nothing here is observed.
     */
    protected FragmentCollectionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tlTop, android.view.View vTopBg, android.view.View vTopBgBottomLine,
        androidx.viewpager2.widget.ViewPager2 vpContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTop = tlTop;
        this.vTopBg = vTopBg;
        this.vTopBgBottomLine = vTopBgBottomLine;
        this.vpContainer = vpContainer;
    }
    /**
     * Implementations should store the value in mController, since getController reads only that
     * field.
     */
    public abstract void setController(@Nullable com.sellanex.novel.pages.main.collect.CollectionFilterFragment controller);
    @Nullable
    public com.sellanex.novel.pages.main.collect.CollectionFilterFragment getController() {
        return mController;
    }
    @NonNull
    public static FragmentCollectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, then inflates detached through the overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters and is
        // not attached.
        return ViewDataBinding.<FragmentCollectionFilterBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.fragment_collection_filter, null, false, component);
    }
    @NonNull
    public static FragmentCollectionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only has an effect when a root is given.
        return ViewDataBinding.<FragmentCollectionFilterBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.fragment_collection_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCollectionFilterBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding; the cast matches because the layout id is fixed
        // to fragment_collection_filter.
        return (FragmentCollectionFilterBinding)bind(component, view, com.sellanex.novel.R.layout.fragment_collection_filter);
    }
}
