/*
 * Declares the binding type for the activity_original_list layout: final fields for nine views and
 * a bindable OriginalListActivity controller that subclasses must store through setController. The
 * static inflate and bind methods create or attach an instance for that layout, and the overloads
 * without a component pass DataBindingUtil's default component. The deprecated overloads let
 * callers supply the component directly.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOriginalListBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView acivSearch;
    public final androidx.appcompat.widget.AppCompatTextView acivTitle;
    public final space.soldenix.soldenix_common.views.BackView bv;
    public final androidx.recyclerview.widget.RecyclerView rvOriginalContent;
    public final androidx.recyclerview.widget.RecyclerView rvOriginalType;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlOriginalContent;
    public final android.view.View vTitle;
    public final android.view.View vTopBg;
    public final android.view.View vTopBgBottomLine;
    /**
     * Read through getController; only the subclass's setController assigns it.
     */
    @Nullable
    @Bindable
    protected com.sellanex.novel.pages.original.OriginalListActivity mController;

    protected ActivityOriginalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivSearch
        , androidx.appcompat.widget.AppCompatTextView acivTitle
        , space.soldenix.soldenix_common.views.BackView bv
        , androidx.recyclerview.widget.RecyclerView rvOriginalContent
        , androidx.recyclerview.widget.RecyclerView rvOriginalType
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlOriginalContent
        , android.view.View vTitle
        , android.view.View vTopBg
        , android.view.View vTopBgBottomLine
    ) {
        // _localFieldCount tells the base class how many observable registration slots the
        // subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivSearch = acivSearch;
        this.acivTitle = acivTitle;
        this.bv = bv;
        this.rvOriginalContent = rvOriginalContent;
        this.rvOriginalType = rvOriginalType;
        this.srlOriginalContent = srlOriginalContent;
        this.vTitle = vTitle;
        this.vTopBg = vTopBg;
        this.vTopBgBottomLine = vTopBgBottomLine;
    }

    public abstract void setController(@Nullable com.sellanex.novel.pages.original.OriginalListActivity Controller);

    @Nullable
    public com.sellanex.novel.pages.original.OriginalListActivity getController() {
        return mController;
    }

    @NonNull
    public static ActivityOriginalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the process-wide default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOriginalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_original_list layout, and the binding for it is created as part of
        // that inflation; attachToRoot follows LayoutInflater semantics.
        return ViewDataBinding.<ActivityOriginalListBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.activity_original_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOriginalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOriginalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityOriginalListBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.activity_original_list, null, false, component);
    }

    public static ActivityOriginalListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOriginalListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view of this layout; the cast assumes the view
        // came from activity_original_list.
        return (ActivityOriginalListBinding)bind(component, view, com.sellanex.novel.R.layout.activity_original_list);
    }
}
