/*
 * Abstract binding for the comic footer layout. It exposes two included child bindings as fields
 * and holds the controller and article-model variables. Its static factories inflate or attach to
 * the reader_footer_comic layout and return the concrete subclass, which implements the setters.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderFooterComicBinding extends ViewDataBinding
     {
    // views
    @NonNull
    public final com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding readerFooterAuthorFollows;
    @NonNull
    public final com.sellanex.novel.databinding.ReaderFooterLikedLikedSingleComicBinding readerFooterLikedLiked;
    // variables
    @Bindable
    protected com.sellanex.novel.activity.ReaderBaseActivity mController;
    @Bindable
    protected com.sellanex.novel.view_model.ArticleDetailViewModel mArticleModel;

    protected ReaderFooterComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.sellanex.novel.databinding.ReaderFooterAuthorFollowsBinding readerFooterAuthorFollows,
        com.sellanex.novel.databinding.ReaderFooterLikedLikedSingleComicBinding readerFooterLikedLiked
    ) {
        // _localFieldCount sizes the observer slots that the subclass uses for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.readerFooterAuthorFollows = readerFooterAuthorFollows;
        this.readerFooterLikedLiked = readerFooterLikedLiked;
    }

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
     * Overloads without a component argument pass the default component from DataBindingUtil.
     */
    public static ReaderFooterComicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReaderFooterComicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates reader_footer_comic and returns its binding. The cast assumes
        // that layout maps to this class.
        return (ReaderFooterComicBinding) ViewDataBinding.inflateInternal(inflater, com.sellanex.novel.R.layout.reader_footer_comic, root, attachToRoot, component);
    }
    public static ReaderFooterComicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReaderFooterComicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ReaderFooterComicBinding) ViewDataBinding.inflateInternal(inflater, com.sellanex.novel.R.layout.reader_footer_comic, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated instead of inflating a new one.
     */
    public static ReaderFooterComicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReaderFooterComicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReaderFooterComicBinding)bind(component, view, com.sellanex.novel.R.layout.reader_footer_comic);
    }

}
