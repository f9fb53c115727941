/*
 * Shows one tab label whose text, boldness, colour and size follow a TabLayoutItemViewModel.
 * setModel registers the model as observed slot 0 and marks it dirty. Property changes on the
 * model come back through onFieldChange, and executeBindings turns the dirty bits into view
 * updates. The selection flag chooses between the status model's selected and normal size and
 * colour, while the label text is refreshed only when the model itself is replaced or everything
 * is invalidated.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class RecommendTabItemBindingImpl extends RecommendTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root text view is the only bound view, at binding index 0.
     */
    @NonNull
    private final AppCompatTextView mboundView0;

    public RecommendTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view is collected, and it is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecommendTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable local field, used by the model in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both the 0x7 and 0x5 masks, so the
                // next pass sets text, boldness, colour and size.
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
            setModel((com.sellanex.novel.binders.TabLayoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.binders.TabLayoutItemViewModel Model) {
        // Registering before storing the field means the new model is observed in slot 0 and any
        // previous model stops being observed; bit 0x1 then makes the next pass re-read
        // everything.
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
        // Field id 0 means the whole model changed and sets 0x1, which also refreshes the text. Id
        // 133, the selection flag, sets only 0x2, which leaves the text alone because the text
        // mask is 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 133: tabLayoutItemSelectStatus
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
            // The bits are copied and cleared under the lock so a change during the pass triggers
            // another rebind; bits 0x8 to 0x40 are set only in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.binders.TabLayoutItemViewModel Model = mModel;
        com.sellanex.novel.models.KeyValueModel modelTabData = null;
        boolean modelTabLayoutItemSelectStatus = false;
        com.sellanex.novel.binders.TabSelectedStatusModel modelStatusModel = null;
        int modelStatusModelTextSize = 0;
        int selectedTextSizeModelStatusModelTextSize = 0;
        int selectedColorModelStatusModelColor = 0;
        int colorModelStatusModelColor = 0;
        java.lang.String modelTabDataValueText = null;
        float modelStatusModelSizeSelectedTextSizeModelStatusModelTextSize = 0;
        int modelStatusModelColorSelectedColorColorModelStatusModelColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.statusModel
                    modelStatusModel = Model.getStatusModel();
                    // read Model.tabLayoutItemSelectStatus
                    modelTabLayoutItemSelectStatus = Model.getTabLayoutItemSelectStatus();
                }
            // Selected sets 0x10 and 0x40, so only selectedTextSize and selectedColor are read
            // below; not selected sets 0x8 and 0x20, so only textSize and color are read.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelTabLayoutItemSelectStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {


                    if (Model != null) {
                        // read Model.tabData
                        modelTabData = Model.getTabData();
                    }


                    // A null model or a null tabData leaves the text null.
                    if (modelTabData != null) {
                        // read Model.tabData.valueText
                        modelTabDataValueText = modelTabData.getValueText();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelStatusModel != null) {
                    // read Model.statusModel.textSize
                    modelStatusModelTextSize = modelStatusModel.getTextSize();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (modelStatusModel != null) {
                    // read Model.statusModel.selectedTextSize
                    selectedTextSizeModelStatusModelTextSize = modelStatusModel.getSelectedTextSize();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelStatusModel != null) {
                    // read Model.statusModel.selectedColor
                    selectedColorModelStatusModelColor = modelStatusModel.getSelectedColor();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelStatusModel != null) {
                    // read Model.statusModel.color
                    colorModelStatusModelColor = modelStatusModel.getColor();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // read Model.tabLayoutItemSelectStatus ? Model.statusModel.size(Model.statusModel.selectedTextSize) : Model.statusModel.size(Model.statusModel.textSize)
            if (modelTabLayoutItemSelectStatus) {
                if(modelStatusModel != null) {
                    // The chosen int goes through statusModel.getSize to give the float size.
                    // Example: when selected with selectedTextSize 16, getSize receives 16 and
                    // textSize is never read. With a null statusModel, both size and colour stay
                    // 0.
                    modelStatusModelSizeSelectedTextSizeModelStatusModelTextSize = modelStatusModel.getSize(selectedTextSizeModelStatusModelTextSize);
                } else {
                    modelStatusModelSizeSelectedTextSizeModelStatusModelTextSize = 0;
                }
            } else {
                if(modelStatusModel != null) {
                    modelStatusModelSizeSelectedTextSizeModelStatusModelTextSize = modelStatusModel.getSize(modelStatusModelTextSize);
                } else {
                    modelStatusModelSizeSelectedTextSizeModelStatusModelTextSize = 0;
                }
            }

            // read Model.tabLayoutItemSelectStatus ? Model.statusModel.color(Model.statusModel.selectedColor) : Model.statusModel.color(Model.statusModel.color)
            if (modelTabLayoutItemSelectStatus) {
                if(modelStatusModel != null) {
                    // A colour of 0 from a null statusModel is fully transparent as an ARGB int.
                    modelStatusModelColorSelectedColorColorModelStatusModelColor = modelStatusModel.getColor(selectedColorModelStatusModelColor);
                } else {
                    modelStatusModelColorSelectedColorColorModelStatusModelColor = 0;
                }
            } else {
                if(modelStatusModel != null) {
                    modelStatusModelColorSelectedColorColorModelStatusModelColor = modelStatusModel.getColor(colorModelStatusModelColor);
                } else {
                    modelStatusModelColorSelectedColorColorModelStatusModelColor = 0;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // isBold takes the selection flag directly, and colour and size are applied on every
            // pass that touches the model or the selection.
            com.sellanex.novel.adapter.BindingAdapters.isBold(this.mboundView0, modelTabLayoutItemSelectStatus);
            this.mboundView0.setTextColor(modelStatusModelColorSelectedColorColorModelStatusModelColor);
            // TextViewBindingAdapter.setTextSize applies the value in pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, modelStatusModelSizeSelectedTextSizeModelStatusModelTextSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is set only under 0x5, so a selection change alone leaves the label text as
            // it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelTabDataValueText);
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll resets it to 0x4;
     * only bits 0 to 2 are stored between passes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.tabLayoutItemSelectStatus
        flag 2 (0x4L): null
        flag 3 (0x8L): Model.tabLayoutItemSelectStatus ? ... : Model.statusModel.textSize
        flag 4 (0x10L): Model.tabLayoutItemSelectStatus ? Model.statusModel.selectedTextSize : ...
        flag 5 (0x20L): Model.tabLayoutItemSelectStatus ? ... : Model.statusModel.color
        flag 6 (0x40L): Model.tabLayoutItemSelectStatus ? Model.statusModel.selectedColor : ...
     flag mapping end*/
}
