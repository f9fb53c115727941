/*
 * Keeps the bottom reply input in step with three sources. The input model supplies the
 * confirm-button color and the input count. The controller supplies the user's own avatar and the
 * submit click. The parent discussion model and its user supply the visibility of mboundView1, the
 * user avatar and the account name. Setters and observed field changes only OR bits into
 * mDirtyFlags, and executeBindings takes a snapshot of them and re-reads only the values whose
 * mask matches. The model, the parent model and the parent model's user are observed as local
 * fields 0, 1 and 2, while the controller is not observed and updates only through setController.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class PopBottomInputBindingImpl extends PopBottomInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ed_reply_input is looked up by id (slot 7), while slots 0 to 6 come from binding
        // tags, which is why edReplyInput is the only view whose tag is not cleared below.
        sViewsWithIds.put(R.id.ed_reply_input, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This listener is created on first need and then reused, with setValue swapping the
     * controller it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mControllerOnSubmitAndroidViewViewOnClickListener;

    public PopBottomInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of binding slots, matching the casts of indices 0 to 7 in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopBottomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used: 0 for model, 1 for parentModel and 2 for parentModel's
        // user, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.sellanex.novel.widget.at.AtUserEditTextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.acivMyAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReplyInputConfirm.setTag(null);
        this.tvReplyInputMax.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 model, 0x2 parentModel, 0x4 the user object, 0x8 controller,
                // 0x10 and 0x20 two model fields, 0x40 a user field, and 0x80 full invalidation.
                // Every mask in executeBindings includes 0x80, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x80L;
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
        // 79, 68 and 95 are the ids that setModel, setController and setParentModel report through
        // notifyPropertyChanged, and an unknown id returns false without changing anything.
        if (79 == variableId) {
            setModel((com.sellanex.novel.dialog.BottomInputPopViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.dialog.PopDiscussBottomInput) variable);
        }
        else if (95 == variableId) {
            setParentModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.dialog.BottomInputPopViewModel Model) {
        // The observer moves from the previous model to this one, so the new model's field changes
        // reach onChangeModel, and a null model simply stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.dialog.PopDiscussBottomInput Controller) {
        // The controller is not registered for observation, so changes inside it show only after
        // another setController or invalidateAll.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setParentModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel ParentModel) {
        // parentModel is observed as local field 1, while its user is registered separately as
        // field 2 during executeBindings.
        updateRegistration(1, ParentModel);
        this.mParentModel = ParentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observed object changed, a true result marks the binding
        // for a rebind, and false means the field is not bound here.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.dialog.BottomInputPopViewModel) object, fieldId);
            case 1 :
                return onChangeParentModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 2 :
                return onChangeParentModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.dialog.BottomInputPopViewModel Model, int fieldId) {
        // Field 0 sets the same bit as setModel, so every value derived from the model is re-read.
        // Field 60 refreshes only the input count (bit 0x10, mask 0x91), and field 59 refreshes
        // only the confirm color (bit 0x20, mask 0xa1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel ParentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentModelUser(com.sellanex.novel.view_model.AccountViewModel ParentModelUser, int fieldId) {
        // Field 0 (bit 0x4) refreshes both the user's avatar and the account name, while field 2
        // (bit 0x40) appears only in mask 0xc6 and so refreshes just the account name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The snapshot and clear happen under the lock, so bits set concurrently after this
            // point are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String inputCount = null;
        com.sellanex.novel.dialog.BottomInputPopViewModel model = mModel;
        java.lang.String parentModelUserAccountName = null;
        java.lang.String parentModelUserAvatar = null;
        boolean confirmEnable = false;
        int tvReplyInputConfirmEnableD95A52TvReplyInputConfirmEnableCECED5 = 0;
        java.lang.String myAvatar = null;
        OnClickListenerImpl controllerOnSubmitAndroidViewViewOnClickListener = null;
        com.sellanex.novel.dialog.PopDiscussBottomInput controller = mController;
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel parentModel = mParentModel;
        com.sellanex.novel.view_model.AccountViewModel parentModelUser = null;
        boolean parentModelNull = false;

        // 0xb1 is the union of the two model masks below, so the model is not touched at all when
        // none of its bits are set.
        if ((dirtyFlags & 0xb1L) != 0) {


            // For example, after field 59 changes, dirtyFlags is 0x20. 0x20 & 0xa1 is non-zero, so
            // confirmEnable is re-read and the color chosen, while 0x20 & 0x91 is zero, so the
            // count is left alone.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // A null model leaves confirmEnable false, so the color_CECED5 branch is
                    // chosen.
                    if (model != null) {
                        // read model.bottomInputPopConfirmEnable
                        confirmEnable = model.getBottomInputPopConfirmEnable();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(confirmEnable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read confirmEnable? @color/color_D95A52:@color/color_CECED5
                    tvReplyInputConfirmEnableD95A52TvReplyInputConfirmEnableCECED5 = ((confirmEnable) ? (getColorFromResource(tvReplyInputConfirm, R.color.color_D95A52)) : (getColorFromResource(tvReplyInputConfirm, R.color.color_CECED5)));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.bottomInputPopInputCount
                        inputCount = model.getBottomInputPopInputCount();
                    }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // A null controller leaves myAvatar and the listener null, so
                // setOnClickListener(null) below removes any earlier submit handler from
                // tvReplyInputConfirm.
                if (controller != null) {
                    // read controller.myAvatar
                    myAvatar = controller.getMyAvatar();
                    // read (controller)::onSubmit
                    controllerOnSubmitAndroidViewViewOnClickListener = (((mControllerOnSubmitAndroidViewViewOnClickListener == null) ? (mControllerOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControllerOnSubmitAndroidViewViewOnClickListener).setValue(controller));
                }
        }
        if ((dirtyFlags & 0xc6L) != 0) {


                // A null parentModel leaves parentModelUser null, and the registration below then
                // stops observing any previous user.
                if (parentModel != null) {
                    // read parentModel.user
                    parentModelUser = parentModel.getUser();
                }
                // The user is re-registered on every pass through this mask, so when parentModel
                // hands out a different user object, observation moves to the new one.
                updateRegistration(2, parentModelUser);


            // Visibility is recomputed only for a parentModel change or a full invalidation, since
            // user changes cannot alter whether parentModel is null.
            if ((dirtyFlags & 0x82L) != 0) {

                    // read (parentModel) == (null)
                    parentModelNull = (parentModel) == (null);
            }
                if (parentModelUser != null) {
                    // read parentModelUser.accountName
                    parentModelUserAccountName = parentModelUser.getAccountName();
                }
            // The avatar mask leaves out bit 0x40, so a change to user field 2 alone does not
            // reload the image.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (parentModelUser != null) {
                        // read parentModelUser.avatar
                        parentModelUserAvatar = parentModelUser.getAvatar();
                    }
            }
        }
        // The view writes reuse the read masks, so each view is touched only when one of its
        // inputs was marked.
        if ((dirtyFlags & 0x88L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.acivMyAvatar, myAvatar);
            this.tvReplyInputConfirm.setOnClickListener(controllerOnSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // parentModelNull is true when no parent model is set, and isGone receives it for the
            // container mboundView1.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView1, parentModelNull);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.mboundView2, parentModelUserAvatar);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parentModelUserAccountName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.roundTextBgColorRes(this.tvReplyInputConfirm, tvReplyInputConfirmEnableD95A52TvReplyInputConfirmEnableCECED5);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyInputMax, inputCount);
        }
    }
    /**
     * This listener is bound to one controller at a time. setValue returns null for a null
     * controller, so nothing is attached in that case, and onClick forwards the clicked view to
     * the controller's onSubmit.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sellanex.novel.dialog.PopDiscussBottomInput value;
        public OnClickListenerImpl setValue(com.sellanex.novel.dialog.PopDiscussBottomInput value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0); 
        }
    }
    // one bit per variable or observed field that needs rebinding; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
