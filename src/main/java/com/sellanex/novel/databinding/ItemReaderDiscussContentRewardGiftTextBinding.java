/*
 * Abstract binding for the gift text item layout. It exposes its single TextView as tvText and
 * holds a bindable ReaderRewardDetail model. Its inflate and bind factories use either
 * DataBindingUtil's default component or one passed explicitly in the deprecated overloads, and a
 * subclass implements setModel.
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

public abstract class ItemReaderDiscussContentRewardGiftTextBinding extends ViewDataBinding {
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
    // views
    @NonNull
    public final android.widget.TextView tvText;
    /**
     * tvText is the view found in the layout, passed in by the subclass constructor.
     */
    protected ItemReaderDiscussContentRewardGiftTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        // views
        this.tvText = tvText;
    }
    // inflate
    @NonNull
    public static ItemReaderDiscussContentRewardGiftTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReaderDiscussContentRewardGiftTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the gift text layout and returns the binding created for it.
        return ViewDataBinding.<ItemReaderDiscussContentRewardGiftTextBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_reward_gift_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReaderDiscussContentRewardGiftTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReaderDiscussContentRewardGiftTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReaderDiscussContentRewardGiftTextBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_reward_gift_text, null, false, component);
    }
    // bind
    @NonNull
    public static ItemReaderDiscussContentRewardGiftTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReaderDiscussContentRewardGiftTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ItemReaderDiscussContentRewardGiftTextBinding)bind(component, view, R.layout.item_reader_discuss_content_reward_gift_text);
    }
}
