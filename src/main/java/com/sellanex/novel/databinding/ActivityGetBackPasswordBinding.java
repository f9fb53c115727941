/*
 * Binds the password recovery screen to its two text views, one for the email option and one for
 * the SMS option, under a LinearLayout root. inflate always inflates detached, adds the view to
 * the parent only when asked, and then hands the view to bind. bind finds both views by id and
 * throws on the first one that is missing.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

/**
 * Both view fields are final and non-null once constructed, because bind checks each lookup before
 * calling the constructor.
 */
public final class ActivityGetBackPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGetPasswordByEmail;

    @NonNull
    public final TextView tvGetPasswordBySms;

    private ActivityGetBackPasswordBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView tvGetPasswordByEmail, @NonNull TextView tvGetPasswordBySms) {
        this.rootView = rootView;
        this.tvGetPasswordByEmail = tvGetPasswordByEmail;
        this.tvGetPasswordBySms = tvGetPasswordBySms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetBackPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetBackPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation, so the manual addView is the only attach
        // step. attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_get_back_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetBackPasswordBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // The email view is looked up first, so if both views are missing, the error names the
            // email id.
            id = R.id.tvGetPasswordByEmail;
            TextView tvGetPasswordByEmail = rootView.findViewById(id);
            if (tvGetPasswordByEmail == null) {
                break missingId;
            }
            id = R.id.tvGetPasswordBySms;
            TextView tvGetPasswordBySms = rootView.findViewById(id);
            if (tvGetPasswordBySms == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout. Otherwise it throws
            // ClassCastException.
            return new ActivityGetBackPasswordBinding((LinearLayout) rootView, tvGetPasswordByEmail,
                    tvGetPasswordBySms);
        }
        // Only the first id that failed is reported, even when later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
