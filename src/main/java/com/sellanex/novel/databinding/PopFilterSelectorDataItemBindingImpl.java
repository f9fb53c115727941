/*
 * Binds one filter-option row to a model it observes. The selected flag picks colours for the
 * selection line and the text and decides the icon's visibility, and the model's value becomes the
 * text. setModel registers the model as observed local field 0, so property-change events arrive
 * in onFieldChange and set dirty bits without a new setModel call. mDirtyFlags, guarded by the
 * object's lock, uses 0x1 for a new model or all properties, 0x2 for the selected property and 0x4
 * for a full rebind. executeBindings applies only the groups of views those bits reach.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class PopFilterSelectorDataItemBindingImpl extends PopFilterSelectorDataItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopFilterSelectorDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root at 0, the selection line at 1, the text at 2 and
        // the icon at 3, all found by binding tags since no view is id-only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopFilterSelectorDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single registration slot 0 used by
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivFilterNike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectLine.setTag(null);
        this.tvTypeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 falls inside both the 0x7 and 0x5 masks, so the first
                // pass sets colours, visibility and text together.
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
        if (79 == variableId) {
            setModel((com.sellanex.novel.dialog.FilterDataSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.dialog.FilterDataSelectorViewModel Model) {
        // Moves the observer from the previous model to this one at slot 0; passing null just
        // drops the registration.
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
                return onChangeModel((com.sellanex.novel.dialog.FilterDataSelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.dialog.FilterDataSelectorViewModel Model, int fieldId) {
        // 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // Field id 69 is the bit the flag mapping lists as filterDataSelectorSelected. It sets
            // only 0x2, so the next pass refreshes the selection visuals. Because 0x2 misses the
            // 0x5 mask, that pass leaves the text as it was.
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
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass mark
            // the binding dirty again for the next pass.
            mDirtyFlags = 0;
        }
        // model
        com.sellanex.novel.dialog.FilterDataSelectorViewModel model = mModel;
        // model.value
        java.lang.String modelValue = null;
        // model.filterDataSelectorSelected
        boolean modelFilterDataSelectorSelected = false;
        // model.filterDataSelectorSelected ? @color/color_DF5294 : @color/color_828393 (selectLine)
        int modelFilterDataSelectorSelectedSelectLineColor = 0;
        // inverse model.filterDataSelectorSelected
        boolean modelFilterDataSelectorSelectedInverse = false;
        // model.filterDataSelectorSelected ? @color/color_DF5294 : @color/color_828393 (tvTypeContent)
        int modelFilterDataSelectorSelectedTvTypeContentColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null model leaves selected false, so the row gets the unselected colours and true
            // is passed to isGone.
            if(model != null) {
                // read model.filterDataSelectorSelected
                modelFilterDataSelectorSelected = model.getFilterDataSelectorSelected();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelFilterDataSelectorSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(modelFilterDataSelectorSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !model.filterDataSelectorSelected
                modelFilterDataSelectorSelectedInverse = !modelFilterDataSelectorSelected;
                // read model.filterDataSelectorSelected ? @color/color_DF5294 : @color/color_828393
                modelFilterDataSelectorSelectedSelectLineColor = ((modelFilterDataSelectorSelected) ? (getColorFromResource(this.selectLine, R.color.color_DF5294)) : (getColorFromResource(this.selectLine, R.color.color_828393)));
                // Example: selected true gives color_DF5294 for both the line and the text and
                // passes false to isGone; false gives color_828393 and passes true. Each colour is
                // looked up against its own view.
                modelFilterDataSelectorSelectedTvTypeContentColor = ((modelFilterDataSelectorSelected) ? (getColorFromResource(this.tvTypeContent, R.color.color_DF5294)) : (getColorFromResource(this.tvTypeContent, R.color.color_828393)));
        }
        // The value is read only for a new model or a full rebind, since no property bit for value
        // is tracked; a change to value alone reaches here only through the fieldId 0 path.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.ivFilterNike, modelFilterDataSelectorSelectedInverse);
            // The colour is wrapped as a drawable so it can be set as the line's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectLine, androidx.databinding.adapters.Converters.convertColorToDrawable(modelFilterDataSelectorSelectedSelectLineColor));
            this.tvTypeContent.setTextColor(modelFilterDataSelectorSelectedTvTypeContentColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeContent, modelValue);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.filterDataSelectorSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): !model.filterDataSelectorSelected
        flag 4 (0x10L): model.filterDataSelectorSelected
        flag 5 (0x20L): !model.filterDataSelectorSelected
        flag 6 (0x40L): model.filterDataSelectorSelected
    flag mapping end*/
}
