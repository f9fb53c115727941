/*
 * Binds a RewardListViewModel to a list-row layout: it shows the model's time text and gift count,
 * and the avatar and account name of the model's user, in four of its views. Setting the model, or
 * a change reported by the model or its user, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock, reads only the values whose
 * bits are set, and pushes them into the views. The model is watched in observer slot 0 and its
 * current user in slot 1, which is re-pointed at the user read on each pass.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;

public class ItemRewardListNewBindingImpl extends ItemRewardListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivPresent is found by its id, and mapBindings places it at index 5; the views at
        // indexes 0 to 4 are found from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPresent, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRewardListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array that mapBindings fills, one entry for each
        // index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for the model and 1 for the model's user, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that let mapBindings locate these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPresentCount.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // Queues the first full pass; it replaces the all-ones start value of mDirtyFlags with the
        // single bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because every mask in
                // executeBindings (0xf, 0x9, 0xb) includes 0x8, so the pass redraws every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this returns false only
            // after a pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the only variable id this row accepts, the same id that setModel passes to
        // notifyPropertyChanged; any other id gets false.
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
        // Points slot 0 at the new model, so its later change notices arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rereads timeText, giftCountText, the user,
            // the avatar and the name.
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
                return onChangeModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.dialog.RewardListViewModel Model, int fieldId) {
        // Only field id 0, which the library sends when every property may have changed, marks the
        // model dirty; notices for a single property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(com.sellanex.novel.view_model.AccountViewModel ModelUser, int fieldId) {
        // On the user, field id 0 sets 0x2 and field id 2 sets 0x4, and only 0x2 lets the avatar
        // reload. Example: a field-2 change leaves flags at 0x4, and 0x4 & 0xb is 0, so the pass
        // rewrites tvName but skips loadAvatar and the model's texts.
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
        // Copying and zeroing the flags in one locked step means bits set by changes during the
        // pass stay behind for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserAvatar = null;
        java.lang.String modelTimeText = null;
        java.lang.String modelUserName = null;
        java.lang.String modelGiftCountText = null;
        com.sellanex.novel.dialog.RewardListViewModel model = mModel;
        com.sellanex.novel.view_model.AccountViewModel modelUser = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means a model change or a full refresh. After a user-only change these strings
            // stay null, but their views are not touched, because the setText calls below use the
            // same mask.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.timeText
                        modelTimeText = model.getTimeText();
                        // read model.giftCountText
                        modelGiftCountText = model.getGiftCountText();
                    }
            }

                // The user is reread on every pass, since every flag bit lies within 0xf. A null
                // model leaves it null.
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                updateRegistration(1, modelUser);

                // 0xb covers a model change, a user field-0 change or a full refresh.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (modelUser != null) {
                            // read model.user.avatar
                            modelUserAvatar = modelUser.getAvatar();
                        }
                }

                    // accountName is read on every pass, so tvName is refreshed even after a user
                    // change with field id 2.
                    if (modelUser != null) {
                        // read model.user.accountName
                        modelUserName = modelUser.getAccountName();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // loadAvatar receives null whenever the model or its user is null.
            BindingAdapters.loadAvatar(this.ivAvatar, modelUserAvatar);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentCount, modelGiftCountText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.user
        flag 2 (0x4L): model.user (property 2)
        flag 3 (0x8L): null
    flag mapping end*/
}
