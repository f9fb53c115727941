/*
 * Binds the top-empty layout, whose root is a RoundTextView, to a CollectionArticleDetailViewModel
 * and shows the model's emptyTopText. setModel and whole-object change notifications set bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings rereads and writes the text when either bit is
 * present, and a null model gives null text.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollectionArticleItemTopEmptyBindingImpl extends CollectionArticleItemTopEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.flyco.roundview.RoundTextView roundTextView;

    public CollectionArticleItemTopEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and it holds the root RoundTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CollectionArticleItemTopEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, which holds the model.
        super(bindingComponent, root, 1
            );
        this.roundTextView = (com.flyco.roundview.RoundTextView) bindings[0];
        this.roundTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 comes only from invalidateAll and is part of mask 0x3, so a full pass
                // rewrites the text.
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
        // Only id 79 is handled. Any other id returns false, so the caller knows this layout lacks
        // that variable.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model) {
        // Moves observation slot 0 to the new model, so its notifications arrive as localFieldId
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change on this binding before scheduling the rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model, int fieldId) {
        // Only a whole-object notification (field id 0) marks the model dirty. Any other property
        // id returns false and leaves the view as it is.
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
            // Takes and clears the flags under the lock, so a change made while the text is
            // written sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelEmptyTopText = null;
        com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model = mModel;


        // 0x3 means the model bit or a full invalidation. For example, after only the
        // constructor's invalidateAll the flags are 0x2, and the text is still read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.emptyTopText
                    modelEmptyTopText = Model.getEmptyTopText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundTextView, modelEmptyTopText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
