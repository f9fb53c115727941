/*
 * Implements the follow-comic item binding by mapping the inflated tree into a six-slot array and
 * then copying three values from the ArticleDetailViewModel into image views: the follow status
 * icon, the rounded image of the first followed comic, and the user's avatar. State lives in
 * mDirtyFlags, where 0x1 marks a changed model, 0x2 a changed model.user and 0x4 a full refresh.
 * Setters and change callbacks only set bits and request a rebind; executeBindings later takes and
 * clears the bits under the lock and pushes only the affected values. The model is observed in
 * local slot 0 and its user in slot 1.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ItemArticleBriefFollowComicBindingImpl extends ItemArticleBriefFollowComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions: cv_root goes to slot 4 and
        // cv_person_avatar to slot 5 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 4);
        sViewsWithIds.put(R.id.cv_person_avatar, 5);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleBriefFollowComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root, the three image views with expressions, and the two
        // id-only cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleBriefFollowComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the model and model.user; the constructor arguments read the
        // slots in reverse order, 5 down to 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags were used only to find these views while mapping, so they are reset to null
        // afterwards.
        this.ivPerson1.setTag(null);
        this.ivPersonAvatar.setTag(null);
        this.ivRootLarge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet since executeBindings tests the masks 0x5 and 0x7, this one
                // bit refreshes every view.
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
        // 79 is the variable id this binding accepts for the model; any other id returns false to
        // show the variable was not taken.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Moves change listening in slot 0 from the old model to the new one before it is stored;
        // a null model only removes the listener.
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
        // Slot numbers match the updateRegistration calls: 0 for the model, 1 for model.user.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Field id 0 is the catch-all id that means all properties changed, so the whole model is
        // marked dirty; any other property id returns false and does not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(com.sellanex.novel.view_model.AccountViewModel ModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A user change sets only 0x2, which later refreshes just the avatar.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.sellanex.novel.view_model.ArticleDetailViewModel Model = mModel;
        // model.user
        com.sellanex.novel.view_model.AccountViewModel ModelUser = null;
        // model.user.avatar
        java.lang.String ModelUserAvatar = null;
        // model.followUserStatus
        com.sellanex.novel.bean.FollowUserStatus ModelFollowUserStatus = null;
        // model.followUserStatus.image
        int ModelFollowUserStatusImage = 0;
        // model.followedComicImages
        java.util.List<com.sellanex.novel.bean.FollowedComicImages> ModelFollowedComicImages = null;
        // model.followedComicImages[0]
        com.sellanex.novel.bean.FollowedComicImages ModelFollowedComicImagesGet0 = null;
        // model.followedComicImages[0].round10Image
        com.sellanex.novel.models.ImageBindParam ModelFollowedComicImagesGet0Round10Image = null;

        // 0x7 covers model, user and full refresh, so the user is reread for any of them; the
        // inner 0x5 test (model or full refresh) guards the status and comic reads.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read model.followUserStatus
                    ModelFollowUserStatus = Model.getFollowUserStatus();
                    // read model.followedComicImages
                    ModelFollowedComicImages = Model.getFollowedComicImages();
                }
                // read model.followUserStatus != null ? model.followUserStatus.image : 0
                ModelFollowUserStatusImage = ((ModelFollowUserStatus) != (null) ? (ModelFollowUserStatus.getImage()) : (0));
                // A null or empty list leaves the comic image parameter null, so bindImage
                // receives null instead of get(0) throwing.
                if (ModelFollowedComicImages != null && !ModelFollowedComicImages.isEmpty()) {
                    // read model.followedComicImages[0]
                    ModelFollowedComicImagesGet0 = ModelFollowedComicImages.get(0);
                }
                if (ModelFollowedComicImagesGet0 != null) {
                    // read model.followedComicImages[0].round10Image
                    ModelFollowedComicImagesGet0Round10Image = ModelFollowedComicImagesGet0.getRound10Image();
                }
            }
            if (Model != null) {
                // read model.user
                ModelUser = Model.getUser();
            }
            // Registers slot 1 on the current user on every pass, so replacing model.user moves
            // the listener to the new object, and a null user removes it.
            updateRegistration(1, ModelUser);
            if (ModelUser != null) {
                // read model.user.avatar
                ModelUserAvatar = ModelUser.getAvatar();
            }
        }

        // Example: with only 0x2 set, 0x2 & 0x5 is 0 and these two calls are skipped, while 0x2 &
        // 0x7 is nonzero and the avatar below still updates.
        if ((dirtyFlags & 0x5L) != 0) {
            com.sellanex.novel.adapter.BindingAdapters.loadNormalImageRes(this.ivPerson1, ModelFollowUserStatusImage);
            com.sellanex.novel.adapter.BindingAdapters.bindImage(this.ivRootLarge, ModelFollowedComicImagesGet0Round10Image);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.ivPersonAvatar, ModelUserAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
