/*
 * Declares the binding type for the collection_article_item_update layout, which has no variables
 * or exposed views, plus its static factories. Each inflate overload ends in inflateInternal with
 * this layout's id, and each bind overload ends in the base class's bind with it. The overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class CollectionArticleItemUpdateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the concrete class registers, and it is
     * passed through unchanged.
     */
    protected CollectionArticleItemUpdateBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object extraComponent) {
        return androidx.databinding.ViewDataBinding.<com.sellanex.novel.databinding.CollectionArticleItemUpdateBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.collection_article_item_update, root, attachToRoot, extraComponent);
    }
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object extraComponent) {
        return androidx.databinding.ViewDataBinding.<com.sellanex.novel.databinding.CollectionArticleItemUpdateBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.collection_article_item_update, null, false, extraComponent);
    }
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  com.sellanex.novel.databinding.CollectionArticleItemUpdateBinding bind(@NonNull View view, @Nullable java.lang.Object extraComponent) {
        return (com.sellanex.novel.databinding.CollectionArticleItemUpdateBinding)bind(extraComponent, view, com.sellanex.novel.R.layout.collection_article_item_update);
    }
}
