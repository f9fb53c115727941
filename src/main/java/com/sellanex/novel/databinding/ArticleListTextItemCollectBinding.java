/*
 * Declares the binding contract for the article_list_text_item_collect layout. It accepts a
 * collection article model and an item presenter, and exposes the title text, the rounded
 * container background and an included long-click control binding. Subclasses implement both
 * setters and keep the values in the protected fields that the getters return. Every inflate and
 * bind factory resolves to the article_list_text_item_collect resource; the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel;
import com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter;

public abstract class ArticleListTextItemCollectBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter and read back by getModel; it is null until a model is set.
     */
    @Bindable
    protected CollectionArticleDetailViewModel mModel;
    @Bindable
    protected CollectionArticleItemViewPresenter mPresenter;

    @NonNull
    public final AppCompatTextView actvTitle;
    @NonNull
    public final RoundFrameLayout rflContainerBg;
    /**
     * Binding of the included long-click layout, so that layout's own variables can be set through
     * this field.
     */
    @NonNull
    public final ArticleListItemCollectLongClickBinding vControl;

    /**
     * The subclass passes in the views it found while mapping the layout. The fields are final, so
     * they are assigned once here.
     */
    protected ArticleListTextItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actvTitle, RoundFrameLayout rflContainerBg, ArticleListItemCollectLongClickBinding vControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvTitle = actvTitle;
        this.rflContainerBg = rflContainerBg;
        this.vControl = vControl;
    }
    public abstract void setModel(@Nullable CollectionArticleDetailViewModel model);
    @Nullable
    public CollectionArticleDetailViewModel getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable CollectionArticleItemViewPresenter presenter);
    @Nullable
    public CollectionArticleItemViewPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ArticleListTextItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArticleListTextItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArticleListTextItemCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_list_text_item_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ArticleListTextItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArticleListTextItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ArticleListTextItemCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_list_text_item_collect, null, false, component);
    }
    @NonNull
    public static ArticleListTextItemCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArticleListTextItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArticleListTextItemCollectBinding)bind(component, view, R.layout.article_list_text_item_collect);
    }
}
