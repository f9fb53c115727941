/*
 * Binds the item_reward_history layout to typed fields for its LinearLayout root and five required
 * text views. inflate creates the layout without attaching it, adds it to the parent only when
 * asked, and hands it to bind. bind looks up the five ids in a fixed order: amount, date, gift,
 * to_user, work. Only when all are present does it create the binding.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawDate;

  @NonNull
  public final TextView tvWithdrawGift;

  @NonNull
  public final TextView tvWithdrawToUser;

  @NonNull
  public final TextView tvWithdrawWork;

  private ItemRewardHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWithdrawAmount, @NonNull TextView tvWithdrawDate,
      @NonNull TextView tvWithdrawGift, @NonNull TextView tvWithdrawToUser,
      @NonNull TextView tvWithdrawWork) {
    this.rootView = rootView;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawDate = tvWithdrawDate;
    this.tvWithdrawGift = tvWithdrawGift;
    this.tvWithdrawToUser = tvWithdrawToUser;
    this.tvWithdrawWork = tvWithdrawWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so bind sees the detached view; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_date;
      TextView tvWithdrawDate = rootView.findViewById(id);
      if (tvWithdrawDate == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_gift;
      TextView tvWithdrawGift = rootView.findViewById(id);
      if (tvWithdrawGift == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_user;
      TextView tvWithdrawToUser = rootView.findViewById(id);
      if (tvWithdrawToUser == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_work;
      TextView tvWithdrawWork = rootView.findViewById(id);
      if (tvWithdrawWork == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with a different root type cannot be bound.
      return new ItemRewardHistoryBinding((LinearLayout) rootView, tvWithdrawAmount,
          tvWithdrawDate, tvWithdrawGift, tvWithdrawToUser, tvWithdrawWork);
    }
    // For example, if only tv_withdraw_gift is absent, the first two lookups succeed, id is that
    // gift id when the block is left, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
