/*
 * Abstract data-binding type for the item_reader_more_action layout: it holds one bindable
 * ShareAndActionViewModel and exposes static inflate and bind entry points. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.dialog.ShareAndActionViewModel;

public abstract class ItemReaderMoreActionBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setModel; getModel returns whatever was last stored, which may
     * be null.
     */
    @Bindable
    protected ShareAndActionViewModel mModel;

    protected ItemReaderMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable ShareAndActionViewModel model);

    @Nullable
    public ShareAndActionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemReaderMoreActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReaderMoreActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReaderMoreActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReaderMoreActionBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.item_reader_more_action, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemReaderMoreActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReaderMoreActionBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.item_reader_more_action, null, false, component);
    }
    public static ItemReaderMoreActionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReaderMoreActionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding class that gets created, and the result is cast to
        // this type.
        return (ItemReaderMoreActionBinding)bind(component, view, com.sellanex.novel.R.layout.item_reader_more_action);
    }
}
