/*
 * Binds the dialog_roast layout by inflating it or by taking an already inflated root, then
 * finding five required children by id. Both inflate paths funnel into bind, which is the only
 * caller of the private constructor, so a returned instance always carries every view. Lookups run
 * top to bottom, and the first miss ends the search and raises an error naming that view. The
 * class only holds references: it sets no text, listeners or adapters.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class DialogRoastBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dialogRoastHint;

  @NonNull
  public final ImageView ivDialogRoastClose;

  /**
   * bind only finds this RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDialogRewardContents;

  @NonNull
  public final RoundTextView tvRoastDialogInput;

  @NonNull
  public final RoundTextView tvRoastDialogTarget;

  private DialogRoastBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull AppCompatTextView dialogRoastHint, @NonNull ImageView ivDialogRoastClose,
      @NonNull RecyclerView rvDialogRewardContents, @NonNull RoundTextView tvRoastDialogInput,
      @NonNull RoundTextView tvRoastDialogTarget) {
    this.rootView = rootView;
    this.dialogRoastHint = dialogRoastHint;
    this.ivDialogRoastClose = ivDialogRoastClose;
    this.rvDialogRewardContents = rvDialogRewardContents;
    this.tvRoastDialogInput = tvRoastDialogInput;
    this.tvRoastDialogTarget = tvRoastDialogTarget;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build LayoutParams here; the actual attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.dialog_roast, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoastBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // If dialog_roast_hint and tv_roast_dialog_input are both missing, the break happens here,
      // so only dialog_roast_hint appears in the message.
      id = R.id.dialog_roast_hint;
      AppCompatTextView dialogRoastHint = rootView.findViewById(id);
      if (dialogRoastHint == null) {
        break missingId;
      }

      id = R.id.iv_dialog_roast_close;
      ImageView ivDialogRoastClose = rootView.findViewById(id);
      if (ivDialogRoastClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_reward_contents;
      RecyclerView rvDialogRewardContents = rootView.findViewById(id);
      if (rvDialogRewardContents == null) {
        break missingId;
      }

      id = R.id.tv_roast_dialog_input;
      RoundTextView tvRoastDialogInput = rootView.findViewById(id);
      if (tvRoastDialogInput == null) {
        break missingId;
      }

      id = R.id.tv_roast_dialog_target;
      RoundTextView tvRoastDialogTarget = rootView.findViewById(id);
      if (tvRoastDialogTarget == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws a ClassCastException if the
      // root is not a RoundRelativeLayout.
      return new DialogRoastBinding((RoundRelativeLayout) rootView, dialogRoastHint,
          ivDialogRoastClose, rvDialogRewardContents, tvRoastDialogInput, tvRoastDialogTarget);
    }
    // The message carries the full resource name, e.g.
    // "com.sellanex.novel:id/tv_roast_dialog_target".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
