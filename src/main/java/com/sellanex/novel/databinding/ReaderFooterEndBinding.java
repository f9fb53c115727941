/*
 * Abstract binding for the reader_footer_end layout. It holds two text views and the controller
 * and article-model variables, and its static factories inflate or attach to that layout. The
 * concrete subclass implements the two setters, and the comic footer pushes both variables into
 * it.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderFooterEndBinding extends ViewDataBinding
     {
    // views
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvPersonSpace;
    // variables
    @Bindable
    protected com.sellanex.novel.activity.ReaderBaseActivity mController;
    @Bindable
    protected com.sellanex.novel.view_model.ArticleDetailViewModel mArticleModel;

    protected ReaderFooterEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFinish
        , android.widget.TextView tvPersonSpace
    ) {
        // _localFieldCount sizes the observer slots that the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFinish = tvFinish;
        this.tvPersonSpace = tvPersonSpace;
    }

    /**
     * Abstract: the subclass decides how setting the controller marks views for rebinding.
     */
    public abstract void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller);
    @Nullable
    public com.sellanex.novel.activity.ReaderBaseActivity getController() {
        return mController;
    }
    public abstract void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel);
    @Nullable
    public com.sellanex.novel.view_model.ArticleDetailViewModel getArticleModel() {
        return mArticleModel;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static ReaderFooterEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReaderFooterEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that reader_footer_end maps to this binding class.
        return (ReaderFooterEndBinding) ViewDataBinding.inflateInternal(inflater, com.sellanex.novel.R.layout.reader_footer_end, root, attachToRoot, component);
    }
    public static ReaderFooterEndBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReaderFooterEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ReaderFooterEndBinding) ViewDataBinding.inflateInternal(inflater, com.sellanex.novel.R.layout.reader_footer_end, null, false, component);
    }
    /**
     * Returns the binding for a view that is already inflated instead of inflating a new one.
     */
    public static ReaderFooterEndBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReaderFooterEndBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReaderFooterEndBinding)bind(component, view, com.sellanex.novel.R.layout.reader_footer_end);
    }

}
