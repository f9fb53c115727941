/*
 * Abstract binding for the gift icon item layout. It holds a bindable ReaderRewardDetail model and
 * provides inflate and bind factories for that layout. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated overloads take one explicitly. A
 * subclass implements setModel and fills the views.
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
import com.sellanex.novel.view_model.ReaderRewardDetail;

public abstract class ItemReaderDiscussContentRewardGiftBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ReaderRewardDetail mModel;
    public ReaderRewardDetail getModel() {
        return mModel;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable ReaderRewardDetail model);
    protected ItemReaderDiscussContentRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // inflate
    @NonNull
    public static ItemReaderDiscussContentRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; root can still supply layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReaderDiscussContentRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the gift icon layout and returns the binding created for it.
        return ViewDataBinding.<ItemReaderDiscussContentRewardGiftBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_reward_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReaderDiscussContentRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReaderDiscussContentRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReaderDiscussContentRewardGiftBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_reward_gift, null, false, component);
    }
    // bind
    @NonNull
    public static ItemReaderDiscussContentRewardGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReaderDiscussContentRewardGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ItemReaderDiscussContentRewardGiftBinding)bind(component, view, R.layout.item_reader_discuss_content_reward_gift);
    }
}
