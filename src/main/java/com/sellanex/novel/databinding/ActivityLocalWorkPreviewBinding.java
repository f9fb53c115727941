/*
 * Binds the local work preview screen to a RecyclerView and a TitleBar under a LinearLayout root.
 * inflate loads the layout without attaching it, adds it to the parent only on request, and then
 * calls bind. bind finds each view by id in turn and throws on the first one that is absent.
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
import com.tellerel.base.widget.TitleBar;

/**
 * Keeps the root and the two child views, all of which are non-null once bind succeeds.
 */
public final class ActivityLocalWorkPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvLocalWork;

    @NonNull
    public final TitleBar titleBar;

    private ActivityLocalWorkPreviewBinding(@NonNull LinearLayout rootView,
                                            @NonNull RecyclerView rvLocalWork, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.rvLocalWork = rvLocalWork;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocalWorkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalWorkPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view. addView does so only when attachToParent is true, and
        // a null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_local_work_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocalWorkPreviewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.rvLocalWork;
            RecyclerView rvLocalWork = rootView.findViewById(id);
            if (rvLocalWork == null) {
                break missingId;
            }
            // The title bar id is taken from the com.matisse package R class and must match the id
            // used in this layout.
            id = com.matisse.R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout and throws ClassCastException
            // otherwise.
            return new ActivityLocalWorkPreviewBinding((LinearLayout) rootView, rvLocalWork, titleBar);
        }
        // Reports only the first missing id, which is the list's id if both views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
