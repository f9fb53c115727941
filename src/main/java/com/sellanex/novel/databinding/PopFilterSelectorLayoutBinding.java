/*
 * Gives typed access to the views of pop_filter_selector_layout: a ConstraintLayout root holding a
 * background view and a RecyclerView. The inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and pass the root to bind. bind looks up each required view by
 * id and builds the holder, or throws if one is missing.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

/**
 * A view binding class for the layout {@code pop_filter_selector_layout.xml}.
 * 
 * This class provides direct access to the views in the layout.
 */
public final class PopFilterSelectorLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    //region Views
    /**
     * A reference to the view with ID {@code filter_bg}.
     */
    @NonNull
    public final View filterBg;
    /**
     * A reference to the view with ID {@code filter_recyclerview}.
     */
    @NonNull
    public final RecyclerView filterRecyclerview;
    //endregion

    private PopFilterSelectorLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View filterBg, @NonNull RecyclerView filterRecyclerview) {
        this.rootView = rootView;
        this.filterBg = filterBg;
        this.filterRecyclerview = filterRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopFilterSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFilterSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching so addView below is the single attach step.
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_filter_selector_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopFilterSelectorLayoutBinding bind(@NonNull View rootView) {
        //region View lookup
        int id;
        // The labeled block lets a failed lookup jump to the error below while id still holds the
        // id that was not found. Lookups run in order, so only the first missing view is reported.
        missingId:
        {
            id = R.id.filter_bg;
            View filterBg = rootView.findViewById(id);
            if (filterBg == null) {
                break missingId;
            }

            id = R.id.filter_recyclerview;
            RecyclerView filterRecyclerview = (RecyclerView) rootView.findViewById(id);
            if (filterRecyclerview == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new PopFilterSelectorLayoutBinding((ConstraintLayout) rootView, filterBg,
                    filterRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        //endregion
    }
}
