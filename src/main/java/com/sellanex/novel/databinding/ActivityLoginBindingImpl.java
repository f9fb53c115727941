/*
 * Binds the login screen layout to a phone-area view model and a LoginActivity controller. The
 * constructor pulls every view out of one array that mapBindings fills, then makes ten click
 * listeners that each carry a source id. Setters and view-model change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes those bits and updates only the views
 * they cover: the phone code text, and the click listeners on the first pass. A click comes back
 * through _internalCallbackOnClick, which calls the matching controller method or does nothing
 * while no controller is set.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slot of the bindings array;
        // for example tv_login_hello_hint lands in slot 12, which the constructor then hands to
        // the parent as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_hello_hint, 12);
        sViewsWithIds.put(R.id.tv_login_hello_hint_brief, 13);
        sViewsWithIds.put(R.id.tv_login_account_hint, 14);
        sViewsWithIds.put(R.id.acivPhoneCode, 15);
        sViewsWithIds.put(R.id.vPhoneCode, 16);
        sViewsWithIds.put(R.id.cl_login_account, 17);
        sViewsWithIds.put(R.id.tv_login_password_hint, 18);
        sViewsWithIds.put(R.id.pvPassword, 19);
        sViewsWithIds.put(R.id.tv_login_sms_hint, 20);
        sViewsWithIds.put(R.id.cl_login_sms, 21);
        sViewsWithIds.put(R.id.tv_login_third_hint, 22);
        sViewsWithIds.put(R.id.rb_role, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, 0 to 23, so the size must exceed the highest index used, 23 for
        // rb_role.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setPhoneNumberAreaViewModel registers as slot
        // 0. Each cast takes its view from a fixed array index, so the order of these arguments
        // must match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.sellanex.novel.widget.CountDownView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.sellanex.novel.widget.ClearEditTextLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (space.soldenix.soldenix_common.views.PasswordView) bindings[19]
            , (android.widget.CheckBox) bindings[23]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the tags of the views that were located by tag, now that they are held in fields.
        this.actvPhoneCode.setTag(null);
        this.cdvLoginSms.setTag(null);
        this.gPhoneCode.setTag(null);
        this.ivLoginClose.setTag(null);
        this.ivLoginModeQq.setTag(null);
        this.ivLoginModeWeibo.setTag(null);
        this.ivLoginModeWx.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginSmsMode.setTag(null);
        this.userPrivacy.setTag(null);
        this.userRole.setTag(null);
        // Stores this binding on the root view so the same binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.sellanex.novel.generated.callback.OnClickListener(this, 9);
        mCallback4 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sellanex.novel.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.sellanex.novel.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.sellanex.novel.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.sellanex.novel.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.sellanex.novel.generated.callback.OnClickListener(this, 8);
        // Forces a first full bind: flag 0x8 makes executeBindings attach every listener and also
        // set the phone code text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8 alone. That is
                // enough because both masks in executeBindings include 0x8.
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
        // These ids are the same ones the setters below pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this binding has no such variable.
        if (97 == variableId) {
            setPhoneNumberAreaViewModel((com.sellanex.novel.view_model.PhoneNumberAreaViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneNumberAreaViewModel(@Nullable com.sellanex.novel.view_model.PhoneNumberAreaViewModel PhoneNumberAreaViewModel) {
        // Observes the view model in local slot 0, so later changes to it arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, PhoneNumberAreaViewModel);
        this.mPhoneNumberAreaViewModel = PhoneNumberAreaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * The controller is not observed, and its flag 0x2 falls outside both masks in
     * executeBindings, so setting it alone updates no view. Click handlers read the current
     * controller at the moment of each click.
     */
    public void setController(@Nullable com.sellanex.novel.activity.LoginActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneNumberAreaViewModel((com.sellanex.novel.view_model.PhoneNumberAreaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole model (BR._all) sets 0x1 and a change to field 96 sets 0x4. Both bits
     * lie inside mask 0xd, so either one refreshes actvPhoneCode, and returning true asks for a
     * rebind.
     */
    private boolean onChangePhoneNumberAreaViewModel(com.sellanex.novel.view_model.PhoneNumberAreaViewModel PhoneNumberAreaViewModel, int fieldId) {
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the bind runs then sets fresh bits for another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumberAreaViewModelPhoneNumberAreaPhoneCodeText = null;
        com.sellanex.novel.view_model.PhoneNumberAreaViewModel phoneNumberAreaViewModel = mPhoneNumberAreaViewModel;
        com.sellanex.novel.activity.LoginActivity controller = mController;

        // 0xd is 0x1 | 0x4 | 0x8. For example, flags 0x4 gives 0x4 & 0xd = 4, so the text is read
        // again; flags 0x2 alone gives 0, so this step is skipped. With no view model the text
        // stays null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (phoneNumberAreaViewModel != null) {
                    // read phoneNumberAreaViewModel.phoneNumberAreaPhoneCodeText
                    phoneNumberAreaViewModelPhoneNumberAreaPhoneCodeText = phoneNumberAreaViewModel.getPhoneNumberAreaPhoneCodeText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvPhoneCode, phoneNumberAreaViewModelPhoneNumberAreaPhoneCodeText);
        }
        // Only the initial or invalidateAll pass carries 0x8, so the listeners are attached once
        // rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cdvLoginSms.setOnClickListener(mCallback3);
            this.gPhoneCode.setOnClickListener(mCallback2);
            this.ivLoginClose.setOnClickListener(mCallback1);
            this.ivLoginModeQq.setOnClickListener(mCallback7);
            this.ivLoginModeWeibo.setOnClickListener(mCallback6);
            this.ivLoginModeWx.setOnClickListener(mCallback8);
            this.tvLogin.setOnClickListener(mCallback4);
            this.tvLoginSmsMode.setOnClickListener(mCallback5);
            this.userPrivacy.setOnClickListener(mCallback10);
            this.userRole.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.sellanex.novel.activity.LoginActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // mController is read once into a local before the switch. Every case does nothing while
        // it is null, so clicks before setController are dropped. Ids 1 to 10 match the listeners
        // built in the constructor, for example id 1 on ivLoginClose calls close(); any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.close();
                }
                break;
            }
            case 2: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.goPhoneNumberAreaSelectActivity();
                }
                break;
            }
            case 3: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.getSmsCode();
                }
                break;
            }
            case 4: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.doLogin();
                }
                break;
            }
            case 5: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.loginWithSms();
                }
                break;
            }
            case 6: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.loginByWeibo();
                }
                break;
            }
            case 7: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.loginByQQ();
                }
                break;
            }
            case 8: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.loginByWeChat();
                }
                break;
            }
            case 9: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.goUserRole();
                }
                break;
            }
            case 10: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.goUserPrivacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumberAreaViewModel
        flag 1 (0x2L): controller
        flag 2 (0x4L): phoneNumberAreaViewModel.phoneNumberAreaPhoneCodeText
        flag 3 (0x8L): null
    flag mapping end*/
}
