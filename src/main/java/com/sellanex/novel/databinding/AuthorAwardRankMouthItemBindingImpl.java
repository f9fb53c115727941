/*
 * Keeps a month entry's text view, its root layout and one more view in step with an
 * AuthorAwardDateViewModel through a bitmask of dirty flags. setModel and change callbacks from
 * the observed model set bits, and requestRebind schedules the work. executeBindings takes and
 * clears the mask under the object lock, reads only the model values that the set bits need, and
 * pushes them to the views. Bit 0x1 marks a new or fully changed model, 0x2 a change to property
 * 49, and 0x4 the initial full bind.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.BR;
import com.sellanex.novel.R;

public class AuthorAwardRankMouthItemBindingImpl extends AuthorAwardRankMouthItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views known only by id, so mapBindings finds the
        // three views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public AuthorAwardRankMouthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three slots: index 0 is the root layout,
        // 1 the text view and 2 the extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthorAwardRankMouthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the binding tags after mapping keeps them from being matched again by a later
        // bind of the same views.
        this.actvText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Makes the first executeBindings push every value, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own still passes both the 0x7 and the 0x5 tests in
                // executeBindings, so a full invalidation rewrites the text, the visibility and
                // the color.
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
        // Only variable id 79 is accepted; any other id returns false, which tells the caller that
        // the variable is not handled here.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardDateViewModel Model) {
        // Moves the change listener from the old model to the new one in slot 0, so later
        // notifications arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that its model variable changed before the views are
        // refreshed.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.pages.author_award_rank.AuthorAwardDateViewModel Model, int fieldId) {
        // A BR._all notification is handled like a whole new model, so the text, the visibility
        // and the color are all read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
            // Taking and zeroing the mask in one locked step means that a change signaled during
            // the update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMouthText = null;
        com.sellanex.novel.pages.author_award_rank.AuthorAwardDateViewModel model = mModel;
        int modelSelectedColor = 0;
        boolean modelIsEnd = false;
        boolean modelSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {
                    // Mouth text and the end flag are read only for 0x1 or 0x4; with a null model
                    // they stay null and false.
                    if ((dirtyFlags & 0x5L) != 0 && model != null) {
                        // read model.getMouthText()
                        modelMouthText = model.getMouthText();
                        // read model.isEnd()
                        modelIsEnd = model.isEnd();
                    }

                    // The selected state is read again on any dirty bit, including a change to
                    // property 49.
                    if (model != null) {
                        // read model.getAuthorAwardDateIsSelected()
                        modelSelected = model.getAuthorAwardDateIsSelected();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read model.getAuthorAwardDateIsSelected() ? @color/color_FFA60000 : @color/color_FF828393
                modelSelectedColor = modelSelected ? (getColorFromResource(actvText, R.color.color_FFA60000)) : (getColorFromResource(actvText, R.color.color_FF828393));
        }
        // For example, a model whose mouth text is "3" and whose isEnd is true writes "3" to the
        // text view and passes true to BindingAdapters.isGone for the extra view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvText, modelMouthText);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, modelIsEnd);
        }
        // The color is written on every dirty pass: color_FFA60000 when the entry is selected and
        // color_FF828393 otherwise, and the second color also applies when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.actvText.setTextColor(modelSelectedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model property 49
        flag 2 (0x4L): null
        flag 3 (0x8L): model.getAuthorAwardDateIsSelected() == false
        flag 4 (0x10L): model.getAuthorAwardDateIsSelected() == true
    flag mapping end*/
}
