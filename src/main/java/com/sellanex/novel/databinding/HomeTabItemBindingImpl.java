/*
 * Binds a single tab title view to a TabLayoutItemViewModel, showing the tab name and applying
 * bold, color and size according to whether the tab is selected. setModel and change notifications
 * from the model set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits under the instance lock, then updates the one text view. Bits 0x1 (new model or
 * whole-object change), 0x2 (field 133) and 0x4 (full invalidation) are the only bits stored. Bits
 * 0x8 to 0x40 exist only inside one pass, to choose whether the selected or the unselected style
 * values are read. The model's TabSelectedStatusModel supplies those raw values and also turns the
 * chosen ones into the size and color that are applied.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeTabItemBindingImpl extends HomeTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id mapping is needed: the layout's only view is the bound root, so mapBindings
        // fills a single slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public HomeTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, the model, in registration slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; 0x4 alone passes both the 0x5 and 0x7
                // masks, so the name and the style are both refreshed.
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
        // Only variable id 79 is routed to setModel; other ids return false and change nothing.
        if (79 == variableId) {
            setModel((com.sellanex.novel.binders.TabLayoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.binders.TabLayoutItemViewModel Model) {
        // Slot 0 switches observation from the previous model to the new one, so its property
        // changes reach onFieldChange with localFieldId 0.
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
                return onChangeModel((com.sellanex.novel.binders.TabLayoutItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.binders.TabLayoutItemViewModel Model, int fieldId) {
        // fieldId 0 (any property) sets 0x1 and refreshes everything. Field 133 sets 0x2, which
        // refreshes bold, color and size but keeps the tab name. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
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
        // Taking and zeroing the bits under the lock lets a change raised during this pass
        // schedule a new pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = 0;
        java.lang.String modelTabDataName = null;
        int statusModelColor = 0;
        float textLength = 0f;
        int chosenTextSize = 0;
        com.sellanex.novel.binders.TabLayoutItemViewModel model = mModel;
        int statusModelTextSize = 0;
        com.sellanex.novel.binders.TabSelectedStatusModel statusModel = null;
        boolean modelTabLayoutItemSelectStatus = false;
        int chosenColor = 0;
        int statusModelSelectedTextSize = 0;
        com.sellanex.novel.models.KeyValueModel modelTabData = null;
        int statusModelSelectedColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, statusModel stays null and the tab counts as unselected.
                if (model != null) {
                    // read model.statusModel
                    statusModel = model.getStatusModel();
                    // read model.tabLayoutItemSelectStatus
                    modelTabLayoutItemSelectStatus = model.getTabLayoutItemSelectStatus();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // These bits go only into the local copy and pick which style getters run below.
                // Selected adds 0x10 and 0x40 (selected size and color); unselected adds 0x8 and
                // 0x20 (plain size and color). For example, a new selected model turns 0x1 into
                // 0x51.
                if (modelTabLayoutItemSelectStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The tab name is read only for bit 0x1 or 0x4. A null tabData leaves the name null,
            // and a field-133 change (0x2) keeps the current text.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.tabData
                        modelTabData = model.getTabData();
                    }


                    if (modelTabData != null) {
                        // read model.tabData.valueText
                        modelTabDataName = modelTabData.getValueText();
                    }
            }
        }

        // only the values for the current selection state are read
        if ((dirtyFlags & 0x8L) != 0) {
                // Each style getter is skipped when statusModel is null, leaving that value at 0.
                if (statusModel != null) {
                    statusModelTextSize = statusModel.getTextSize();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (statusModel != null) {
                    statusModelSelectedColor = statusModel.getSelectedColor();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (statusModel != null) {
                    statusModelSelectedTextSize = statusModel.getSelectedTextSize();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (statusModel != null) {
                    statusModelColor = statusModel.getColor();
                }
        }

        // For an unselected tab, only 0x8 and 0x20 were set, so the plain size and color were read
        // and become the chosen values. The selected-side locals stay 0 and are ignored.
        if ((dirtyFlags & 0x7L) != 0) {

                // model.tabLayoutItemSelectStatus ? model.statusModel.selectedTextSize : model.statusModel.textSize
                chosenTextSize = ((modelTabLayoutItemSelectStatus) ? (statusModelSelectedTextSize) : (statusModelTextSize));
                // model.tabLayoutItemSelectStatus ? model.statusModel.selectedColor : model.statusModel.color
                chosenColor = ((modelTabLayoutItemSelectStatus) ? (statusModelSelectedColor) : (statusModelColor));
                // With a null statusModel no conversion happens, and textLength 0f and textColor 0
                // are passed to the view below.
                if (statusModel != null) {
                    textLength = statusModel.getSize(chosenTextSize);
                    textColor = statusModel.getColor(chosenColor);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Bold, color and size are reapplied for any stored bit, including a field-133 change.
            com.sellanex.novel.adapter.BindingAdapters.isBold(this.mboundView0, modelTabLayoutItemSelectStatus);
            this.mboundView0.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, textLength);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is set only for bit 0x1 or 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelTabDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
