/*
 * Binds the identity certification screen to two FilterLengthEditText fields, one for the card
 * number and one for the name, under a LinearLayout root. Callers either inflate the layout, which
 * delegates to bind, or call bind on an existing view. bind resolves each view by id in order and
 * throws on the first one that is missing, so a returned binding always holds both fields.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.FilterLengthEditText;

/**
 * The public fields give direct access to the two inputs, and getRoot returns the LinearLayout
 * root.
 */
public final class ActivityIdentityCertificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FilterLengthEditText etIdentifyCardNo;

    @NonNull
    public final FilterLengthEditText etIdentifyName;

    private ActivityIdentityCertificationBinding(@NonNull LinearLayout rootView,
                                                 @NonNull FilterLengthEditText etIdentifyCardNo,
                                                 @NonNull FilterLengthEditText etIdentifyName) {
        this.rootView = rootView;
        this.etIdentifyCardNo = etIdentifyCardNo;
        this.etIdentifyName = etIdentifyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentityCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, and addView attaches it only when attachToParent is
        // true. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_identity_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentityCertificationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // The resource ids et_identify_cardNo and et_identify_name map to the fields
            // etIdentifyCardNo and etIdentifyName. Renaming an id in the layout breaks this lookup
            // at run time.
            id = R.id.et_identify_cardNo;
            FilterLengthEditText etIdentifyCardNo = rootView.findViewById(id);
            if (etIdentifyCardNo == null) {
                break missingId;
            }
            id = R.id.et_identify_name;
            FilterLengthEditText etIdentifyName = rootView.findViewById(id);
            if (etIdentifyName == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root. Any other root type throws
            // ClassCastException.
            return new ActivityIdentityCertificationBinding((LinearLayout) rootView, etIdentifyCardNo,
                    etIdentifyName);
        }
        // The message includes the resource name of the first id that was not found, for example
        // the card number field when it is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
