/*
 * Pushes a GiftViewModel into the gift reward row: an image URL, a name and a price text go to
 * three inner views, and a background colour goes to the rounded container. setModel, model
 * notifications and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then swaps the bits out under the lock and refreshes only the views whose bits are set. Bit 0x1
 * means a new model, 0x4 a model notification with property id 73, and 0x8 a full invalidation.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.dialog.GiftRewardAdapter;
import com.sellanex.novel.dialog.GiftViewModel;

public class ItemGiftRewardBindingImpl extends ItemGiftRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings gathers five views: indexes 0 and 1 go to the superclass fields, and indexes 2
     * to 4 go to the private image and text views.
     */
    public ItemGiftRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.roundview.RoundLinearLayout) bindings[1]
            );
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rllImg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which matches both masks in
        // executeBindings, so the first pass fills every view even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 79 is the id of the "model" variable, 68 of the "controller" variable
        if (79 == variableId) {
            setModel((GiftViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.dialog.GiftRewardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GiftViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable GiftRewardAdapter Controller) {
        // Only stores the reference for getController; it sets no dirty bit and requests no
        // rebind.
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GiftViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets the same bit as replacing the model, so every view is refreshed; id 73
     * sets only 0x4, and any other id is ignored and returns false.
     */
    private boolean onChangeModel(GiftViewModel Model, int fieldId) {
        // 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.sellanex.novel.dialog.GiftViewModel model = mModel;
        java.lang.Integer modelGiftImgBgColor = null;
        java.lang.String modelGiftPriceText = null;
        java.lang.String modelGiftName = null;
        java.lang.String modelImgUrl = null;

        // 0xd is 0x1|0x4|0x8, so the colour is read on a new model, on a 73 notification or on a
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.giftImgBgColor
                    modelGiftImgBgColor = model.getGiftImgBgColor();
                }
        }
        // 0x9 is 0x1|0x8, so a 73 notification alone (flags 0x4) skips this block and leaves the
        // image and text unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.giftPriceText
                    modelGiftPriceText = model.getGiftPriceText();
                    // read model.giftName
                    modelGiftName = model.getGiftName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model all three values stay null and are passed to the adapters as null.
            com.sellanex.novel.adapter.BindingAdapters.loadRound6Image(this.mboundView2, modelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGiftPriceText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: flags of 0x4 pass the 0xd mask but not 0x9, so only this background call
            // runs.
            com.sellanex.novel.adapter.BindingAdapters.roundBgColorRes(this.rllImg, modelGiftImgBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
