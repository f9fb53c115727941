/*
 * Declares the typed handle for the reader's bottom panel, which holds the chapter directory entry
 * and, nested inside it, the action bar layout. It exposes the directory views as public fields,
 * plus the same two bindable variables as the action bar: a ReaderBaseActivity controller and an
 * ArticleDetailViewModel. The concrete subclass forwards both variables down to the nested bar.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ReaderBottomMoreChapterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivDirectory;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View llReadBottomDivider;

    @NonNull
    public final AppCompatTextView tvDirectory;

    /**
     * This is the tap target for opening the chapter list; the subclass attaches its listener
     * here.
     */
    @NonNull
    public final View vDirectory;

    /**
     * Read at tap time and when deciding preview visibility. A null controller leaves the panel
     * visible and makes taps do nothing.
     */
    @Bindable
    protected ReaderBaseActivity mController;

    @Bindable
    protected ArticleDetailViewModel mArticleModel;

    protected ReaderBottomMoreChapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivDirectory, View llReadBottomDivider,
        AppCompatTextView tvDirectory, View vDirectory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDirectory = ivDirectory;
        this.llReadBottomDivider = llReadBottomDivider;
        this.tvDirectory = tvDirectory;
        this.vDirectory = vDirectory;
    }

    public abstract void setController(@Nullable ReaderBaseActivity controller);

    @Nullable
    public ReaderBaseActivity getController() {
        return mController;
    }

    /**
     * Null is accepted; the subclass passes it on to the nested action bar, which then shows blank
     * counts.
     */
    public abstract void setArticleModel(@Nullable ArticleDetailViewModel ArticleModel);

    @Nullable
    public ArticleDetailViewModel getArticleModel() {
        return mArticleModel;
    }

    @NonNull
    public static ReaderBottomMoreChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument selects the binding component; the three-argument form supplies the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ReaderBottomMoreChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.reader_bottom_more_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static ReaderBottomMoreChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReaderBottomMoreChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.reader_bottom_more_chapter, null, false, component);
    }

    public static ReaderBottomMoreChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReaderBottomMoreChapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReaderBottomMoreChapterBinding)bind(component, view, R.layout.reader_bottom_more_chapter);
    }
}
