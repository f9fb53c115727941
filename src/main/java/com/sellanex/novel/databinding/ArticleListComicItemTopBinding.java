/*
 * Gives typed access to the comic list header layout article_list_comic_item_top. That layout
 * embeds an included article_list_item_top block. The static inflate and bind overloads resolve
 * that layout id through DataBindingUtil's default component or the one passed in. Two bindable
 * variables live in protected fields written by the concrete subclass: the article view model and
 * a BaseQuickAdapter for tags. The included block is exposed as the final articleItemTop field.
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
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListComicItemTopBinding extends ViewDataBinding {
    @NonNull
    public static ArticleListComicItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleListComicItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes the concrete binding type that comes back; attachToRoot controls
        // whether the root view is added to the given parent.
        return (ArticleListComicItemTopBinding)ViewDataBinding.<ArticleListComicItemTopBinding>inflateInternal(inflater, R.layout.article_list_comic_item_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ArticleListComicItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleListComicItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must insert the returned
        // root view itself.
        return (ArticleListComicItemTopBinding)ViewDataBinding.<ArticleListComicItemTopBinding>inflateInternal(inflater, R.layout.article_list_comic_item_top, null, false, bindingComponent);
    }
    public static ArticleListComicItemTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleListComicItemTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails unless the view was inflated from this layout, because the id check comes before
        // the cast.
        return (ArticleListComicItemTopBinding)bind(bindingComponent, view, R.layout.article_list_comic_item_top);
    }
    @Nullable
    public ArticleDetailViewModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable ArticleDetailViewModel model);
    // variables.
    @Bindable
    protected ArticleDetailViewModel mModel;
    @Bindable
    protected BaseQuickAdapter mTagAdapter;

    public BaseQuickAdapter getTagAdapter() {
        return mTagAdapter;
    }
    public abstract void setTagAdapter(@Nullable BaseQuickAdapter TagAdapter);
    /**
     * The binding of the included layout is created by the subclass from its view slots and never
     * replaced. The parent passes its own variables on to it during its bind pass.
     */
    @NonNull
    public final ArticleListItemTopBinding articleItemTop;
    /**
     * _localFieldCount is the number of observed slots the base allocates; the included binding is
     * passed in ready-made.
     */
    protected ArticleListComicItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ArticleListItemTopBinding articleItemTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleItemTop = articleItemTop;
    }

}
