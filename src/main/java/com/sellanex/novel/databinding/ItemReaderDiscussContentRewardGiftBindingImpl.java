/*
 * Fills one gift icon item. setModel stores a ReaderRewardDetail, sets bit 0x1 and requests a
 * rebind. executeBindings then reads model.gift.icon and passes it to
 * BindingAdapters.loadNormalImage for the root ImageView. Nothing is observed, so a change inside
 * the model shows only after setModel or invalidateAll is called again.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReaderDiscussContentRewardGiftBindingImpl extends ItemReaderDiscussContentRewardGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemReaderDiscussContentRewardGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReaderDiscussContentRewardGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2 so the first pass loads the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // model
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderRewardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderRewardDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Nothing is registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel call during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ReaderRewardDetail model = mModel;
        java.lang.String modelGiftIcon = null;
        com.sellanex.novel.view_model.ReaderRewardGift modelGift = null;

        // 0x3 covers a model change and a full rebind. A null model or null gift leaves the icon
        // null, and that null is still passed to the loader.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.gift
                        modelGift = model.getGift();
                    }
                    if (modelGift != null) {
                        // read model.gift.icon
                        modelGiftIcon = modelGift.getIcon();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.loadNormalImage(this.mboundView0, modelGiftIcon);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
