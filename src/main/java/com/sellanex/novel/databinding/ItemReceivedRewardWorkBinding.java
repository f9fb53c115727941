/*
 * Keeps references to the three views of the received-reward work item under its LinearLayout
 * root: an indicator image, a plain indicator view and a name text. The inflate overloads inflate
 * item_received_reward_work and pass the result to bind. bind looks up each view by id and throws
 * a NullPointerException naming the first id it cannot find.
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

public final class ItemReceivedRewardWorkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReceivedRewardWorksIndicator;

    /**
     * Typed only as View, so callers can change common properties such as visibility or
     * background, but nothing widget-specific.
     */
    @NonNull
    public final View vReceivedRewardWorksIndicator;

    @NonNull
    public final AppCompatTextView vReceivedRewardWorksName;

    private ItemReceivedRewardWorkBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivReceivedRewardWorksIndicator,
            @NonNull View vReceivedRewardWorksIndicator,
            @NonNull AppCompatTextView vReceivedRewardWorksName) {
        this.rootView = rootView;
        this.ivReceivedRewardWorksIndicator = ivReceivedRewardWorksIndicator;
        this.vReceivedRewardWorksIndicator = vReceivedRewardWorksIndicator;
        this.vReceivedRewardWorksName = vReceivedRewardWorksName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceivedRewardWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceivedRewardWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not given to the inflater, so the returned view is always the item
        // root; adding it to the parent happens next, when requested.
        View root = inflater.inflate(R.layout.item_received_reward_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceivedRewardWorkBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path reports the view that failed.
        int id;
        missingId: {
            id = R.id.iv_received_reward_works_indicator;
            ImageView ivReceivedRewardWorksIndicator = rootView.findViewById(id);
            if (ivReceivedRewardWorksIndicator == null) {
                break missingId;
            }

            id = R.id.v_received_reward_works_indicator;
            View vReceivedRewardWorksIndicator = rootView.findViewById(id);
            if (vReceivedRewardWorksIndicator == null) {
                break missingId;
            }

            id = R.id.v_received_reward_works_name;
            AppCompatTextView vReceivedRewardWorksName = rootView.findViewById(id);
            if (vReceivedRewardWorksName == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout.
            return new ItemReceivedRewardWorkBinding((LinearLayout) rootView,
                    ivReceivedRewardWorksIndicator, vReceivedRewardWorksIndicator,
                    vReceivedRewardWorksName);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
