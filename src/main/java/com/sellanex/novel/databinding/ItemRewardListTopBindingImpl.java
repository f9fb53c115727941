/*
 * Binds a RewardListViewModel to the top-row layout. It shows an index label whose text and size
 * come from the model, a title whose name comes from the model's title object and whose colour
 * comes from the model, the gift count, and the user's avatar and account name. The model, its
 * title and its user sit in observer slots 0, 1 and 2; setModel and their change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * lock, then tests a mask for each group of views, so it rereads and rewrites only what a set bit
 * touches.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;

public class ItemRewardListTopBindingImpl extends ItemRewardListTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivPresent is looked up by id, at index 6; the other indexes come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.ivPresent, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRewardListTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRewardListTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the model, 1 for model.title and 2 for model.user, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPresentCount.setTag(null);
        setRootTag(root);
        // Starts a full pass; the 0x10 bit set by invalidateAll lies in every mask of
        // executeBindings (0x1f, 0x11, 0x13, 0x1d, 0x15).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 79 sets the model; other ids return false, so the caller knows this binding has
        // no such variable.
        if (79 == variableId) {
            setModel((com.sellanex.novel.dialog.RewardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.dialog.RewardListViewModel Model) {
        // Slot 0 now follows the new model, and the model's change notices go to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in 0x11, 0x13, 0x1d and 0x15, so a new model redraws every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.dialog.RewardListViewModel) object, fieldId);
            case 1 :
                return onChangeModelTitle((com.sellanex.novel.dialog.RewardListAccountTitle) object, fieldId);
            case 2 :
                return onChangeModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.dialog.RewardListViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.sellanex.novel.dialog.RewardListAccountTitle ModelTitle, int fieldId) {
        // A title change with field id 0 sets 0x2, which only the 0x13 mask holds. The next pass
        // then rereads title.name and rewrites the text of mboundView5, leaving its colour and all
        // other views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(com.sellanex.novel.view_model.AccountViewModel ModelUser, int fieldId) {
        // Field id 0 on the user sets 0x4, which lies in 0x1d and 0x15, so both the avatar and the
        // name update. Field id 2 sets 0x8, which lies only in 0x1d, so tvName updates but
        // loadAvatar is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The copy is taken and cleared in one locked step, so bits set during this pass stay
            // in mDirtyFlags for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelTitleColorGet = null;
        int modelIndexSize = 0;
        java.lang.String modelIndexText = null;
        java.lang.String modelGiftCountText = null;
        java.lang.String modelUserAvatar = null;
        java.lang.String modelTitleName = null;
        java.lang.String modelUserName = null;
        int modelTitleColorGetInt = 0;
        com.sellanex.novel.dialog.RewardListViewModel model = mModel;
        com.sellanex.novel.dialog.RewardListAccountTitle modelTitle = null;
        com.sellanex.novel.view_model.AccountViewModel modelUser = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means a model change or a full refresh; these four values depend only on the
            // model itself.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.titleColor
                        modelTitleColorGet = model.getTitleColor();
                        // read model.indexSize
                        modelIndexSize = model.getIndexSize();
                        // read model.indexText
                        modelIndexText = model.getIndexText();
                        // read model.giftCountText
                        modelGiftCountText = model.getGiftCountText();
                    }


                    // read ViewDataBinding.safeUnbox(model.titleColor)
                    modelTitleColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleColorGet);
            }

            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Slot 1 is moved to the title just read, so later notices come from the
                    // current title. The move happens only on passes that reread the title.
                    updateRegistration(1, modelTitle);

                    if (modelTitle != null) {
                        // read model.title.name
                        modelTitleName = modelTitle.getName();
                    }
            }

            if ((dirtyFlags & 0x1dL) != 0) {

                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                    }
                    // Slot 2 follows the current user in the same way, and is rewired only under
                    // the 0x1d mask.
                    updateRegistration(2, modelUser);

                    // 0x15 leaves out the user field-2 bit 0x8, so only a model change, a user
                    // field-0 change or a full refresh reloads the avatar.
                    if ((dirtyFlags & 0x15L) != 0) {

                            if (modelUser != null) {
                                // read model.user.avatar
                                modelUserAvatar = modelUser.getAvatar();
                            }
                    }

                    if (modelUser != null) {
                        // read model.user.accountName
                        modelUserName = modelUser.getAccountName();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.loadAvatar(this.ivAvatar, modelUserAvatar);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The index label's size and text both come from the model and are rewritten together
            // under 0x11.
            BindingAdapters.setTextSize(this.mboundView1, modelIndexSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIndexText);
            // mboundView5 gets its colour under 0x11 but its text under 0x13, so a change to the
            // title alone keeps the colour.
            this.mboundView5.setTextColor(modelTitleColorGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentCount, modelGiftCountText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTitleName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // tvName is refreshed after any user change, including one with field id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.user
        flag 3 (0x8L): model.user (property 2)
        flag 4 (0x10L): null
    flag mapping end*/
}
