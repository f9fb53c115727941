/*
 * Binds the recommendation ad item: an image plus title and brief text inside a LinearLayout.
 * inflate builds the view from item_recommend_ad and delegates to bind. bind checks that the image
 * and both text views exist and raises a NullPointerException naming the first absent id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemRecommendAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemIvRecommendAd;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root to it instead of
     * looking up a child.
     */
    @NonNull
    public final LinearLayout itemRecommendRoot;

    @NonNull
    public final AppCompatTextView itemTvRecommendAdBrief;

    @NonNull
    public final AppCompatTextView itemTvRecommendAdTitle;

    private ItemRecommendAdBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemIvRecommendAd, @NonNull LinearLayout itemRecommendRoot,
            @NonNull AppCompatTextView itemTvRecommendAdBrief,
            @NonNull AppCompatTextView itemTvRecommendAdTitle) {
        this.rootView = rootView;
        this.itemIvRecommendAd = itemIvRecommendAd;
        this.itemRecommendRoot = itemRecommendRoot;
        this.itemTvRecommendAdBrief = itemTvRecommendAdBrief;
        this.itemTvRecommendAdTitle = itemTvRecommendAdTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here, so inflate returns the item root; attaching
        // happens below when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recommend_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_iv_recommend_ad;
            ImageView itemIvRecommendAd = rootView.findViewById(id);
            if (itemIvRecommendAd == null) {
                break missingId;
            }

            // No lookup or null check for this field: the root view is cast and reused, so
            // itemRecommendRoot and rootView always point to the same LinearLayout.
            LinearLayout itemRecommendRoot = (LinearLayout) rootView;

            id = R.id.item_tv_recommend_ad_brief;
            AppCompatTextView itemTvRecommendAdBrief = rootView.findViewById(id);
            if (itemTvRecommendAdBrief == null) {
                break missingId;
            }

            id = R.id.item_tv_recommend_ad_title;
            AppCompatTextView itemTvRecommendAdTitle = rootView.findViewById(id);
            if (itemTvRecommendAdTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as itemRecommendRoot.
            return new ItemRecommendAdBinding((LinearLayout) rootView, itemIvRecommendAd,
                    itemRecommendRoot, itemTvRecommendAdBrief, itemTvRecommendAdTitle);
        }
        // id still holds whichever of the three checked ids failed, since the root reuse above
        // never changes it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
