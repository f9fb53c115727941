/*
 * Binds the single view v_top of a divider merge layout, inflating the layout into a required
 * parent and then finding the view there.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

import java.util.Objects;

public final class MergeDividerBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View vTop;

    private MergeDividerBinding(@NonNull View rootView, @NonNull View vTop) {
        this.rootView = rootView;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeDividerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A merge layout needs a container, so a null parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.merge_divider, parent);
        // The parent, not a view of this layout, becomes the root.
        return bind(parent);
    }

    @NonNull
    public static MergeDividerBinding bind(@NonNull View rootView) {
        // A missing v_top throws NullPointerException carrying its resource name, since no partial
        // binding is built.
        View vTop = rootView.findViewById(R.id.v_top);
        if (vTop == null) {
            String missingId = rootView.getResources().getResourceName(R.id.v_top);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new MergeDividerBinding(rootView, vTop);
    }
}
