/*
 * Concrete binding that shows a GlobalNotifyViewModel's content as HTML-styled text in a rounded
 * text view and routes clicks on it to the model's goPage. State changes are tracked in
 * mDirtyFlags: bit 0x1 marks a new or changed model, and bit 0x2 marks a full invalidation.
 * setModel, invalidateAll and observed model changes only set bits and request a rebind.
 * executeBindings later consumes the bits, clears them, and writes the text and listener.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.BR;
import com.sellanex.novel.generated.callback.OnClickListener;

public class LayoutStrongMessageBindingImpl extends LayoutStrongMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LayoutStrongMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the FrameLayout root and slot 1 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStrongMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the model registration made in setModel.
        super(bindingComponent, root, 1
            , (com.flyco.roundview.RoundTextView) bindings[1]
            );
        this.actvContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone already rebinds both the listener and the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the only variable id this binding accepts; any other id leaves state untouched and
        // returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.GlobalNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.GlobalNotifyViewModel Model) {
        // Registers the model as local field 0, replacing any earlier one, so its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.GlobalNotifyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the model dirty. Notifications for single properties
     * return false and trigger no rebind.
     */
    private boolean onChangeModel(com.sellanex.novel.view_model.GlobalNotifyViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String langHtml = null;
        com.sellanex.novel.view_model.GlobalNotifyViewModel model = mModel;
        android.text.Spanned langHandleHtml = null;

        // Example: after construction and a first setModel the flags are 0x3, so both blocks run.
        // A later setModel gives 0x1, which passes this 0x3 mask but not the 0x2 check, so only
        // the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    langHtml = model.getContent();
                }


                // With a null model, langHandleHtml stays null and setText below clears the view.
                if (model != null) {
                    langHandleHtml = model.getHtmlText(langHtml);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actvContent.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvContent, langHandleHtml);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after construction is used without
        // rebinding the listener. With no model, the click does nothing.
        com.sellanex.novel.view_model.GlobalNotifyViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.goPage();
        }
    }
}
