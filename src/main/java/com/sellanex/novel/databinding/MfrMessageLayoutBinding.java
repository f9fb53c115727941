/*
 * Binds a message layout whose root is a FrameLayout holding one TextView. Unlike the merge
 * bindings, it inflates a standalone root and adds it to a parent only when asked to.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class MfrMessageLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tv;

    private MfrMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that attachment is decided below; a non-null parent still
        // provides layout params for the root.
        View root = inflater.inflate(R.layout.mfr_message_layout, parent, false);
        if (attachToParent) {
            // The parent is declared nullable but is used here, so a caller asking to attach must
            // pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfrMessageLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new MfrMessageLayoutBinding((FrameLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
