/*
 * Drives the divider view's visibility from the model's viewDividerVisibleStatus. setModel and
 * onChangeModel set bit 0x1, and invalidateAll sets 0x2. executeBindings reads the status and
 * passes its negation to BindingAdapters.isGone on the root view.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticleListItemDividerBindingImpl extends ArticleListItemDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.view.View mboundView0;

    public ArticleListItemDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the root view itself, which is also the bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArticleListItemDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is used for the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass applies the visibility.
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
        // Only id 79 is accepted; any other id returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Registers the new model so its whole-object notifications reach onChangeModel.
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
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only fieldId 0 marks the view dirty; notifications for a single property id return false
        // and leave the visibility as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewDividerVisibleStatusNot = false;
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        boolean modelViewDividerVisibleStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the status stays false, so its negation is true.
                    if (model != null) {
                        // read model.viewDividerVisibleStatus
                        modelViewDividerVisibleStatus = model.getViewDividerVisibleStatus();
                    }


                    // read !model.viewDividerVisibleStatus
                    modelViewDividerVisibleStatusNot = !modelViewDividerVisibleStatus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a status of true passes false to isGone, and a status of false passes true.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView0, modelViewDividerVisibleStatusNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end */
}
