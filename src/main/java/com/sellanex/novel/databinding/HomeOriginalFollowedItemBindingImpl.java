/*
 * Binds one followed-item row to an OriginalInfoViewModel, filling a cover image, a label, an
 * update-count text and a followed-count text, and hiding the update-count badge when the update
 * count is zero. setModel and change notifications from the model set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose bits are set. Bit 0x1 marks a new model or a whole-object change,
 * 0x2 a change to field 84, and 0x4 a full invalidation. mDirtyFlags and mModel hold all the state
 * shared by the setter, the listener callback and the binding pass.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public class HomeOriginalFollowedItemBindingImpl extends HomeOriginalFollowedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: acivFollowedCount goes into slot 5, which the
     * private constructor passes to the base class as its second image view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acivFollowedCount, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RoundTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;

    public HomeOriginalFollowedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, slots 0 to 4 for the bound views and slot 5 for the id
        // mapped above, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeOriginalFollowedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, matching the single registration
        // slot 0 that setModel uses for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once mapBindings has located the views, the tags on each bound view are cleared.
        this.acivCover.setTag(null);
        this.actvLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before a model is set;
        // with no model the badge is hidden, because the update count then stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, since 0x4 alone passes both
                // the 0x5 and 0x7 masks and so forces every view to update.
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
        // Only variable id 79 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable does not belong to this layout.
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
        // Registration slot 0 drops observation of the previous model and observes the new one, so
        // its later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 79 changed, then schedules the pass
        // that consumes bit 0x1.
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
        // fieldId 0 means any property may have changed, so it is treated like a new model (0x1).
        // Field 84 sets only 0x2, which refreshes just the badge visibility. Other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
        // Copying and zeroing under the lock means a change flagged while this pass runs lands in
        // the fresh mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelOriginalInfoUpdateCount = 0;
        java.lang.String modelFollowedCountText = null;
        com.sellanex.novel.bean.OriginalInfoViewModel model = mModel;
        java.lang.String modelLabel = null;
        java.lang.String modelUpdateCountText = null;
        java.lang.String modelCover = null;
        boolean isGoneMboundView2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The update count is read for any dirty bit; with a null model it stays 0.
                if (model != null) {
                    // read model.originalInfoUpdateCount
                    modelOriginalInfoUpdateCount = model.getOriginalInfoUpdateCount();
                }
            // The texts and cover are read only for bit 0x1 or 0x4. For example, dirtyFlags 0x2
            // passes the 0x7 test but fails 0x5, so only the badge visibility is recomputed and
            // the four setters below are skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.followedCountText
                        modelFollowedCountText = model.getFollowedCountText();
                        // read model.label
                        modelLabel = model.getLabel();
                        // read model.updateCountText
                        modelUpdateCountText = model.getUpdateCountText();
                        // read model.cover
                        modelCover = model.getCover();
                    }
            }


                // read model.originalInfoUpdateCount == 0
                isGoneMboundView2 = (modelOriginalInfoUpdateCount) == (0);
        }
        // With a null model these setters receive a null cover and null texts.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.loadRound10Image(this.acivCover, modelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvLabel, modelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUpdateCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFollowedCountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit: an update count of 3 gives isGone false and keeps the badge,
            // while 0 gives true and hides it.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, isGoneMboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
