/*
 * Gives typed access to the single ImageView of the item_reader_text_image layout, and offers ways
 * to get such a binding: inflate the layout, with or without a parent, or bind a view already
 * inflated from it. Each public overload passes DataBindingUtil's default component to the
 * deprecated overload that takes a component. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public abstract class ItemReaderTextImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReaderTextImage;

    protected ItemReaderTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivReaderTextImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReaderTextImage = ivReaderTextImage;
    }

    @NonNull
    public static ItemReaderTextImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReaderTextImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the new view is
        // added to it.
        return ViewDataBinding.<ItemReaderTextImageBinding>inflateInternal(inflater, R.layout.item_reader_text_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReaderTextImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReaderTextImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached and gets no layout params from a container.
        return ViewDataBinding.<ItemReaderTextImageBinding>inflateInternal(inflater, R.layout.item_reader_text_image, null, false, component);
    }

    @NonNull
    public static ItemReaderTextImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReaderTextImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_reader_text_image, since the
        // binding is resolved through that layout id.
        return (ItemReaderTextImageBinding)bind(component, view, R.layout.item_reader_text_image);
    }
}
