/*
 * Wraps the dialog_reward_confirm layout, whose root must be a RoundRelativeLayout, and exposes
 * its four required children as final fields. Either inflate overload is followed by bind. bind
 * resolves the children by id in declaration order and either returns a fully populated instance
 * or throws on the first missing child. Instances hold only view references and share no state
 * with one another.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.sellanex.novel.R;

public final class DialogRewardConfirmBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout's top-level element must be a
   * RoundRelativeLayout.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout rlDialogRewardByWx;

  @NonNull
  public final ImageView tvDialogRewardClose;

  @NonNull
  public final AppCompatTextView tvDialogRewardMoney;

  @NonNull
  public final AppCompatTextView tvDialogRewardTitle;

  private DialogRewardConfirmBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundFrameLayout rlDialogRewardByWx, @NonNull ImageView tvDialogRewardClose,
      @NonNull AppCompatTextView tvDialogRewardMoney,
      @NonNull AppCompatTextView tvDialogRewardTitle) {
    this.rootView = rootView;
    this.rlDialogRewardByWx = rlDialogRewardByWx;
    this.tvDialogRewardClose = tvDialogRewardClose;
    this.tvDialogRewardMoney = tvDialogRewardMoney;
    this.tvDialogRewardTitle = tvDialogRewardTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root and must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so root is always the inflated
    // layout and never the parent.
    View root = inflater.inflate(R.layout.dialog_reward_confirm, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Checked first; if this view is absent, none of the later lookups run.
      id = R.id.rl_dialog_reward_by_wx;
      RoundFrameLayout rlDialogRewardByWx = rootView.findViewById(id);
      if (rlDialogRewardByWx == null) {
        break missingId;
      }

      id = R.id.tv_dialog_reward_close;
      ImageView tvDialogRewardClose = rootView.findViewById(id);
      if (tvDialogRewardClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_reward_money;
      AppCompatTextView tvDialogRewardMoney = rootView.findViewById(id);
      if (tvDialogRewardMoney == null) {
        break missingId;
      }

      id = R.id.tv_dialog_reward_title;
      AppCompatTextView tvDialogRewardTitle = rootView.findViewById(id);
      if (tvDialogRewardTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so no field of the new instance is null.
      return new DialogRewardConfirmBinding((RoundRelativeLayout) rootView, rlDialogRewardByWx,
          tvDialogRewardClose, tvDialogRewardMoney, tvDialogRewardTitle);
    }
    // The name comes in the form package:type/entry, e.g.
    // "com.sellanex.novel:id/tv_dialog_reward_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
