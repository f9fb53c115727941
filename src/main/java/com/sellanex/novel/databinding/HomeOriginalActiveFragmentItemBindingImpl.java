/*
 * Copies an OriginalInfoViewModel's cover, label, index and border colour onto the row's views.
 * The model is observed under local field 0, but onChangeModel reacts only to whole-object
 * notifications, so a single-property notification does not rebind the row. Each pass reads all
 * four values together and applies them under the same 0x3 mask.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class HomeOriginalActiveFragmentItemBindingImpl extends HomeOriginalActiveFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // eivIndex carries no binding tag, so mapBindings finds it by id and places it in slot 6
        // of the seven-slot array.
        sViewsWithIds.put(R.id.eivIndex, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public HomeOriginalActiveFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeOriginalActiveFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 is the root ConstraintLayout, 1 the cover, 2 and 3 the two
        // RoundFrameLayouts, 4 a ConstraintLayout Group, 5 the label and 6 eivIndex. eivIndex gets
        // no setTag(null) below because it was matched by id, not by tag.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.qhutch.elevationimageview.ElevationImageView) bindings[6]
            , (com.flyco.roundview.RoundFrameLayout) bindings[2]
            , (com.flyco.roundview.RoundFrameLayout) bindings[3]
            );
        this.acivCover.setTag(null);
        this.actvLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.rflIndex.setTag(null);
        this.vIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and is included in the 0x3 mask, so the row binds once
                // even when no model has been set.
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
        // Only id 79 belongs to this layout; any other id returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.bean.OriginalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.bean.OriginalInfoViewModel Model) {
        // Registers a change listener on the new model under local field 0 and drops the one on
        // the previous model.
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
                return onChangeModel((com.sellanex.novel.bean.OriginalInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.bean.OriginalInfoViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other id returns false and is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCover = null;
        int modelHomeActiveBorderColor = 0;
        boolean modelIndexIsZero = false;
        int modelIndex = 0;
        java.lang.String modelLabel = null;
        com.sellanex.novel.bean.OriginalInfoViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, the cover and label stay null and both the colour and the
                // index stay 0.
                if (model != null) {
                    // read model.homeActiveBorderColor
                    modelHomeActiveBorderColor = model.getHomeActiveBorderColor();
                    // read model.index
                    modelIndex = model.getIndex();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.cover
                    modelCover = model.getCover();
                }


                // read model.index == 0
                modelIndexIsZero = (modelIndex) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.loadRound10Image(this.acivCover, modelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvLabel, modelLabel);
            // Example: index 0 passes true to isGone for the Group in slot 4, and index 2 passes
            // false. A null model also counts as index 0.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView4, modelIndexIsZero);
            // The same colour value is used for the border of rflIndex and the background of
            // vIndex, so the two always change together.
            com.sellanex.novel.adapter.BindingAdapters.roundBorderColorRes(this.rflIndex, modelHomeActiveBorderColor);
            com.sellanex.novel.adapter.BindingAdapters.roundBgColorRes(this.vIndex, modelHomeActiveBorderColor);
        }
    }
    /**
     * Only bits 0 and 1 are used. The constructor's invalidateAll replaces the initial all-ones
     * value before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
