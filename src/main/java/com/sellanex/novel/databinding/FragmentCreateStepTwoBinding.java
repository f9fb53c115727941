/*
 * Builds a holder of typed references to the thirteen views of the create step two layout, plus
 * its ScrollView root. Both inflate overloads end in bind, which looks each view up by id in a
 * fixed order. bind then either returns one immutable holder or throws, naming the first id it
 * could not find. Callers create one holder per inflated tree and read the public final fields
 * afterwards. No view is looked up again after bind returns.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class FragmentCreateStepTwoBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ScrollView and returned by getRoot; unlike the other fields
     * it is not found by id.
     */
    private final ScrollView rootView;

    public final RoundTextView btNext;

    public final CheckBox cbWorksManageCertificate;

    public final TextView createArticleRole;

    public final EditText etOriginAuthor;

    public final LinearLayout llWorksManageCertificate;

    public final AppCompatTextView loginAgreementHint;

    public final RadioButton radioOrigin;

    public final RadioButton radioTranslate;

    public final RadioGroup rgOriginal;

    public final TextView tvCreateStepTitle;

    public final TextView tvTop;

    public final LinearLayout viewOrigin;

    public final LinearLayout viewTranslate;

    /**
     * Private, so an instance exists only after bind has found every view; no public field can
     * then be null.
     */
    private FragmentCreateStepTwoBinding(ScrollView rootView, RoundTextView btNext,
            CheckBox cbWorksManageCertificate, TextView createArticleRole, EditText etOriginAuthor,
            LinearLayout llWorksManageCertificate, AppCompatTextView loginAgreementHint,
            RadioButton radioOrigin, RadioButton radioTranslate, RadioGroup rgOriginal,
            TextView tvCreateStepTitle, TextView tvTop, LinearLayout viewOrigin,
            LinearLayout viewTranslate) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.cbWorksManageCertificate = cbWorksManageCertificate;
        this.createArticleRole = createArticleRole;
        this.etOriginAuthor = etOriginAuthor;
        this.llWorksManageCertificate = llWorksManageCertificate;
        this.loginAgreementHint = loginAgreementHint;
        this.radioOrigin = radioOrigin;
        this.radioTranslate = radioTranslate;
        this.rgOriginal = rgOriginal;
        this.tvCreateStepTitle = tvCreateStepTitle;
        this.tvTop = tvTop;
        this.viewOrigin = viewOrigin;
        this.viewTranslate = viewTranslate;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params from the XML are not resolved against any
     * container, and the caller must add getRoot() to a parent itself.
     */
    public static FragmentCreateStepTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater; attaching is done separately below.
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    public static FragmentCreateStepTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_step_two, parent, false);
        // Adding the view after inflating, instead of passing true to the inflater, keeps root as
        // the inflated view itself. With true, inflate would return the parent, and bind would
        // search the wrong tree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be non-null, or the first findViewById throws NullPointerException. It must
     * also be a ScrollView, or the cast when building throws ClassCastException. Each id must lead
     * to a view of the casted type, or that lookup throws ClassCastException instead of the
     * missing-view error.
     */
    public static FragmentCreateStepTwoBinding bind(View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Any break skips the return and falls through to the throw, with id still set to the
        // lookup that failed. For example, if bt_next is found but cb_works_manage_certificate is
        // not, id holds that second id. The later eleven lookups are never tried, so only the
        // first missing view in this order is named.
        missingId: {
            id = R.id.bt_next;
            RoundTextView btNext = (RoundTextView) rootView.findViewById(id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.cb_works_manage_certificate;
            CheckBox cbWorksManageCertificate = (CheckBox) rootView.findViewById(id);
            if (cbWorksManageCertificate == null) {
                break missingId;
            }

            id = R.id.create_article_role;
            TextView createArticleRole = (TextView) rootView.findViewById(id);
            if (createArticleRole == null) {
                break missingId;
            }

            id = R.id.et_originAuthor;
            EditText etOriginAuthor = (EditText) rootView.findViewById(id);
            if (etOriginAuthor == null) {
                break missingId;
            }

            id = R.id.ll_works_manage_certificate;
            LinearLayout llWorksManageCertificate = (LinearLayout) rootView.findViewById(id);
            if (llWorksManageCertificate == null) {
                break missingId;
            }

            id = R.id.login_agreement_hint;
            AppCompatTextView loginAgreementHint = (AppCompatTextView) rootView.findViewById(id);
            if (loginAgreementHint == null) {
                break missingId;
            }

            id = R.id.radio_origin;
            RadioButton radioOrigin = (RadioButton) rootView.findViewById(id);
            if (radioOrigin == null) {
                break missingId;
            }

            id = R.id.radio_translate;
            RadioButton radioTranslate = (RadioButton) rootView.findViewById(id);
            if (radioTranslate == null) {
                break missingId;
            }

            id = R.id.rg_original;
            RadioGroup rgOriginal = (RadioGroup) rootView.findViewById(id);
            if (rgOriginal == null) {
                break missingId;
            }

            id = R.id.tv_create_step_title;
            TextView tvCreateStepTitle = (TextView) rootView.findViewById(id);
            if (tvCreateStepTitle == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = (TextView) rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.view_origin;
            LinearLayout viewOrigin = (LinearLayout) rootView.findViewById(id);
            if (viewOrigin == null) {
                break missingId;
            }

            id = R.id.view_translate;
            LinearLayout viewTranslate = (LinearLayout) rootView.findViewById(id);
            if (viewTranslate == null) {
                break missingId;
            }

            // The root is cast only after all thirteen lookups succeed, so a missing child is
            // reported before a wrong root type.
            return new FragmentCreateStepTwoBinding((ScrollView) rootView, btNext,
                    cbWorksManageCertificate, createArticleRole, etOriginAuthor,
                    llWorksManageCertificate, loginAgreementHint, radioOrigin, radioTranslate,
                    rgOriginal, tvCreateStepTitle, tvTop, viewOrigin, viewTranslate);
        }
        // getResourceName gives the full "package:type/entry" form of the id, so the message names
        // the view as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially filled holder ever reaches the caller; the exception passes through bind
        // and either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
