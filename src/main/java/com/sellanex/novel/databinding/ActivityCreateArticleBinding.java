/*
 * Binds the create-article screen to its two required views: a FrameLayout fragment container and
 * a TitleBar under a LinearLayout root. bind looks up each view by id, stops at the first one that
 * is missing and throws. The inflate overloads inflate the layout detached and then delegate to
 * bind.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

/**
 * Holds direct references to the views, so callers avoid repeated findViewById calls.
 */
public final class ActivityCreateArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout createFragmentContainer;

    @NonNull
    public final TitleBar titleBar;

    private ActivityCreateArticleBinding(@NonNull LinearLayout rootView,
                                         @NonNull FrameLayout createFragmentContainer, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.createFragmentContainer = createFragmentContainer;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from the root element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the view by hand. With attachToParent true and a
        // null parent, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_create_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateArticleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.create_fragment_container;
            FrameLayout createFragmentContainer = rootView.findViewById(id);
            if (createFragmentContainer == null) {
                break missingId;
            }
            // This id comes from the R class of the com.matisse package, so it must equal the id
            // set on the TitleBar in this layout.
            id = com.matisse.R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast assumes that the layout root is a LinearLayout. Any other root throws
            // ClassCastException.
            return new ActivityCreateArticleBinding((LinearLayout) rootView, createFragmentContainer,
                    titleBar);
        }
        // getResourceName gives the full package:type/name form, which names the exact view that
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
