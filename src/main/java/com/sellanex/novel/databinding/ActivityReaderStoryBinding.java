/*
 * An abstract binding for the story reader layout. It exposes that layout's views and included
 * child bindings as final fields and holds three bindable variables with getters. Concrete
 * subclasses implement the setters and decide how each value is observed. The static inflate
 * overloads call inflateInternal with the activity_reader_story layout, and bind wraps a view
 * already inflated from it.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;
import com.sellanex.novel.view_model.ChapterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReaderStoryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout clRoot;
    @NonNull
    public final LinearLayout nextChapter;
    @NonNull
    public final NestedScrollView nsvScrollContainer;
    @NonNull
    public final LinearLayout preChapter;
    @NonNull
    public final ReaderFooterTextBinding readerFooterMore;
    @NonNull
    public final HeaderReaderTextBinding readerHeaderText;
    @NonNull
    public final RecyclerView rvReaderContainer;
    @NonNull
    public final SmartRefreshLayout srlRvReadContainer;
    @NonNull
    public final ReaderBottomMoreChapterBinding vBottom;
    /**
     * The chapter model, controller and article model are protected so that subclass setters can
     * store them. Each getter returns the last stored value, which is null until its setter is
     * called.
     */
    @Bindable
    protected ChapterViewModel mChapterModel;
    @Bindable
    protected ReaderBaseActivity mController;
    @Bindable
    protected ArticleDetailViewModel mArticleModel;

    /**
     * _localFieldCount comes from the subclass and sizes the observed-field slots in
     * ViewDataBinding. The view references are assigned once here and never change.
     */
    protected ActivityReaderStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CoordinatorLayout clRoot
        , LinearLayout nextChapter
        , NestedScrollView nsvScrollContainer
        , LinearLayout preChapter
        , ReaderFooterTextBinding readerFooterMore
        , HeaderReaderTextBinding readerHeaderText
        , RecyclerView rvReaderContainer
        , SmartRefreshLayout srlRvReadContainer
        , ReaderBottomMoreChapterBinding vBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clRoot = clRoot;
        this.nextChapter = nextChapter;
        this.nsvScrollContainer = nsvScrollContainer;
        this.preChapter = preChapter;
        this.readerFooterMore = readerFooterMore;
        this.readerHeaderText = readerHeaderText;
        this.rvReaderContainer = rvReaderContainer;
        this.srlRvReadContainer = srlRvReadContainer;
        this.vBottom = vBottom;
    }

    /**
     * Unlike the sketch layout, this layout also binds a ChapterViewModel, alongside the
     * controller and the article model.
     */
    public abstract void setChapterModel(@Nullable ChapterViewModel ChapterModel);

    @Nullable
    public ChapterViewModel getChapterModel() {
        return mChapterModel;
    }

    public abstract void setController(@Nullable ReaderBaseActivity Controller);

    @Nullable
    public ReaderBaseActivity getController() {
        return mController;
    }

    public abstract void setArticleModel(@Nullable ArticleDetailViewModel ArticleModel);

    @Nullable
    public ArticleDetailViewModel getArticleModel() {
        return mArticleModel;
    }

    @NonNull
    public static ActivityReaderStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so any component set through
        // DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReaderStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_reader_story into root and creates this binding for
        // it. With attachToRoot true, the view is also added to root.
        return ViewDataBinding.<ActivityReaderStoryBinding>inflateInternal(inflater, R.layout.activity_reader_story, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReaderStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReaderStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the root view.
        return ViewDataBinding.<ActivityReaderStoryBinding>inflateInternal(inflater, R.layout.activity_reader_story, null, false, component);
    }
    @NonNull
    public static ActivityReaderStoryBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReaderStoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_reader_story for this cast to the story binding to
        // succeed.
        return (ActivityReaderStoryBinding)bind(component, view, R.layout.activity_reader_story);
    }
}
