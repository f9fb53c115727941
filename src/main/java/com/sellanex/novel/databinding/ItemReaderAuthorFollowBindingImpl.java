/*
 * Shows a ReaderAuthorFollowListViewModel's user as an avatar image and an account-name text
 * inside a LinearLayout row. The model sits in observer slot 0 and its user in slot 1. Change
 * callbacks OR a bit into mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * then writes only the views whose masks match. invalidateAll sets the 0x8 bit, which both masks
 * include, so a full pass follows construction.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReaderAuthorFollowBindingImpl extends ItemReaderAuthorFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id,
        // so every bound view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReaderAuthorFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots, one per tagged view, and the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReaderAuthorFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for model.user, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already passes the 0xf and 0xb masks
                // and so redraws both the avatar and the name.
                mDirtyFlags = 0x8L;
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
        // 79 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel Model) {
        // Moves slot 0's listener from the old model to the new one; a null model just unregisters
        // the slot.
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
                return onChangeModel((com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel) object, fieldId);
            case 1 :
                return onChangeModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(com.sellanex.novel.view_model.AccountViewModel ModelUser, int fieldId) {
        // Field id 0 means the whole user changed and sets 0x2. Id 2 sets 0x4, which the mapping
        // lists as model.user.avatar. Any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that lands during the pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserAvatar = null;
        com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel Model = mModel;
        com.sellanex.novel.view_model.AccountViewModel modelUser = null;
        java.lang.String modelUserAccountName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (Model != null) {
                    // read Model.user
                    modelUser = Model.getUser();
                }
                // Re-points slot 1 at the current user on each pass, so a replaced user object is
                // observed and the old one dropped; a null user unregisters the slot.
                updateRegistration(1, modelUser);


                // 0xb covers bits 0x1, 0x2 and 0x8, so a pass with only 0x4 set skips this read
                // and the avatar load below.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (modelUser != null) {
                            // read Model.user.avatar
                            modelUserAvatar = modelUser.getAvatar();
                        }
                }
                if (modelUser != null) {
                    // read Model.user.account_name
                    modelUserAccountName = modelUser.getAccountName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.mboundView1, modelUserAvatar);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.user
        flag 2 (0x4L): model.user.avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
