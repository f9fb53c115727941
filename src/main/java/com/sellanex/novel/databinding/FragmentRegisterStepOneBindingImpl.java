/*
 * Connects the register-step-one layout to a RegisterStepOneFragment controller and to the
 * PhoneNumberAreaViewModel that the controller exposes. Four bits in mDirtyFlags drive
 * executeBindings: 0x1 when the view model reports a whole-object change, 0x2 when setController
 * runs, 0x4 when the view model reports field 96, and 0x8 on invalidateAll. Any of the four makes
 * the pass re-read the view model, re-register it as observed field 0 and copy its phone-code text
 * into actvPhoneCode. Only 0x8 attaches the three click listeners, and each click is routed by
 * source id to a controller method read at click time.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.generated.callback.OnClickListener;

public class FragmentRegisterStepOneBindingImpl extends FragmentRegisterStepOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 5 to 10 of the 11-slot bindings array. Slots 0 to 4 (the root, the
        // phone-code text, the phone-code Group, the countdown view and the next button) have no
        // entry here and have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_account_hint, 5);
        sViewsWithIds.put(R.id.acivPhoneCode, 6);
        sViewsWithIds.put(R.id.vPhoneCode, 7);
        sViewsWithIds.put(R.id.cl_register_account, 8);
        sViewsWithIds.put(R.id.tv_register_sms_hint, 9);
        sViewsWithIds.put(R.id.cl_register_sms, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public FragmentRegisterStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: slot 0 holds the observed PhoneNumberAreaViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.sellanex.novel.widget.CountDownView) bindings[3]
            , (com.sellanex.novel.widget.ClearEditTextLayout) bindings[8]
            , (com.sellanex.novel.widget.ClearEditTextLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.actvPhoneCode.setTag(null);
        this.cdvRegisterSms.setTag(null);
        this.gPhoneCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegisterNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x8 alone, so the first pass both sets the text and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8. That bit lies inside the 0xf mask, so the
                // text is refreshed as well.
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
        // Only variable id 68 is accepted; any other id returns false.
        if (68 == variableId) {
            setController((com.sellanex.novel.fragment.RegisterStepOneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.fragment.RegisterStepOneFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 is inside the 0xf mask, so the next pass re-reads the view model from the
            // new controller. It is outside 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, and executeBindings registers it. Any other id reports no
        // change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerPhoneNumberAreaViewModel((com.sellanex.novel.view_model.PhoneNumberAreaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerPhoneNumberAreaViewModel(com.sellanex.novel.view_model.PhoneNumberAreaViewModel ControllerPhoneNumberAreaViewModel, int fieldId) {
        // 0 is the whole-object change id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // Field id 96 sets 0x4. Both this bit and 0x1 fall inside 0xf, and returning true asks
            // for a rebind; any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so with no controller or no view model the phone-code text
        // is set to null.
        com.sellanex.novel.view_model.PhoneNumberAreaViewModel controllerPhoneNumberAreaViewModel = null;
        com.sellanex.novel.fragment.RegisterStepOneFragment controller = mController;
        java.lang.String controllerPhoneNumberAreaViewModelPhoneCodeTextJavaLangStringNull = null;

        // 0xf covers all four bits. For example, a setController call leaves 0x2, and 0x2 & 0xf is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0xfL) != 0) {



                if (controller != null) {
                    // read controller.phoneNumberAreaViewModel
                    controllerPhoneNumberAreaViewModel = controller.getPhoneNumberAreaViewModel();
                }
                // Registers the current view model, or null, as observed field 0, so its later
                // notifications reach onFieldChange. It runs on each pass because a new controller
                // can return a different view model.
                updateRegistration(0, controllerPhoneNumberAreaViewModel);


                if (controllerPhoneNumberAreaViewModel != null) {
                    // read controller.phoneNumberAreaViewModel.phoneNumberAreaPhoneCodeText
                    controllerPhoneNumberAreaViewModelPhoneCodeTextJavaLangStringNull = controllerPhoneNumberAreaViewModel.getPhoneNumberAreaPhoneCodeText();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Uses the same mask as the block above, so the text is set on every pass that re-read
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvPhoneCode, controllerPhoneNumberAreaViewModelPhoneCodeTextJavaLangStringNull);
        }
        // Only invalidateAll sets 0x8. The listeners read mController when clicked, so replacing
        // the controller needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cdvRegisterSms.setOnClickListener(mCallback23);
            this.gPhoneCode.setOnClickListener(mCallback22);
            this.tvRegisterNext.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller != null
        boolean controllerJavaLangObjectNull1 = false;
        // controller != null
        boolean controllerJavaLangObjectNull2 = false;



        // A source id with no case does nothing. Each case re-reads mController and skips its call
        // when the controller is null.
        switch(sourceId) {
            case 2: {
                com.sellanex.novel.fragment.RegisterStepOneFragment controller2 = mController;
                controllerJavaLangObjectNull2 = (controller2) != (null);
                if (controllerJavaLangObjectNull2) {




                    controller2.getSmsCode();
                }
                break;
            }
            case 3: {
                com.sellanex.novel.fragment.RegisterStepOneFragment controller1 = mController;
                controllerJavaLangObjectNull1 = (controller1) != (null);
                if (controllerJavaLangObjectNull1) {




                    controller1.doRegisterNext();
                }
                break;
            }
            case 1: {
                com.sellanex.novel.fragment.RegisterStepOneFragment controller3 = mController;
                controllerJavaLangObjectNull = (controller3) != (null);
                if (controllerJavaLangObjectNull) {




                    controller3.goPhoneNumberAreaSelectActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
