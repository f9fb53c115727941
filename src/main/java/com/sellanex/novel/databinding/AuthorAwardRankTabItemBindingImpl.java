/*
 * Writes a tab's label and text color from an observed TabLayoutItemViewModel, using a bitmask of
 * dirty flags. setModel registers the model and marks it dirty. The model's own notifications
 * reach onFieldChange, which sets 0x1 for a BR._all change or 0x2 for property 133.
 * executeBindings takes and clears the mask under the object lock, reads the label again only for
 * 0x1 or 0x4, and recomputes the color on any bit, passing the selected or plain color of the
 * model's status model to its getColor.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.BR;

public class AuthorAwardRankTabItemBindingImpl extends AuthorAwardRankTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views known only by id, so the one bound view is
        // found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public AuthorAwardRankTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthorAwardRankTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root, so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x7 and the 0x5 tests, so the first pass writes the
                // label and the color.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 sets the model; any other id returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.binders.TabLayoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.binders.TabLayoutItemViewModel Model) {
        // Moves the listener to the new model, so its property changes come back through slot 0 of
        // onFieldChange.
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
        // A full change is handled like a new model and refreshes both the label and the color.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps any change signaled during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tabDataValueText = null;
        com.sellanex.novel.binders.TabLayoutItemViewModel model = mModel;
        boolean tabSelected = false;
        com.sellanex.novel.models.KeyValueModel tabData = null;
        com.sellanex.novel.binders.TabSelectedStatusModel statusModel = null;
        int textColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                    // With a null model, statusModel stays null and tabSelected stays false, which
                    // later leaves textColor at 0.
                    if(model != null) {
                        // read model.getStatusModel()
                        statusModel = model.getStatusModel();
                        // read model.getTabLayoutItemSelectStatus()
                        tabSelected = model.getTabLayoutItemSelectStatus();
                    }

                // Bit 0x10 marks the selected branch and 0x8 the plain one, and the two reads
                // below use them so that only one color is fetched from statusModel.
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The label text needs both the model and its tab data; if either is null, the
                // text view gets null.
                if((dirtyFlags & 0x5L) != 0) {
                        if (model != null) {
                            // read model.getTabData()
                            tabData = model.getTabData();
                        }
                        if (tabData != null) {
                            // read tabData.getValueText()
                            tabDataValueText = tabData.getValueText();
                        }
                }
        }
        // read statusModel.getColor()
        int statusColor = (dirtyFlags & 0x8L) != 0 && statusModel != null ? statusModel.getColor() : 0;
        // read statusModel.getSelectedColor()
        int statusSelectedColor = (dirtyFlags & 0x10L) != 0 && statusModel != null ? statusModel.getSelectedColor() : 0;
        // For a selected tab the selected color replaces the plain one, and the result of
        // statusModel.getColor with that color is what the text view receives.
        if ((dirtyFlags & 0x7L) != 0) {
                if (tabSelected) {
                    statusColor = statusSelectedColor;
                }
                // Without a status model, textColor stays 0.
                if (statusModel != null) {
                    // read statusModel.getColor(tabSelected ? statusModel.getSelectedColor() : statusModel.getColor())
                    textColor = statusModel.getColor(statusColor);
                }
        }
        // The label is written only for a new model or the initial bind.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tabDataValueText);
        }
        // The color is written on every dirty pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model property 133
        flag 2 (0x4L): null
        flag 3 (0x8L): model.getTabLayoutItemSelectStatus() == false
        flag 4 (0x10L): model.getTabLayoutItemSelectStatus() == true
    flag mapping end*/
}
