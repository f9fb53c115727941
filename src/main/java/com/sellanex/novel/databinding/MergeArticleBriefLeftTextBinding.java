/*
 * Holds typed references to the three views of a merge layout: a row container, a cover image and
 * a bottom text. A merge layout has no root view of its own. inflate therefore places its views
 * directly into the given parent, and bind looks them up inside that parent, which becomes the
 * binding's root.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

import java.util.Objects;

public final class MergeArticleBriefLeftTextBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout itemFeedLeft;

    @NonNull
    public final ImageView ivArticleCover;

    @NonNull
    public final TextView tvLeftTextBottom;

    private MergeArticleBriefLeftTextBinding(
        @NonNull View rootView,
        @NonNull LinearLayout itemFeedLeft,
        @NonNull ImageView ivArticleCover,
        @NonNull TextView tvLeftTextBottom
    ) {
        this.rootView = rootView;
        this.itemFeedLeft = itemFeedLeft;
        this.ivArticleCover = ivArticleCover;
        this.tvLeftTextBottom = tvLeftTextBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeArticleBriefLeftTextBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent
    ) {
        // The parent is required because a merge layout can only be inflated into an existing
        // container.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.merge_article_brief_left_text, parent);
        // The parent is bound as the root, so getRoot returns the caller's container rather than a
        // view from this layout.
        return bind(parent);
    }

    @NonNull
    public static MergeArticleBriefLeftTextBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so the first missing view breaks out with id
        // still naming it for the error below.
        missingId: {
            id = R.id.item_feed_left;
            LinearLayout itemFeedLeft = rootView.findViewById(id);
            if (itemFeedLeft == null) {
                break missingId;
            }

            id = R.id.iv_article_cover;
            ImageView ivArticleCover = rootView.findViewById(id);
            if (ivArticleCover == null) {
                break missingId;
            }

            id = R.id.tv_left_text_bottom;
            TextView tvLeftTextBottom = rootView.findViewById(id);
            if (tvLeftTextBottom == null) {
                break missingId;
            }

            return new MergeArticleBriefLeftTextBinding(rootView, itemFeedLeft, ivArticleCover,
                tvLeftTextBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; the first absent view ends the call with its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
