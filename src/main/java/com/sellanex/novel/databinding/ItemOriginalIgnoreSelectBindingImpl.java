/*
 * Binds one selectable ignored-original row: two TextViews show the model's label and des, and a
 * View is hidden when the model reports viewLast. setModel registers the model in observed slot 0
 * and sets bit 0x1. The model's change notices reach onChangeModel, which sets 0x1 for an
 * all-properties change or 0x2 for a viewLast change, and invalidateAll sets 0x4. executeBindings
 * reads the texts only for 0x1 or 0x4 but reads the divider visibility for any of the three bits,
 * so a viewLast notice updates the divider without rewriting the text. ivAvatar is only looked up
 * by id and is never written here.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Shows an OriginalIgnoreViewModel's label and des text in a FrameLayout row and hides the divider
 * on the last row (viewLast).
 */
public class ItemOriginalIgnoreSelectBindingImpl extends ItemOriginalIgnoreSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAvatar lands in slot 4; slots 0 to 3 are the root, the two TextViews and the divider,
        // found through their binding tags.
        sViewsWithIds.put(R.id.ivAvatar, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemOriginalIgnoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, label, des, divider, avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOriginalIgnoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x4 takes every branch of executeBindings, so the first pass fills all three views.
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
            setModel((com.sellanex.novel.view_model.OriginalIgnoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.OriginalIgnoreViewModel Model) {
        // Moves observed slot 0 to the new model and drops the listener on the old one, so a
        // reused row stops reacting to its previous item.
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
        // Returning true tells the binding that a rebind is needed; slot 0 is the only slot, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.OriginalIgnoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.OriginalIgnoreViewModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 139: viewLast
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes sent under any other id, including ones for label or des, fall through here and
        // do not refresh the row; only an all-properties notice refreshes the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.OriginalIgnoreViewModel Model = mModel;
        java.lang.String modelLabel = null;
        java.lang.String modelDes = null;
        boolean modelViewLast = false;
        int modelViewLastViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // label and des are plain properties, so only a new model (0x1) or a full rebind
            // (0x4) re-reads them.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both texts stay null, which clears the TextViews.
                if (Model != null) {
                    // read model.label
                    modelLabel = Model.getLabel();
                    // read model.des
                    modelDes = Model.getDes();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves modelViewLast false, so the divider is shown.
                if (Model != null) {
                    // read model.viewLast
                    modelViewLast = Model.isViewLast();
                }
                // If the model reports viewLast true, the divider gets GONE, which removes it from
                // layout rather than only hiding it; otherwise it gets VISIBLE.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelViewLast) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read model.viewLast ? View.GONE : View.VISIBLE
                modelViewLastViewGONEViewVISIBLE = modelViewLast ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Worked case: a viewLast notice alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so
        // this block is skipped and the texts stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(modelViewLastViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.viewLast
        flag 2 (0x4L): null
        flag 3 (0x8L): viewLast ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewLast ? View.GONE : View.VISIBLE
    flag mapping end*/
}
