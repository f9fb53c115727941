/*
 * Gives typed access to the three-image comic row layout article_list_comic_item_img3. Every
 * inflate overload ends in inflateInternal with that layout id, and bind attaches to an already
 * inflated view. The protected mModel field holds the view model, and the concrete subclass writes
 * it in setModel.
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
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListComicItemImg3Binding extends ViewDataBinding {
    @NonNull
    public static ArticleListComicItemImg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleListComicItemImg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class comes back. The cast relies on that layout
        // producing this type.
        return (ArticleListComicItemImg3Binding)ViewDataBinding.<ArticleListComicItemImg3Binding>inflateInternal(inflater, R.layout.article_list_comic_item_img3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ArticleListComicItemImg3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleListComicItemImg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ArticleListComicItemImg3Binding)ViewDataBinding.<ArticleListComicItemImg3Binding>inflateInternal(inflater, R.layout.article_list_comic_item_img3, null, false, bindingComponent);
    }
    public static ArticleListComicItemImg3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleListComicItemImg3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Checks the view against this layout id before casting, so the view must have been
        // inflated from this layout.
        return (ArticleListComicItemImg3Binding)bind(bindingComponent, view, R.layout.article_list_comic_item_img3);
    }
    @Nullable
    public ArticleDetailViewModel getModel() {
        return mModel;
    }
    /**
     * Subclasses must store the model in mModel and schedule a rebind; getModel only reads that
     * field.
     */
    public abstract void setModel(@Nullable ArticleDetailViewModel model);
    // variables.
    @Bindable
    protected ArticleDetailViewModel mModel;

    /**
     * _localFieldCount sets how many observed slots the base class allocates for change listeners.
     */
    protected ArticleListComicItemImg3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
