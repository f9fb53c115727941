/*
 * Inflates or wraps the activity_liked layout and exposes its LinearLayout root, RecyclerView,
 * SmartRefreshLayout and TitleBar as fields. Every inflate path ends in bind, which finds each
 * child by id and throws if one is absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.base.widget.TitleBar;

/**
 * This class holds the layout information for the activity_liked XML file.
 */
public final class ActivityLikedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvLiked;

    @NonNull
    public final SmartRefreshLayout srlLiked;

    @NonNull
    public final TitleBar titleBar;

    private ActivityLikedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLiked,
            @NonNull SmartRefreshLayout srlLiked, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.rvLiked = rvLiked;
        this.srlLiked = srlLiked;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false supplies layout params without attaching. The view is attached
        // just below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_liked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLikedBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break out of the block the message names
        // the first view not found.
        missingId: {
            id = R.id.rv_liked;
            RecyclerView rvLiked = rootView.findViewById(id);
            if (rvLiked == null) {
                break missingId;
            }

            id = R.id.srl_liked;
            SmartRefreshLayout srlLiked = rootView.findViewById(id);
            if (srlLiked == null) {
                break missingId;
            }

            // This id comes from com.matisse.R, another package's resource class.
            id = com.matisse.R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityLikedBinding((LinearLayout) rootView, rvLiked, srlLiked, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
