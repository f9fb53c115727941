/*
 * Holds direct references to the eight views of the received-reward record item and its
 * ConstraintLayout root, so callers can fill the row without repeated lookups. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order and builds the holder only
 * when every one is present. If a lookup returns null, bind turns that first missing id into its
 * resource name and throws it in a NullPointerException. A layout lacking one of these ids
 * therefore fails at bind time rather than when the field is later used.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemReceivedRewardRecordBinding implements ViewBinding {
    /**
     * The inflated item view itself; it is exposed through getRoot and never looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView itemIvReceivedRewardGift;

    @NonNull
    public final AppCompatImageView itemTvReceivedRewardAvatar;

    @NonNull
    public final AppCompatTextView itemTvReceivedRewardDate;

    @NonNull
    public final AppCompatTextView itemTvReceivedRewardGift;

    @NonNull
    public final AppCompatTextView itemTvReceivedRewardGiftHint;

    @NonNull
    public final AppCompatTextView itemTvReceivedRewardMoney;

    @NonNull
    public final AppCompatTextView itemTvReceivedRewardNovel;

    @NonNull
    public final AppCompatTextView itemTvReceivedRewardUsername;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemReceivedRewardRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView itemIvReceivedRewardGift,
            @NonNull AppCompatImageView itemTvReceivedRewardAvatar,
            @NonNull AppCompatTextView itemTvReceivedRewardDate,
            @NonNull AppCompatTextView itemTvReceivedRewardGift,
            @NonNull AppCompatTextView itemTvReceivedRewardGiftHint,
            @NonNull AppCompatTextView itemTvReceivedRewardMoney,
            @NonNull AppCompatTextView itemTvReceivedRewardNovel,
            @NonNull AppCompatTextView itemTvReceivedRewardUsername) {
        this.rootView = rootView;
        this.itemIvReceivedRewardGift = itemIvReceivedRewardGift;
        this.itemTvReceivedRewardAvatar = itemTvReceivedRewardAvatar;
        this.itemTvReceivedRewardDate = itemTvReceivedRewardDate;
        this.itemTvReceivedRewardGift = itemTvReceivedRewardGift;
        this.itemTvReceivedRewardGiftHint = itemTvReceivedRewardGiftHint;
        this.itemTvReceivedRewardMoney = itemTvReceivedRewardMoney;
        this.itemTvReceivedRewardNovel = itemTvReceivedRewardNovel;
        this.itemTvReceivedRewardUsername = itemTvReceivedRewardUsername;
    }

    /**
     * Returns the ConstraintLayout type rather than View, so callers can use layout-specific calls
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceivedRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceivedRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build the root's layout params. The inflater is told not to
        // attach, so it returns the item view itself rather than the parent, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.item_received_reward_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceivedRewardRecordBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when the block is left early it still names
        // the view that was not found.
        int id;
        // Each break jumps past the return to the error path after the block; reaching the return
        // means all eight lookups succeeded.
        missingId: {
            id = R.id.item_iv_received_reward_gift;
            AppCompatImageView itemIvReceivedRewardGift = rootView.findViewById(id);
            if (itemIvReceivedRewardGift == null) {
                break missingId;
            }

            id = R.id.item_tv_received_reward_avatar;
            AppCompatImageView itemTvReceivedRewardAvatar = rootView.findViewById(id);
            if (itemTvReceivedRewardAvatar == null) {
                break missingId;
            }

            id = R.id.item_tv_received_reward_date;
            AppCompatTextView itemTvReceivedRewardDate = rootView.findViewById(id);
            if (itemTvReceivedRewardDate == null) {
                break missingId;
            }

            id = R.id.item_tv_received_reward_gift;
            AppCompatTextView itemTvReceivedRewardGift = rootView.findViewById(id);
            if (itemTvReceivedRewardGift == null) {
                break missingId;
            }

            id = R.id.item_tv_received_reward_gift_hint;
            AppCompatTextView itemTvReceivedRewardGiftHint = rootView.findViewById(id);
            if (itemTvReceivedRewardGiftHint == null) {
                break missingId;
            }

            id = R.id.item_tv_received_reward_money;
            AppCompatTextView itemTvReceivedRewardMoney = rootView.findViewById(id);
            if (itemTvReceivedRewardMoney == null) {
                break missingId;
            }

            id = R.id.item_tv_received_reward_novel;
            AppCompatTextView itemTvReceivedRewardNovel = rootView.findViewById(id);
            if (itemTvReceivedRewardNovel == null) {
                break missingId;
            }

            id = R.id.item_tv_received_reward_username;
            AppCompatTextView itemTvReceivedRewardUsername = rootView.findViewById(id);
            if (itemTvReceivedRewardUsername == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ItemReceivedRewardRecordBinding((ConstraintLayout) rootView,
                    itemIvReceivedRewardGift, itemTvReceivedRewardAvatar,
                    itemTvReceivedRewardDate, itemTvReceivedRewardGift, itemTvReceivedRewardGiftHint,
                    itemTvReceivedRewardMoney, itemTvReceivedRewardNovel,
                    itemTvReceivedRewardUsername);
        }
        // Example: if the date view is absent, id still holds item_tv_received_reward_date, so the
        // message ends with that resource's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
