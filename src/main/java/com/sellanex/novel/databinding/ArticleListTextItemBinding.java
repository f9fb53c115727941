/*
 * Declares the binding contract for the article_list_text_item layout: the model, tag adapter and
 * bottom-button presenter it accepts, and the included top-section binding it exposes. Subclasses
 * implement the setters and store the values in the protected fields that the getters read back.
 * Every static inflate and bind factory resolves to that one layout resource; the shorter
 * overloads supply DataBindingUtil's default component.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListTextItemBinding extends ViewDataBinding {

    @Bindable
    protected ArticleDetailViewModel mModel;
    @Bindable
    protected BaseQuickAdapter mTagAdapter;
    @Bindable
    protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

    /**
     * Binding of the included top-section layout, handed in by the subclass constructor.
     */
    @NonNull
    public final ArticleListItemTopBinding articleItemTop;

    protected ArticleListTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ArticleListItemTopBinding articleItemTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleItemTop = articleItemTop;
    }
    public abstract void setModel(@Nullable ArticleDetailViewModel model);
    @Nullable
    public ArticleDetailViewModel getModel() {
        return mModel;
    }
    public abstract void setTagAdapter(@Nullable BaseQuickAdapter tagAdapter);
    @Nullable
    public BaseQuickAdapter getTagAdapter() {
        return mTagAdapter;
    }
    public abstract void setBottomBtnPresenter(@Nullable ArticleListBottomBtnPresenter bottomBtnPresenter);
    @Nullable
    public ArticleListBottomBtnPresenter getBottomBtnPresenter() {
        return mBottomBtnPresenter;
    }
    @NonNull
    public static ArticleListTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArticleListTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArticleListTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_list_text_item, root, attachToRoot, component);
    }
    @NonNull
    public static ArticleListTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArticleListTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ArticleListTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_list_text_item, null, false, component);
    }
    @NonNull
    public static ArticleListTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArticleListTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArticleListTextItemBinding)bind(component, view, R.layout.article_list_text_item);
    }
}
