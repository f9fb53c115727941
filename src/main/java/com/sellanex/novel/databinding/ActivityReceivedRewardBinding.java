/*
 * Holds typed references to the views of the received-reward layout: a title bar, three
 * LinearLayout rows, five AppCompatTextView labels, a RoundTextView and a RecyclerView menu, all
 * under a ConstraintLayout root. Callers get an instance from inflate, which creates the layout
 * and hands it to bind, or by calling bind directly on a view that is already inflated. bind looks
 * up every view by id and either builds the binding or throws an exception naming the first id it
 * could not find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityReceivedRewardBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; this and the public fields below are set once in
   * the constructor and never change.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llReceiveRewardAlreadyWithdraw;

  @NonNull
  public final LinearLayout llReceiveRewardTotal;

  @NonNull
  public final LinearLayout llReceiveRewardWithdrawing;

  @NonNull
  public final RecyclerView rvReceiveRewardMenu;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvReceiveRewardCouldWithdraw;

  @NonNull
  public final AppCompatTextView tvReceiveRewardTotal;

  @NonNull
  public final AppCompatTextView tvReceiveRewardWithdraw;

  @NonNull
  public final AppCompatTextView tvReceiveRewardWithdrawHint;

  @NonNull
  public final AppCompatTextView tvReceiveRewardWithdrawing;

  @NonNull
  public final RoundTextView tvToWithdraw;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityReceivedRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llReceiveRewardAlreadyWithdraw,
      @NonNull LinearLayout llReceiveRewardTotal, @NonNull LinearLayout llReceiveRewardWithdrawing,
      @NonNull RecyclerView rvReceiveRewardMenu, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvReceiveRewardCouldWithdraw,
      @NonNull AppCompatTextView tvReceiveRewardTotal,
      @NonNull AppCompatTextView tvReceiveRewardWithdraw,
      @NonNull AppCompatTextView tvReceiveRewardWithdrawHint,
      @NonNull AppCompatTextView tvReceiveRewardWithdrawing,
      @NonNull RoundTextView tvToWithdraw) {
    this.rootView = rootView;
    this.llReceiveRewardAlreadyWithdraw = llReceiveRewardAlreadyWithdraw;
    this.llReceiveRewardTotal = llReceiveRewardTotal;
    this.llReceiveRewardWithdrawing = llReceiveRewardWithdrawing;
    this.rvReceiveRewardMenu = rvReceiveRewardMenu;
    this.titleBar = titleBar;
    this.tvReceiveRewardCouldWithdraw = tvReceiveRewardCouldWithdraw;
    this.tvReceiveRewardTotal = tvReceiveRewardTotal;
    this.tvReceiveRewardWithdraw = tvReceiveRewardWithdraw;
    this.tvReceiveRewardWithdrawHint = tvReceiveRewardWithdrawHint;
    this.tvReceiveRewardWithdrawing = tvReceiveRewardWithdrawing;
    this.tvToWithdraw = tvToWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while this method
    // does the attaching itself; passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_received_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a lookup fails the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the missing view's id. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.ll_receive_reward_already_withdraw;
      LinearLayout llReceiveRewardAlreadyWithdraw = rootView.findViewById(id);
      if (llReceiveRewardAlreadyWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_receive_reward_total;
      LinearLayout llReceiveRewardTotal = rootView.findViewById(id);
      if (llReceiveRewardTotal == null) {
        break missingId;
      }

      id = R.id.ll_receive_reward_withdrawing;
      LinearLayout llReceiveRewardWithdrawing = rootView.findViewById(id);
      if (llReceiveRewardWithdrawing == null) {
        break missingId;
      }

      id = R.id.rv_receive_reward_menu;
      RecyclerView rvReceiveRewardMenu = rootView.findViewById(id);
      if (rvReceiveRewardMenu == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_receive_reward_could_withdraw;
      AppCompatTextView tvReceiveRewardCouldWithdraw = rootView.findViewById(id);
      if (tvReceiveRewardCouldWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_receive_reward_total;
      AppCompatTextView tvReceiveRewardTotal = rootView.findViewById(id);
      if (tvReceiveRewardTotal == null) {
        break missingId;
      }

      id = R.id.tv_receive_reward_withdraw;
      AppCompatTextView tvReceiveRewardWithdraw = rootView.findViewById(id);
      if (tvReceiveRewardWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_receive_reward_withdraw_hint;
      AppCompatTextView tvReceiveRewardWithdrawHint = rootView.findViewById(id);
      if (tvReceiveRewardWithdrawHint == null) {
        break missingId;
      }

      id = R.id.tv_receive_reward_withdrawing;
      AppCompatTextView tvReceiveRewardWithdrawing = rootView.findViewById(id);
      if (tvReceiveRewardWithdrawing == null) {
        break missingId;
      }

      id = R.id.tv_to_withdraw;
      RoundTextView tvToWithdraw = rootView.findViewById(id);
      if (tvToWithdraw == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed; the cast assumes the layout root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityReceivedRewardBinding((ConstraintLayout) rootView,
          llReceiveRewardAlreadyWithdraw, llReceiveRewardTotal, llReceiveRewardWithdrawing,
          rvReceiveRewardMenu, titleBar, tvReceiveRewardCouldWithdraw, tvReceiveRewardTotal,
          tvReceiveRewardWithdraw, tvReceiveRewardWithdrawHint, tvReceiveRewardWithdrawing,
          tvToWithdraw);
    }
    // The id left by the failed lookup is turned into its resource name, so the exception message
    // identifies the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
