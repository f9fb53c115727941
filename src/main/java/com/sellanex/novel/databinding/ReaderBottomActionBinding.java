/*
 * Declares the typed handle for the reader's bottom action bar layout. It exposes public view
 * fields for the collect, like, discussion, recommend and reward controls, plus two bindable
 * variables: a ReaderBaseActivity controller and an ArticleDetailViewModel. Callers get an
 * instance through inflate or bind and then set both variables. The concrete subclass defines the
 * setters and turns them into view updates and click handling.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

/**
 * Subclasses must fill every view field through the constructor, because the fields are final and
 * callers read them directly.
 */
public abstract class ReaderBottomActionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox accbReaderCollect;

    @NonNull
    public final AppCompatCheckBox accbReaderDiscussArea;

    @NonNull
    public final AppCompatCheckBox accbReaderLike;

    @NonNull
    public final AppCompatTextView actvReaderRecommend;

    @NonNull
    public final AppCompatTextView actvReaderReward;

    @NonNull
    public final AppCompatImageView ivReaderCollect;

    @NonNull
    public final AppCompatImageView ivReaderDiscuss;

    @NonNull
    public final AppCompatImageView ivReaderLike;

    @NonNull
    public final AppCompatImageView ivReaderRecommend;

    @NonNull
    public final AppCompatImageView ivReaderReward;

    /**
     * The concrete subclass reads this field at tap time. It stays null until setController is
     * called, and taps do nothing before that.
     */
    @Bindable
    protected ReaderBaseActivity mController;

    /**
     * Supplies the counts and the liked and collected states shown on the bar. It may be null, and
     * the counts then render empty.
     */
    @Bindable
    protected ArticleDetailViewModel mArticleModel;

    /**
     * _localFieldCount is the number of observable slots the binding may register. The subclass
     * passes 1, which it uses for the article model.
     */
    protected ReaderBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox accbReaderCollect, AppCompatCheckBox accbReaderDiscussArea,
        AppCompatCheckBox accbReaderLike, AppCompatTextView actvReaderRecommend,
        AppCompatTextView actvReaderReward, AppCompatImageView ivReaderCollect,
        AppCompatImageView ivReaderDiscuss, AppCompatImageView ivReaderLike,
        AppCompatImageView ivReaderRecommend, AppCompatImageView ivReaderReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accbReaderCollect = accbReaderCollect;
        this.accbReaderDiscussArea = accbReaderDiscussArea;
        this.accbReaderLike = accbReaderLike;
        this.actvReaderRecommend = actvReaderRecommend;
        this.actvReaderReward = actvReaderReward;
        this.ivReaderCollect = ivReaderCollect;
        this.ivReaderDiscuss = ivReaderDiscuss;
        this.ivReaderLike = ivReaderLike;
        this.ivReaderRecommend = ivReaderRecommend;
        this.ivReaderReward = ivReaderReward;
    }

    public abstract void setController(@Nullable ReaderBaseActivity controller);

    @Nullable
    public ReaderBaseActivity getController() {
        return mController;
    }

    public abstract void setArticleModel(@Nullable ArticleDetailViewModel ArticleModel);

    @Nullable
    public ArticleDetailViewModel getArticleModel() {
        return mArticleModel;
    }

    /**
     * Inflates with the default binding component. Passing a parent with attachToRoot false lets
     * the layout take the parent's layout params without adding the view to it.
     */
    @NonNull
    public static ReaderBottomActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReaderBottomActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.reader_bottom_action, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout params until it is added somewhere.
     */
    @NonNull
    public static ReaderBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReaderBottomActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.reader_bottom_action, null, false, component);
    }

    /**
     * Expects a view already inflated from reader_bottom_action and binds it with the default
     * component.
     */
    public static ReaderBottomActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReaderBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReaderBottomActionBinding)bind(component, view, R.layout.reader_bottom_action);
    }
}
