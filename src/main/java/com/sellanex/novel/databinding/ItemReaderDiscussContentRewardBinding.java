/*
 * Declares the data-binding type for the discussion reward item: two recycler views, a text view
 * and an included header binding, plus four bindable slots for a presenter, a view model, a
 * sub-adapter and a controller. The setters are abstract, so a subclass decides how a new value
 * triggers a rebind, while the getters read the protected fields directly. The static inflate and
 * bind methods get the binding for this layout through ViewDataBinding and return it as this type.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter;
import com.sellanex.novel.providers.ReaderDiscussContentRewardProvider;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

public abstract class ItemReaderDiscussContentRewardBinding extends ViewDataBinding {

    public final RecyclerView giftContainer;
    public final LayoutReaderDiscussContentHeaderBinding header;
    public final RecyclerView rvContainer;
    public final TextView tvContent;
    @Bindable
    protected ReaderDiscussInputPresenter mPresenter;
    @Bindable
    protected ReaderDiscussContentViewModel mModel;
    @Bindable
    protected BaseQuickAdapter mSubAdapter;
    @Bindable
    protected ReaderDiscussContentRewardProvider mController;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed objects
     * from it.
     */
    protected ItemReaderDiscussContentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView giftContainer, LayoutReaderDiscussContentHeaderBinding header
        , RecyclerView rvContainer, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftContainer = giftContainer;
        this.header = header;
        this.rvContainer = rvContainer;
        this.tvContent = tvContent;
    }

    public abstract void setPresenter(@Nullable ReaderDiscussInputPresenter presenter);

    /**
     * Returns whatever the subclass setter stored, or null until one has.
     */
    @Nullable
    public ReaderDiscussInputPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

    @Nullable
    public ReaderDiscussContentViewModel getModel() {
        return mModel;
    }

    public abstract void setSubAdapter(@Nullable BaseQuickAdapter subAdapter);

    @Nullable
    public BaseQuickAdapter getSubAdapter() {
        return mSubAdapter;
    }

    public abstract void setController(@Nullable ReaderDiscussContentRewardProvider controller);

    @Nullable
    public ReaderDiscussContentRewardProvider getController() {
        return mController;
    }

    @NonNull
    public static ItemReaderDiscussContentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReaderDiscussContentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding built for
        // it, typed as this class.
        return ViewDataBinding.<ItemReaderDiscussContentRewardBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.item_reader_discuss_content_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReaderDiscussContentRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReaderDiscussContentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but it never attaches: root is null and attachToRoot is
        // false.
        return ViewDataBinding.<ItemReaderDiscussContentRewardBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.item_reader_discuss_content_reward, null, false, component);
    }

    public static ItemReaderDiscussContentRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReaderDiscussContentRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the
        // result is cast to this type.
        return (ItemReaderDiscussContentRewardBinding)bind(component, view, com.sellanex.novel.R.layout.item_reader_discuss_content_reward);
    }
}
