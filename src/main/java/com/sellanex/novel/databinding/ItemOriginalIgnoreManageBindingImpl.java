/*
 * Implements the manage-list item binding: it shows the ignored original's HTML label and
 * description, hides a divider on the last entry and routes the delete button to the controller.
 * Setters and observed-property callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes the flags and updates only the views whose inputs changed. Two
 * observation slots are used: slot 0 for the model and slot 1 for the model's current original.
 * The button's click listener is set only on a full invalidation and reads model and controller
 * when the click happens.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ItemOriginalIgnoreManageBindingImpl extends ItemOriginalIgnoreManageBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the avatar is found by id, at index 5; indexes 0 to 4 are bound views that have their
     * tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The delete button, whose clicks go to mCallback1.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Divider view whose visibility follows the model's viewLast flag.
     */
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 is the model, 0x2 the model's original, 0x4 the controller, 0x8 the model's viewLast
     * and 0x10 a full rebind; 0x20 and 0x40 record which viewLast branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ItemOriginalIgnoreManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected into an array, indexed 0 to 5, which the private constructor
        // below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOriginalIgnoreManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots used later: 0 for the model and 1 for
        // model.original.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are located, and the root's tag is then set to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // The first executeBindings after construction therefore runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits are replaced by 0x10, which lies
                // inside all three masks in executeBindings and so forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.OriginalIgnoreManageViewModel) variable);
        }
        // controller
        else if (68 == variableId) {
            setController((com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.OriginalIgnoreManageViewModel Model) {
        // Moves observation slot 0 to the new model, so changes on the old model no longer mark
        // this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setController(@Nullable com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // executeBindings tests no mask containing 0x4, so a new controller changes no view;
            // it is read only when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is model.original, matching the two updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.OriginalIgnoreManageViewModel) object, fieldId);
            case 1 :
                return onChangeModelOriginal((com.sellanex.novel.view_model.OriginalIgnoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.OriginalIgnoreManageViewModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewLast
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOriginal(com.sellanex.novel.view_model.OriginalIgnoreViewModel ModelOriginal, int fieldId) {
        // all properties
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOriginalDes = null;
        com.sellanex.novel.view_model.OriginalIgnoreManageViewModel model = mModel;
        boolean modelViewLast = false;
        int modelViewLastVisibility = 0;
        java.lang.String modelOriginalLabel = null;
        android.text.Spanned modelOriginalLabelFromHtml = null;
        com.sellanex.novel.view_model.OriginalIgnoreViewModel modelOriginal = null;
        com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity controller = mController;

        // 0x1b combines bits 0x1, 0x2, 0x8 and 0x10; if none is set, nothing here needs reading.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is model, viewLast or full rebind. For example, if only viewLast changed,
            // dirtyFlags is 0x8, this branch runs and the 0x13 branch below is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.viewLast
                    modelViewLast = model.isViewLast();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // These branch bits are set on the local copy only and are not read again
                    // within this method.
                    if (modelViewLast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // mboundView4 is hidden on the last item
                modelViewLastVisibility = modelViewLast ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x13 is model, original or full rebind. For example, a change on the original alone
            // gives 0x2: 0x2 & 0x19 is 0, so visibility is skipped, while 0x2 & 0x13 is nonzero,
            // so both texts are reloaded.
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.original
                    modelOriginal = model.getOriginal();
                }
                // Points slot 1 at whatever original the model returns now, so later changes on
                // that object reach onChangeModelOriginal.
                updateRegistration(1, modelOriginal);

                if (modelOriginal != null) {
                    // read model.original.label
                    modelOriginalLabel = modelOriginal.getLabel();
                    // read model.original.des
                    modelOriginalDes = modelOriginal.getDes();
                }

                // read android.text.Html.fromHtml(model.original.label)
                modelOriginalLabelFromHtml = android.text.Html.fromHtml(modelOriginalLabel);
            }
        }
        // The listener object never changes, so it is set only on a full rebind, not on each model
        // update.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read above, so the view is updated exactly when
        // modelViewLastVisibility was computed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView4.setVisibility(modelViewLastVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The description is set as plain text while the name uses the parsed HTML.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelOriginalDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelOriginalLabelFromHtml);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.sellanex.novel.view_model.OriginalIgnoreManageViewModel model = mModel;
        // controller
        com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // Both model and controller are read when the click happens, not when binding ran; a null
        // controller turns the click into a no-op, while a null model is still passed to doDel.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            controller.doDel(model);
        }
    }
}
