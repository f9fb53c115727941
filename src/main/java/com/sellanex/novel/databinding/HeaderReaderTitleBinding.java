/*
 * Declares the typed handle for the reader title bar layout: seven view references fixed at
 * construction, two bindable variables (a reader activity controller and an article detail view
 * model) with getters, and static factories that inflate or bind the layout resource. The setters
 * are abstract, so a subclass decides how a new value is recorded and rebound. The getters just
 * return the last stored value, which is null until a setter runs.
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

public abstract class HeaderReaderTitleBinding extends ViewDataBinding {

    @NonNull
    public final space.soldenix.soldenix_common.views.BackView bv;
    @NonNull
    public final android.widget.FrameLayout flReadAddRoastHint;
    @NonNull
    public final android.widget.FrameLayout flReadTitleState;
    @NonNull
    public final android.widget.ImageView ivReaderShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadTitleState;
    @NonNull
    public final android.widget.ImageView vReadMenu;
    @NonNull
    public final android.view.View vTitleBottomLine;

    // variables
    @Bindable
    protected com.sellanex.novel.activity.ReaderBaseActivity mController;
    @Bindable
    protected com.sellanex.novel.view_model.ArticleDetailViewModel mArticleModel;

    /**
     * The caller passes views already found in the layout, in the declared order; nothing is
     * looked up here.
     */
    protected HeaderReaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , space.soldenix.soldenix_common.views.BackView bv
        , android.widget.FrameLayout flReadAddRoastHint
        , android.widget.FrameLayout flReadTitleState
        , android.widget.ImageView ivReaderShare
        , androidx.appcompat.widget.AppCompatTextView tvReadTitleState
        , android.widget.ImageView vReadMenu
        , android.view.View vTitleBottomLine
    ) {
        // _localFieldCount sizes the table of observed fields kept by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.bv = bv;
        this.flReadAddRoastHint = flReadAddRoastHint;
        this.flReadTitleState = flReadTitleState;
        this.ivReaderShare = ivReaderShare;
        this.tvReadTitleState = tvReadTitleState;
        this.vReadMenu = vReadMenu;
        this.vTitleBottomLine = vTitleBottomLine;
    }
    public abstract void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller);
    @Nullable
    public com.sellanex.novel.activity.ReaderBaseActivity getController() {
        return mController;
    }
    public abstract void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel articleModel);
    @Nullable
    public com.sellanex.novel.view_model.ArticleDetailViewModel getArticleModel() {
        return mArticleModel;
    }
    /**
     * Uses the default component registered with DataBindingUtil.
     */
    @NonNull
    public static HeaderReaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderReaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the resource inflated is the title bar layout; attachToRoot
        // follows the usual LayoutInflater meaning.
        return (HeaderReaderTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_reader_title, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderReaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderReaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the root view itself.
        return (HeaderReaderTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_reader_title, null, false, component);
    }
    public static HeaderReaderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderReaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects it to come from the
        // header_reader_title layout.
        return (HeaderReaderTitleBinding)bind(component, view, R.layout.header_reader_title);
    }
}
