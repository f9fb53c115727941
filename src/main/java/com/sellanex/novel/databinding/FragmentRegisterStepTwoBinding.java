/*
 * Holds direct references to the views of the fragment_register_step_two layout, whose root must
 * be a LinearLayout; there is no controller and no data binding. inflate builds the view tree and
 * hands it to bind. bind looks up each required view by id in a fixed order, then either returns a
 * new instance holding all ten views plus the root or throws on the first one absent. Nothing is
 * observed or rebound, and every field is final and set once in the private constructor.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class FragmentRegisterStepTwoBinding implements ViewBinding {
    @NonNull
    public final com.sellanex.novel.widget.ClearEditTextLayout clRegisterConfirmAccount;
    @NonNull
    public final android.widget.ImageView ivRegisterAvatar;
    @NonNull
    public final space.soldenix.soldenix_common.views.PasswordView pvLoginPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginAccountHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox tvRegisterBoy;
    @NonNull
    public final com.flyco.roundview.RoundTextView tvRegisterFinish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox tvRegisterGirl;
    @NonNull
    public final android.view.View vRegisterDividerBoy;
    @NonNull
    public final android.view.View vRegisterDividerGirl;
    /**
     * Returned by getRoot. The cast in bind makes a root of any other type fail there with a
     * ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private FragmentRegisterStepTwoBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull com.sellanex.novel.widget.ClearEditTextLayout clRegisterConfirmAccount,
            @NonNull android.widget.ImageView ivRegisterAvatar,
            @NonNull space.soldenix.soldenix_common.views.PasswordView pvLoginPassword,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvLoginAccountHint,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvRegisterAvatar,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox tvRegisterBoy,
            @NonNull com.flyco.roundview.RoundTextView tvRegisterFinish,
            @NonNull androidx.appcompat.widget.AppCompatCheckBox tvRegisterGirl,
            @NonNull android.view.View vRegisterDividerBoy, @NonNull android.view.View vRegisterDividerGirl) {
        this.rootView = rootView;
        this.clRegisterConfirmAccount = clRegisterConfirmAccount;
        this.ivRegisterAvatar = ivRegisterAvatar;
        this.pvLoginPassword = pvLoginPassword;
        this.tvLoginAccountHint = tvLoginAccountHint;
        this.tvRegisterAvatar = tvRegisterAvatar;
        this.tvRegisterBoy = tvRegisterBoy;
        this.tvRegisterFinish = tvRegisterFinish;
        this.tvRegisterGirl = tvRegisterGirl;
        this.vRegisterDividerBoy = vRegisterDividerBoy;
        this.vRegisterDividerGirl = vRegisterDividerGirl;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
        // root is the layout's own root and not parent. parent is still passed so that
        // LayoutInflater can build layout parameters from it.
        View root = inflater.inflate(R.layout.fragment_register_step_two, parent, false);
        // Passing attachToParent as true with a null parent throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout that contains every listed id; each findViewById
     * searches rootView and its descendants.
     */
    @NonNull
    public static FragmentRegisterStepTwoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the view that
        // was not found. Reaching the end of the block means every lookup succeeded.
        missingId: {
            id = R.id.clRegisterConfirmAccount;
            com.sellanex.novel.widget.ClearEditTextLayout clRegisterConfirmAccount = rootView.findViewById(id);
            if (clRegisterConfirmAccount == null) {
                break missingId;
            }
            id = R.id.ivRegisterAvatar;
            android.widget.ImageView ivRegisterAvatar = rootView.findViewById(id);
            if (ivRegisterAvatar == null) {
                break missingId;
            }
            id = R.id.pvLoginPassword;
            space.soldenix.soldenix_common.views.PasswordView pvLoginPassword = rootView.findViewById(id);
            if (pvLoginPassword == null) {
                break missingId;
            }
            id = R.id.tv_login_account_hint;
            androidx.appcompat.widget.AppCompatTextView tvLoginAccountHint = rootView.findViewById(id);
            if (tvLoginAccountHint == null) {
                break missingId;
            }
            id = R.id.tvRegisterAvatar;
            androidx.appcompat.widget.AppCompatTextView tvRegisterAvatar = rootView.findViewById(id);
            if (tvRegisterAvatar == null) {
                break missingId;
            }
            id = R.id.tvRegisterBoy;
            androidx.appcompat.widget.AppCompatCheckBox tvRegisterBoy = rootView.findViewById(id);
            if (tvRegisterBoy == null) {
                break missingId;
            }
            id = R.id.tvRegisterFinish;
            com.flyco.roundview.RoundTextView tvRegisterFinish = rootView.findViewById(id);
            if (tvRegisterFinish == null) {
                break missingId;
            }
            id = R.id.tvRegisterGirl;
            androidx.appcompat.widget.AppCompatCheckBox tvRegisterGirl = rootView.findViewById(id);
            if (tvRegisterGirl == null) {
                break missingId;
            }
            id = R.id.vRegisterDividerBoy;
            View vRegisterDividerBoy = rootView.findViewById(id);
            if (vRegisterDividerBoy == null) {
                break missingId;
            }
            id = R.id.vRegisterDividerGirl;
            View vRegisterDividerGirl = rootView.findViewById(id);
            if (vRegisterDividerGirl == null) {
                break missingId;
            }

            // The cast to LinearLayout is first checked here: a rootView of any other type throws
            // a ClassCastException.
            return new FragmentRegisterStepTwoBinding((android.widget.LinearLayout) rootView,
                    clRegisterConfirmAccount, ivRegisterAvatar, pvLoginPassword, tvLoginAccountHint,
                    tvRegisterAvatar, tvRegisterBoy, tvRegisterFinish, tvRegisterGirl,
                    vRegisterDividerBoy, vRegisterDividerGirl);
        }
        // Reached only after a break, so id names the first missing view in lookup order. For
        // example, if both the avatar image and the finish button are absent, the avatar image is
        // reported because it is looked up second.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "Missing required view with ID:
        // com.sellanex.novel:id/ivRegisterAvatar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
