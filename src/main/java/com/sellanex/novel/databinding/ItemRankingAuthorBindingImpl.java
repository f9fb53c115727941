/*
 * Binds a RankingAuthorViewModel to an author ranking row by writing its description, top index
 * and like count into three text views. setModel registers the model and sets dirty flag 0.
 * executeBindings reads the three strings and writes them whenever flag 0 or the full-invalidate
 * flag is set. The avatar, name and heart views are only looked up here, never written.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ItemRankingAuthorBindingImpl extends ItemRankingAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 4 to 6 hold views with ids but no expressions. Slots 1 to 3 are tvIndex, tvDes and
        // tvLikeCount, which the constructor passes up in that slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivIconHeart, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankingAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, three bound text views at 1 to 3, and the three id-only views at
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankingAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvIndex.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 2 in the mapping. It falls inside mask 0x3, so the next pass writes
                // all three texts.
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
        // 79 is the model variable id that setModel also notifies. Any other id returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.RankingAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.RankingAuthorViewModel Model) {
        // Moves the change listener from any previous model to this one as local field 0.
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
                return onChangeModel((com.sellanex.novel.view_model.RankingAuthorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.RankingAuthorViewModel Model, int fieldId) {
        // Only fieldId 0 (all properties changed) triggers a rebind. A change to a single property
        // returns false, so the texts refresh only on setModel or a whole-model notification.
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
        // Swaps the flags out under the lock so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDes = null;
        java.lang.String modelTopIndex = null;
        java.lang.String modelLikeCount = null;
        com.sellanex.novel.view_model.RankingAuthorViewModel model = mModel;

        // Mask 0x3 is flag 0 (model) or flag 1 (full invalidate). Both cases read and write all
        // three texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and null is passed to each text
                // view.
                if (model != null) {
                    // read model.des
                    modelDes = model.getDes();
                    // read model.topIndex
                    modelTopIndex = model.getTopIndex();
                    // read model.likeCount
                    modelLikeCount = model.getLikeCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, modelTopIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, modelLikeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
