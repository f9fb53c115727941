/*
 * Binds one area code row by writing the result of getPhoneNumberAreaPhoneCodeText into the root
 * TextView. setModel observes the model in slot 0 and sets bit 0x1. onChangeModel sets 0x1 for an
 * all-properties notice and 0x2 for a change to the phone code text, and invalidateAll sets 0x4.
 * Every one of these bits makes executeBindings re-read the text and write it, so there is a
 * single branch of work.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The row is a single TextView that shows the model's phone code text.
 */
public class ItemPhoneNumberAreaBindingImpl extends ItemPhoneNumberAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the single slot of the bindings array is the root
        // TextView.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemPhoneNumberAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhoneNumberAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs even if setModel is never called, which leaves the row
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 79: model
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.PhoneNumberAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.PhoneNumberAreaViewModel Model) {
        // Detaches the listener from any previous model, so a reused row no longer reacts to its
        // old item.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // Deferred: a burst of setModel calls ends in one pass with the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.PhoneNumberAreaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.PhoneNumberAreaViewModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 96: phoneNumberAreaPhoneCodeText
        else if (fieldId == 96) {
            // Both branches lead to the same re-read, since executeBindings treats 0x1, 0x2 and
            // 0x4 alike.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.PhoneNumberAreaViewModel Model = mModel;
        java.lang.String modelPhoneNumberAreaPhoneCodeText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves the text null, which clears the row.
                if (Model != null) {
                    // read model.phoneNumberAreaPhoneCodeText
                    modelPhoneNumberAreaPhoneCodeText = Model.getPhoneNumberAreaPhoneCodeText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelPhoneNumberAreaPhoneCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.phoneNumberAreaPhoneCodeText
        flag 2 (0x4L): null
    flag mapping end*/
}
