/*
 * Binds a single RoundTextView tag chip to an ArticleDetailTag, setting its label text, text color
 * and round border color. setModel stores the tag and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots those bits and, when either is set, reads the tag's first flag
 * and label and picks colors from them. The tag is not observed, so later changes inside it only
 * show after setModel or invalidateAll is called again.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ArticleListTagItemBindingImpl extends ArticleListTagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView0;

    public ArticleListTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only view, so the bindings array has a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArticleListTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is registered for change observation.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.flyco.roundview.RoundTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass binds text and colors even
                // before a model is set.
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
        if (79 == variableId) {
            setModel((com.sellanex.novel.bean.ArticleDetailTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.bean.ArticleDetailTag Model) {
        // Unlike the view-model bindings, this setter has no updateRegistration call, so property
        // changes on the tag are not tracked.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setModel call during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.bean.ArticleDetailTag model = mModel;
        int colorValue = 0;
        boolean modelFirstItemValue = false;
        int modelFirstItemColorValue = 0;
        android.text.Spanned modelLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the label stays null and first stays false, so the chip gets
                // empty text and the non-first colors.
                if (model != null) {
                    // read model.first
                    modelFirstItemValue = model.isFirst();
                    // read model.labelText
                    modelLabelText = model.getLabelText();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelFirstItemValue) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read model.first ? @color/color_AF7333 : @color/color_EB654D
                modelFirstItemColorValue = getColorFromResource(mboundView0, modelFirstItemValue ? R.color.color_AF7333 : R.color.color_EB654D);
                // read model.first ? @color/color_AF7333 : @color/color_52EB654D
                colorValue = getColorFromResource(mboundView0, modelFirstItemValue ? R.color.color_AF7333 : R.color.color_52EB654D);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A first tag gets color_AF7333 for both border and text; any other tag, including a
            // null model, gets a color_52EB654D border and color_EB654D text, both resolved from
            // the chip's own resources.
            com.sellanex.novel.adapter.BindingAdapters.roundBorderColorRes(this.mboundView0, colorValue);
            this.mboundView0.setTextColor(modelFirstItemColorValue);
            // The label is a Spanned, so any styling spans it carries are kept on the chip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
