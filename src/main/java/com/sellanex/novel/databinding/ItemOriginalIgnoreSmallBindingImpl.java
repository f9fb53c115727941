/*
 * Binds the compact ignored-original row by showing the label of the OriginalIgnoreViewModel held
 * as the manage model's original. Two observed slots chain the listeners. Slot 0 follows the
 * manage model and sets bit 0x1 on an all-properties change, and slot 1 follows its current
 * original and sets 0x2. Any of 0x1, 0x2 or the 0x4 set by invalidateAll makes executeBindings
 * re-read getOriginal, move slot 1 onto that object and write its label. An edited original
 * therefore reaches the TextView, and a replaced original does so once the manage model sends an
 * all-properties notice.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Shows the label of the model's original in a LinearLayoutCompat row. The cover goes into
 * ivAvatar from the adapter.
 */
public class ItemOriginalIgnoreSmallBindingImpl extends ItemOriginalIgnoreSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds ivAvatar; slots 0 and 1 are the root and the label, found through their
        // binding tags.
        sViewsWithIds.put(R.id.ivAvatar, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOriginalIgnoreSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, label, avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOriginalIgnoreSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the model and 1 for model.original.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            setModel((com.sellanex.novel.view_model.OriginalIgnoreManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.OriginalIgnoreManageViewModel Model) {
        // Re-points slot 0 only; the slot 1 registration moves during executeBindings, so it
        // follows the old original until that pass runs.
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
        // Slot 1 reports changes from model.original, not from the manage model.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.OriginalIgnoreManageViewModel) object, fieldId);
            case 1 :
                return onChangeModelOriginal((com.sellanex.novel.view_model.OriginalIgnoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.OriginalIgnoreManageViewModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored, so a replaced original is only noticed through an
        // all-properties notice.
        return false;
    }
    private boolean onChangeModelOriginal(com.sellanex.novel.view_model.OriginalIgnoreViewModel ModelOriginal, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.OriginalIgnoreManageViewModel Model = mModel;
        com.sellanex.novel.view_model.OriginalIgnoreViewModel modelOriginal = null;
        java.lang.String modelOriginalLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null manage model leaves modelOriginal null, which also unregisters slot 1 and
                // clears the label.
                if (Model != null) {
                    // read model.original
                    modelOriginal = Model.getOriginal();
                }
                // Re-registered on each pass so the listener follows the current original.
                updateRegistration(1, modelOriginal);


                // Example: setting model M whose original O has label X gives 0x1, registers O in
                // slot 1 and writes X. A later all-properties notice from O gives 0x2 and writes
                // O's new label without touching slot 0.
                if (modelOriginal != null) {
                    // read model.original.label
                    modelOriginalLabel = modelOriginal.getLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null label clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOriginalLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.original
        flag 2 (0x4L): null
    flag mapping end*/
}
