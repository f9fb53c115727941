/*
 * Declares the typed view fields and the controller slot for the fragment_register_step_one
 * layout, and leaves setController to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_register_step_one, and the
 * result is cast to this type. The forms that take no bindingComponent supply DataBindingUtil's
 * default component; the forms that take one are deprecated.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public abstract class FragmentRegisterStepOneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivPhoneCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvPhoneCode;
    @NonNull
    public final com.sellanex.novel.widget.CountDownView cdvRegisterSms;
    @NonNull
    public final com.sellanex.novel.widget.ClearEditTextLayout clRegisterAccount;
    @NonNull
    public final com.sellanex.novel.widget.ClearEditTextLayout clRegisterSms;
    @NonNull
    public final androidx.constraintlayout.widget.Group gPhoneCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterAccountHint;
    @NonNull
    public final com.flyco.roundview.RoundTextView tvRegisterNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterSmsHint;
    @NonNull
    public final android.view.View vPhoneCode;
    /**
     * Written only through the subclass's setController and read back by getController; it is null
     * until a controller is set.
     */
    @Bindable
    protected com.sellanex.novel.fragment.RegisterStepOneFragment mController;

    protected FragmentRegisterStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivPhoneCode
        , androidx.appcompat.widget.AppCompatTextView actvPhoneCode
        , com.sellanex.novel.widget.CountDownView cdvRegisterSms
        , com.sellanex.novel.widget.ClearEditTextLayout clRegisterAccount
        , com.sellanex.novel.widget.ClearEditTextLayout clRegisterSms
        , androidx.constraintlayout.widget.Group gPhoneCode
        , androidx.appcompat.widget.AppCompatTextView tvRegisterAccountHint
        , com.flyco.roundview.RoundTextView tvRegisterNext
        , androidx.appcompat.widget.AppCompatTextView tvRegisterSmsHint
        , android.view.View vPhoneCode
    ) {
        // _localFieldCount is the number of observable objects the subclass tracks. The view
        // references arrive already resolved from the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivPhoneCode = acivPhoneCode;
        this.actvPhoneCode = actvPhoneCode;
        this.cdvRegisterSms = cdvRegisterSms;
        this.clRegisterAccount = clRegisterAccount;
        this.clRegisterSms = clRegisterSms;
        this.gPhoneCode = gPhoneCode;
        this.tvRegisterAccountHint = tvRegisterAccountHint;
        this.tvRegisterNext = tvRegisterNext;
        this.tvRegisterSmsHint = tvRegisterSmsHint;
        this.vPhoneCode = vPhoneCode;
    }

    /**
     * Implementations store the controller, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setController(@Nullable com.sellanex.novel.fragment.RegisterStepOneFragment Controller);

    @Nullable
    public com.sellanex.novel.fragment.RegisterStepOneFragment getController() {
        return mController;
    }

    @NonNull
    public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attachment, matching the single-argument form.
        return ViewDataBinding.<FragmentRegisterStepOneBinding>inflateInternal(inflater, R.layout.fragment_register_step_one, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged to the inflation, together with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRegisterStepOneBinding>inflateInternal(inflater, R.layout.fragment_register_step_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterStepOneBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_register_step_one layout, because bind
        // resolves the binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterStepOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed here selects a binding of this type.
        return (FragmentRegisterStepOneBinding)bind(bindingComponent, view, R.layout.fragment_register_step_one);
    }
}
