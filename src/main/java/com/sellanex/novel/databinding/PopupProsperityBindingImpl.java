/*
 * Implements the prosperity popup binding. The layout's views are mapped into an array once. The
 * class keeps the FrequencyViewModel and copies its count, top and title strings into the text
 * views whenever a rebind runs. A single dirty-flag word, guarded by synchronized(this), records
 * pending work: bit 0x1 for a model change and bit 0x2 for a full invalidation. setModel,
 * invalidateAll and model change callbacks set bits and request a rebind, and executeBindings
 * later reads, clears and applies them.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.BR;
import com.sellanex.novel.R;

public class PopupProsperityBindingImpl extends PopupProsperityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are located by resource id; each value is the slot in the bindings
        // array that mapBindings fills for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvProsperityCount1Text, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.tvProsperityCount2Text, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.tvProsperityCount3Text, 14);
        sViewsWithIds.put(R.id.tvTop1Text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public PopupProsperityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, one slot for each index 0 through 15 that the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupProsperityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the model. Each bindings index must
        // line up with the superclass parameter order; for example, index 11 is divider1 and index
        // 9 is tvTitle.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view that receives an expression. setRootTag then attaches this
        // binding to the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProsperityCount.setTag(null);
        this.tvProsperityCount1.setTag(null);
        this.tvProsperityCount2.setTag(null);
        this.tvProsperityCount3.setTag(null);
        this.tvTop1.setTag(null);
        this.tvTop2.setTag(null);
        this.tvTop2Text.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag, so the first executeBindings fills the views even before any model is
        // set, with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone triggers a full pass: executeBindings
                // tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the variable id for model, the same id notifyPropertyChanged sends below. Any
        // other id returns false so the caller knows it was not handled.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.FrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.FrequencyViewModel Model) {
        // Moves observer slot 0 to the new model and drops the old one, so later changes arrive
        // through onFieldChange with localFieldId 0.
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
                return onChangeModel((com.sellanex.novel.view_model.FrequencyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.FrequencyViewModel Model, int fieldId) {
        // Only a change signaled with BR._all marks the model dirty. A notification for a single
        // property returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a flag set while
            // the views are updating survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.FrequencyViewModel model = mModel;
        java.lang.String modelCount = null;
        java.lang.String modelCount3 = null;
        java.lang.String modelCount1 = null;
        boolean modelCategoryEmpty = false;
        java.lang.String modelCount2 = null;
        java.lang.String modelCategory = null;
        java.lang.String modelTop2 = null;
        java.lang.String modelTop1 = null;
        java.lang.String modelTop2Title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so all bound text views are cleared
                // and the category test is true.
                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                    // read model.count3
                    modelCount3 = model.getCount3();
                    // read model.count1
                    modelCount1 = model.getCount1();
                    // read model.count2
                    modelCount2 = model.getCount2();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.top2
                    modelTop2 = model.getTop2();
                    // read model.top1
                    modelTop1 = model.getTop1();
                    // read model.top2Title
                    modelTop2Title = model.getTop2Title();
                }


                // read (model.category) == (null)
                modelCategoryEmpty = (modelCategory) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the LinearLayout at index 6 to the app's isGone adapter, together with whether
            // the category is null. An empty category string still counts as present here.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView6, modelCategoryEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProsperityCount, modelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProsperityCount1, modelCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProsperityCount2, modelCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProsperityCount3, modelCount3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop1, modelTop1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop2, modelTop2);
            // tvTop2Text receives top2Title, while tvTitle, tvTop1Text and the count label views
            // are never set here and keep their layout text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop2Text, modelTop2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
