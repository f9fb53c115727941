/*
 * Declares the binding type for collection_article_item_top_empty, whose one variable is a
 * CollectionArticleDetailViewModel kept in mModel. getModel returns what the concrete setModel
 * last stored, and that setter also observes the model and schedules a rebind. The static inflate
 * and bind overloads all pass this layout's id to inflateInternal or the base bind. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CollectionArticleItemTopEmptyBinding extends androidx.databinding.ViewDataBinding {

    protected CollectionArticleItemTopEmptyBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * The concrete implementation stores the value in mModel, observes it in slot 0 and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model);
    @Nullable
    public com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel getModel() {
        return mModel;
    }
    @Bindable
    protected com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel mModel;
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object extraComponent) {
        return androidx.databinding.ViewDataBinding.<com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.collection_article_item_top_empty, root, attachToRoot, extraComponent);
    }
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object extraComponent) {
        return androidx.databinding.ViewDataBinding.<com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.collection_article_item_top_empty, null, false, extraComponent);
    }
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding bind(@NonNull View view, @Nullable java.lang.Object extraComponent) {
        return (com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding)bind(extraComponent, view, com.sellanex.novel.R.layout.collection_article_item_top_empty);
    }
}
