/*
 * Binds the activity_reward_detail layout under a ConstraintLayout root, giving typed access to
 * two images, the title bar, a divider and eleven text views. inflate builds the tree and hands it
 * to bind. bind checks all fifteen required views one after another and fails on the first absent
 * one, naming it by its resource name. Each field is final and assigned once in the private
 * constructor, so a binding either holds every view or is never created.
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
import com.tellerel.base.widget.TitleBar;

public final class ActivityRewardDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its concrete ConstraintLayout type, which
   * narrows the View return type declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRewardDetailAvatar;

  @NonNull
  public final AppCompatImageView ivRewardDetailReceived;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvRewardDetailMoney;

  @NonNull
  public final AppCompatTextView tvRewardDetailNovel;

  @NonNull
  public final AppCompatTextView tvRewardDetailNovelHint;

  @NonNull
  public final AppCompatTextView tvRewardDetailOrder;

  @NonNull
  public final AppCompatTextView tvRewardDetailOrderHint;

  @NonNull
  public final AppCompatTextView tvRewardDetailReceived;

  @NonNull
  public final AppCompatTextView tvRewardDetailReceivedHint;

  @NonNull
  public final AppCompatTextView tvRewardDetailStateHint;

  @NonNull
  public final AppCompatTextView tvRewardDetailTime;

  @NonNull
  public final AppCompatTextView tvRewardDetailTimeHint;

  @NonNull
  public final AppCompatTextView tvRewardDetailUsername;

  /**
   * Declared as a plain View, so bind accepts whatever widget class the layout uses for this id,
   * and no narrower type is checked.
   */
  @NonNull
  public final View vRewardDetailDivider;

  private ActivityRewardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRewardDetailAvatar,
      @NonNull AppCompatImageView ivRewardDetailReceived, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvRewardDetailMoney, @NonNull AppCompatTextView tvRewardDetailNovel,
      @NonNull AppCompatTextView tvRewardDetailNovelHint,
      @NonNull AppCompatTextView tvRewardDetailOrder,
      @NonNull AppCompatTextView tvRewardDetailOrderHint,
      @NonNull AppCompatTextView tvRewardDetailReceived,
      @NonNull AppCompatTextView tvRewardDetailReceivedHint,
      @NonNull AppCompatTextView tvRewardDetailStateHint,
      @NonNull AppCompatTextView tvRewardDetailTime,
      @NonNull AppCompatTextView tvRewardDetailTimeHint,
      @NonNull AppCompatTextView tvRewardDetailUsername, @NonNull View vRewardDetailDivider) {
    this.rootView = rootView;
    this.ivRewardDetailAvatar = ivRewardDetailAvatar;
    this.ivRewardDetailReceived = ivRewardDetailReceived;
    this.titleBar = titleBar;
    this.tvRewardDetailMoney = tvRewardDetailMoney;
    this.tvRewardDetailNovel = tvRewardDetailNovel;
    this.tvRewardDetailNovelHint = tvRewardDetailNovelHint;
    this.tvRewardDetailOrder = tvRewardDetailOrder;
    this.tvRewardDetailOrderHint = tvRewardDetailOrderHint;
    this.tvRewardDetailReceived = tvRewardDetailReceived;
    this.tvRewardDetailReceivedHint = tvRewardDetailReceivedHint;
    this.tvRewardDetailStateHint = tvRewardDetailStateHint;
    this.tvRewardDetailTime = tvRewardDetailTime;
    this.tvRewardDetailTimeHint = tvRewardDetailTimeHint;
    this.tvRewardDetailUsername = tvRewardDetailUsername;
    this.vRewardDetailDivider = vRewardDetailDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added below instead. A caller passing
    // attachToParent true must supply a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in field order, and the first null one decides the reported id. Trace: if the
      // avatar and the divider are both absent, id still holds iv_reward_detail_avatar at the
      // break, so that name appears in the message.
      id = R.id.iv_reward_detail_avatar;
      AppCompatImageView ivRewardDetailAvatar = rootView.findViewById(id);
      if (ivRewardDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reward_detail_received;
      AppCompatImageView ivRewardDetailReceived = rootView.findViewById(id);
      if (ivRewardDetailReceived == null) {
        break missingId;
      }

      // This id is taken from com.matisse.R rather than the app's R, as in the other bindings
      // here.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_money;
      AppCompatTextView tvRewardDetailMoney = rootView.findViewById(id);
      if (tvRewardDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_novel;
      AppCompatTextView tvRewardDetailNovel = rootView.findViewById(id);
      if (tvRewardDetailNovel == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_novel_hint;
      AppCompatTextView tvRewardDetailNovelHint = rootView.findViewById(id);
      if (tvRewardDetailNovelHint == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_order;
      AppCompatTextView tvRewardDetailOrder = rootView.findViewById(id);
      if (tvRewardDetailOrder == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_order_hint;
      AppCompatTextView tvRewardDetailOrderHint = rootView.findViewById(id);
      if (tvRewardDetailOrderHint == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_received;
      AppCompatTextView tvRewardDetailReceived = rootView.findViewById(id);
      if (tvRewardDetailReceived == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_received_hint;
      AppCompatTextView tvRewardDetailReceivedHint = rootView.findViewById(id);
      if (tvRewardDetailReceivedHint == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_state_hint;
      AppCompatTextView tvRewardDetailStateHint = rootView.findViewById(id);
      if (tvRewardDetailStateHint == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_time;
      AppCompatTextView tvRewardDetailTime = rootView.findViewById(id);
      if (tvRewardDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_time_hint;
      AppCompatTextView tvRewardDetailTimeHint = rootView.findViewById(id);
      if (tvRewardDetailTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_username;
      AppCompatTextView tvRewardDetailUsername = rootView.findViewById(id);
      if (tvRewardDetailUsername == null) {
        break missingId;
      }

      // The divider is the last required view; reaching the return below means all fifteen lookups
      // returned non-null.
      id = R.id.v_reward_detail_divider;
      View vRewardDetailDivider = rootView.findViewById(id);
      if (vRewardDetailDivider == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout; passing any
      // other root to bind throws ClassCastException after the lookups have passed.
      return new ActivityRewardDetailBinding((ConstraintLayout) rootView, ivRewardDetailAvatar,
          ivRewardDetailReceived, titleBar, tvRewardDetailMoney, tvRewardDetailNovel,
          tvRewardDetailNovelHint, tvRewardDetailOrder, tvRewardDetailOrderHint,
          tvRewardDetailReceived, tvRewardDetailReceivedHint, tvRewardDetailStateHint,
          tvRewardDetailTime, tvRewardDetailTimeHint, tvRewardDetailUsername, vRewardDetailDivider);
    }
    // Here id is the first missing view's id, and getResourceName converts it to
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
