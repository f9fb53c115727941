/*
 * Declares the abstract data-binding type for the activity_login layout. It holds a final field
 * for each view it exposes and two @Bindable variables, a PhoneNumberAreaViewModel and a
 * LoginActivity controller. A concrete subclass implements the two setters, while the getters here
 * read back the protected fields. Every static inflate and bind overload builds its instance
 * through ViewDataBinding against R.layout.activity_login, using either DataBindingUtil's default
 * component or one the caller passes.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.LoginActivity;
import com.sellanex.novel.view_model.PhoneNumberAreaViewModel;
import com.sellanex.novel.widget.ClearEditTextLayout;
import com.sellanex.novel.widget.CountDownView;

import space.soldenix.soldenix_common.views.PasswordView;

/**
 * Abstract, so callers hold this type while inflateInternal and bind return a concrete subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView acivPhoneCode;
    @NonNull
    public final AppCompatTextView actvPhoneCode;
    @NonNull
    public final CountDownView cdvLoginSms;
    @NonNull
    public final AppCompatEditText clLoginAccount;
    @NonNull
    public final ClearEditTextLayout clLoginSms;
    @NonNull
    public final Group gPhoneCode;
    @NonNull
    public final AppCompatImageView ivLoginClose;
    @NonNull
    public final ImageView ivLoginModeQq;
    @NonNull
    public final ImageView ivLoginModeWeibo;
    @NonNull
    public final ImageView ivLoginModeWx;
    @NonNull
    public final PasswordView pvLoginPassword;
    @NonNull
    public final CheckBox rbRole;
    @NonNull
    public final RoundTextView tvLogin;
    @NonNull
    public final AppCompatTextView tvLoginAccountHint;
    @NonNull
    public final AppCompatTextView tvLoginHelloHint;
    @NonNull
    public final AppCompatTextView tvLoginHelloHintBrief;
    @NonNull
    public final AppCompatTextView tvLoginPasswordHint;
    @NonNull
    public final AppCompatTextView tvLoginSmsHint;
    @NonNull
    public final AppCompatTextView tvLoginSmsMode;
    @NonNull
    public final AppCompatTextView tvLoginThirdHint;
    @NonNull
    public final TextView userPrivacy;
    @NonNull
    public final TextView userRole;
    @NonNull
    public final View vPhoneCode;
    @Bindable
    protected PhoneNumberAreaViewModel mPhoneNumberAreaViewModel;
    @Bindable
    protected LoginActivity mController;

    /**
     * _localFieldCount is the number of observable slots handed to ViewDataBinding. View arguments
     * must follow the parameter order, because each fills the field of the same name and mixing
     * two of the same type would go unnoticed.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView acivPhoneCode, AppCompatTextView actvPhoneCode,
            CountDownView cdvLoginSms, AppCompatEditText clLoginAccount,
            ClearEditTextLayout clLoginSms, Group gPhoneCode, AppCompatImageView ivLoginClose,
            ImageView ivLoginModeQq, ImageView ivLoginModeWeibo, ImageView ivLoginModeWx,
            PasswordView pvLoginPassword, CheckBox rbRole, RoundTextView tvLogin,
            AppCompatTextView tvLoginAccountHint, AppCompatTextView tvLoginHelloHint,
            AppCompatTextView tvLoginHelloHintBrief, AppCompatTextView tvLoginPasswordHint,
            AppCompatTextView tvLoginSmsHint, AppCompatTextView tvLoginSmsMode,
            AppCompatTextView tvLoginThirdHint, TextView userPrivacy, TextView userRole,
            View vPhoneCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivPhoneCode = acivPhoneCode;
        this.actvPhoneCode = actvPhoneCode;
        this.cdvLoginSms = cdvLoginSms;
        this.clLoginAccount = clLoginAccount;
        this.clLoginSms = clLoginSms;
        this.gPhoneCode = gPhoneCode;
        this.ivLoginClose = ivLoginClose;
        this.ivLoginModeQq = ivLoginModeQq;
        this.ivLoginModeWeibo = ivLoginModeWeibo;
        this.ivLoginModeWx = ivLoginModeWx;
        this.pvLoginPassword = pvLoginPassword;
        this.rbRole = rbRole;
        this.tvLogin = tvLogin;
        this.tvLoginAccountHint = tvLoginAccountHint;
        this.tvLoginHelloHint = tvLoginHelloHint;
        this.tvLoginHelloHintBrief = tvLoginHelloHintBrief;
        this.tvLoginPasswordHint = tvLoginPasswordHint;
        this.tvLoginSmsHint = tvLoginSmsHint;
        this.tvLoginSmsMode = tvLoginSmsMode;
        this.tvLoginThirdHint = tvLoginThirdHint;
        this.userPrivacy = userPrivacy;
        this.userRole = userRole;
        this.vPhoneCode = vPhoneCode;
    }

    public abstract void setController(@Nullable LoginActivity controller);

    public abstract void setPhoneNumberAreaViewModel(
            @Nullable PhoneNumberAreaViewModel phoneNumberAreaViewModel);

    /**
     * Returns the value last stored by the subclass's setter, or null if none has run.
     */
    @Nullable
    public PhoneNumberAreaViewModel getPhoneNumberAreaViewModel() {
        return mPhoneNumberAreaViewModel;
    }

    @Nullable
    public LoginActivity getController() {
        return mController;
    }

    /**
     * attachToRoot true adds the inflated view to root. The default component comes from
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal to this class.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // For a view already inflated from activity_login; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes the
        // result is this class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
