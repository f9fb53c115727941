/*
 * Gives typed access to the comic list header layout that carries a cover,
 * article_list_comic_item_top_with_cover. That layout embeds the original-cover top block as an
 * included binding. Every inflate overload ends in inflateInternal with this layout id, and bind
 * checks an inflated view against it. The article view model and the tag adapter are bindable
 * variables kept in protected fields that the concrete subclass fills through setModel and
 * setTagAdapter. The included block is exposed as articleItemTop, which is set once in the
 * constructor.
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

public abstract class ArticleListComicItemTopWithCoverBinding extends ViewDataBinding {
    @NonNull
    public static ArticleListComicItemTopWithCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleListComicItemTopWithCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout under an optional parent; attachToRoot decides whether the new root
        // is added to that parent.
        return (ArticleListComicItemTopWithCoverBinding)ViewDataBinding.<ArticleListComicItemTopWithCoverBinding>inflateInternal(inflater, R.layout.article_list_comic_item_top_with_cover, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ArticleListComicItemTopWithCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleListComicItemTopWithCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root must be placed into a
        // container by the caller.
        return (ArticleListComicItemTopWithCoverBinding)ViewDataBinding.<ArticleListComicItemTopWithCoverBinding>inflateInternal(inflater, R.layout.article_list_comic_item_top_with_cover, null, false, bindingComponent);
    }
    public static ArticleListComicItemTopWithCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleListComicItemTopWithCoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Succeeds only for a view inflated from this layout, because the layout id is checked
        // before the cast.
        return (ArticleListComicItemTopWithCoverBinding)bind(bindingComponent, view, R.layout.article_list_comic_item_top_with_cover);
    }
    @Nullable
    public ArticleDetailViewModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable ArticleDetailViewModel model);
    // variables.
    @Bindable
    protected ArticleDetailViewModel mModel;
    /**
     * The adapter field uses the raw BaseQuickAdapter type, so any adapter subtype can be stored
     * here; subclasses pass it on to the included top block.
     */
    @Bindable
    protected BaseQuickAdapter mTagAdapter;

    public BaseQuickAdapter getTagAdapter() {
        return mTagAdapter;
    }
    public abstract void setTagAdapter(@Nullable BaseQuickAdapter TagAdapter);
    /**
     * The included block has the ArticleListItemTopWithOriginalCoverBinding type, unlike the plain
     * header's ArticleListItemTopBinding, but keeps the same field name, so callers reach it the
     * same way.
     */
    @NonNull
    public final ArticleListItemTopWithOriginalCoverBinding articleItemTop;
    /**
     * Subclasses pass in the included binding they built, together with the number of observed
     * local fields the base should allocate.
     */
    protected ArticleListComicItemTopWithCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ArticleListItemTopWithOriginalCoverBinding articleItemTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleItemTop = articleItemTop;
    }

}
