/*
 * Binds the reward dialog layout: a RoundRelativeLayout root, a RecyclerView, a divider view and
 * four text views. The inflate overloads load the layout and pass the root to bind. bind treats
 * the root itself as the rlDialogReward field and looks up the other six children by id. It throws
 * if any of them is missing, so every field of a returned binding is non-null.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  /**
   * The same object that getRoot returns; bind takes it from the root view rather than looking it
   * up by id.
   */
  @NonNull
  public final RoundRelativeLayout rlDialogReward;

  @NonNull
  public final RecyclerView rvDialogRewardGifts;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rvDialogRewardGiftsDivider;

  @NonNull
  public final RoundTextView tvDialogRewardConfirm;

  @NonNull
  public final RoundTextView tvDialogRewardContent;

  @NonNull
  public final RoundTextView tvDialogRewardGiftCount;

  @NonNull
  public final AppCompatTextView tvDialogRewardHint;

  /**
   * Reached only from bind, which has already checked every view argument for null.
   */
  private DialogRewardBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundRelativeLayout rlDialogReward, @NonNull RecyclerView rvDialogRewardGifts,
      @NonNull View rvDialogRewardGiftsDivider, @NonNull RoundTextView tvDialogRewardConfirm,
      @NonNull RoundTextView tvDialogRewardContent, @NonNull RoundTextView tvDialogRewardGiftCount,
      @NonNull AppCompatTextView tvDialogRewardHint) {
    this.rootView = rootView;
    this.rlDialogReward = rlDialogReward;
    this.rvDialogRewardGifts = rvDialogRewardGifts;
    this.rvDialogRewardGiftsDivider = rvDialogRewardGiftsDivider;
    this.tvDialogRewardConfirm = tvDialogRewardConfirm;
    this.tvDialogRewardContent = tvDialogRewardContent;
    this.tvDialogRewardGiftCount = tvDialogRewardGiftCount;
    this.tvDialogRewardHint = tvDialogRewardHint;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped from the inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the branch below adds
    // the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is first assigned, so a root of another type fails here with
      // ClassCastException and never reaches the missing-id message.
      RoundRelativeLayout rlDialogReward = (RoundRelativeLayout) rootView;

      // From here, id is set before each lookup, so a break leaves it naming the first child that
      // was not found.
      id = R.id.rv_dialog_reward_gifts;
      RecyclerView rvDialogRewardGifts = rootView.findViewById(id);
      if (rvDialogRewardGifts == null) {
        break missingId;
      }

      id = R.id.rv_dialog_reward_gifts_divider;
      View rvDialogRewardGiftsDivider = rootView.findViewById(id);
      if (rvDialogRewardGiftsDivider == null) {
        break missingId;
      }

      id = R.id.tv_dialog_reward_confirm;
      RoundTextView tvDialogRewardConfirm = rootView.findViewById(id);
      if (tvDialogRewardConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_reward_content;
      RoundTextView tvDialogRewardContent = rootView.findViewById(id);
      if (tvDialogRewardContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_reward_gift_count;
      RoundTextView tvDialogRewardGiftCount = rootView.findViewById(id);
      if (tvDialogRewardGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_reward_hint;
      AppCompatTextView tvDialogRewardHint = rootView.findViewById(id);
      if (tvDialogRewardHint == null) {
        break missingId;
      }

      // rootView and rlDialogReward are the same object, so two fields of the binding refer to one
      // view.
      return new DialogRewardBinding((RoundRelativeLayout) rootView, rlDialogReward,
          rvDialogRewardGifts, rvDialogRewardGiftsDivider, tvDialogRewardConfirm,
          tvDialogRewardContent, tvDialogRewardGiftCount, tvDialogRewardHint);
    }
    // Example: if rv_dialog_reward_gifts_divider is missing but rv_dialog_reward_gifts exists, id
    // holds R.id.rv_dialog_reward_gifts_divider and the message ends with its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
