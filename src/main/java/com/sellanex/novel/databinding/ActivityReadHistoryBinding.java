/*
 * Binds the read-history layout by plain view lookup, with no variables and no rebind cycle.
 * inflate loads the layout and hands the root to bind. bind finds four views by id and packs them
 * with the root into an immutable holder. The root must be a LinearLayout, and if any of the four
 * ids is absent, bind throws instead of returning a partial holder.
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
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.base.widget.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityReadHistoryBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final MaterialHeader refreshHeaderFeed;

    @NonNull
    public final SmartRefreshLayout refreshLayoutFeed;

    @NonNull
    public final SwipeRecyclerView rvReadHistory;

    @NonNull
    public final TitleBar titleBar;

    private ActivityReadHistoryBinding(
            @NonNull LinearLayout rootView,

            @NonNull MaterialHeader refreshHeaderFeed,

            @NonNull SmartRefreshLayout refreshLayoutFeed,

            @NonNull SwipeRecyclerView rvReadHistory,

            @NonNull TitleBar titleBar

    ) {

        this.rootView = rootView;

        this.refreshHeaderFeed = refreshHeaderFeed;

        this.refreshLayoutFeed = refreshLayoutFeed;

        this.rvReadHistory = rvReadHistory;

        this.titleBar = titleBar;

    }


    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent is passed, so nothing is attached and the caller must add the returned root.
        return inflate(inflater, null, false);

    }

    @NonNull

    public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflation never attaches here. A non-null parent still supplies the root's layout
        // params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_read_history, parent, false);

        if (attachToParent) {

            // With attachToParent true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static ActivityReadHistoryBinding bind(@NonNull View rootView) {

        // id holds the view being looked up so a missing one can be reported by name.

        int id;

        // Each failed lookup leaves this labelled block with id set to the view that was missing.
        // When several are missing, the order of the lookups decides which id is reported.
        missingId: {

            id = R.id.refresh_header_feed;

            MaterialHeader refreshHeaderFeed = rootView.findViewById(id);

            if (refreshHeaderFeed == null) {

                break missingId;

            }

            id = R.id.refresh_layout_feed;

            SmartRefreshLayout refreshLayoutFeed = rootView.findViewById(id);

            if (refreshLayoutFeed == null) {

                break missingId;

            }

            id = R.id.rv_read_history;

            SwipeRecyclerView rvReadHistory = rootView.findViewById(id);

            if (rvReadHistory == null) {

                break missingId;

            }

            id = R.id.titleBar;

            TitleBar titleBar = rootView.findViewById(id);

            if (titleBar == null) {

                break missingId;

            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityReadHistoryBinding((LinearLayout) rootView, refreshHeaderFeed,

                    refreshLayoutFeed, rvReadHistory, titleBar);

        }

        // getResourceName yields the full name, such as "com.sellanex.novel:id/titleBar", for use in
        // the message below.
        String missingId = rootView.getResources().getResourceName(id);

        // The missing view is reported as a NullPointerException whose message carries the
        // resolved id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
