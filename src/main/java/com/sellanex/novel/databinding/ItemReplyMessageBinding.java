/*
 * Binds the item_reply_message layout to typed fields for its RelativeLayout root and eight
 * required children: an avatar image, a rounded content container and six text views. Both inflate
 * methods inflate the layout and then call bind. bind looks up each child by id and builds the
 * object only if all eight are found. Otherwise it throws at the first missing id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sellanex.novel.R;

public final class ItemReplyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemReplyAvatar;

  @NonNull
  public final AppCompatTextView ivItemReplyHint;

  @NonNull
  public final AppCompatTextView ivItemReplyTime;

  @NonNull
  public final AppCompatTextView ivItemReplyUsername;

  @NonNull
  public final RoundLinearLayout llItemReplyContent;

  @NonNull
  public final AppCompatTextView tvItemReplyContent;

  @NonNull
  public final AppCompatTextView tvItemReplyContentDetail;

  @NonNull
  public final AppCompatTextView tvItemReplyDes;

  private ItemReplyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivItemReplyAvatar, @NonNull AppCompatTextView ivItemReplyHint,
      @NonNull AppCompatTextView ivItemReplyTime, @NonNull AppCompatTextView ivItemReplyUsername,
      @NonNull RoundLinearLayout llItemReplyContent,
      @NonNull AppCompatTextView tvItemReplyContent,
      @NonNull AppCompatTextView tvItemReplyContentDetail,
      @NonNull AppCompatTextView tvItemReplyDes) {
    this.rootView = rootView;
    this.ivItemReplyAvatar = ivItemReplyAvatar;
    this.ivItemReplyHint = ivItemReplyHint;
    this.ivItemReplyTime = ivItemReplyTime;
    this.ivItemReplyUsername = ivItemReplyUsername;
    this.llItemReplyContent = llItemReplyContent;
    this.tvItemReplyContent = tvItemReplyContent;
    this.tvItemReplyContentDetail = tvItemReplyContentDetail;
    this.tvItemReplyDes = tvItemReplyDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to make the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so bind runs before the view joins the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_reply_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of the labelled block leaves id pointing
    // at the first view that was missing. The lookups run in the order written, and only that
    // first missing view is reported.
    missingId: {
      id = R.id.iv_item_reply_avatar;
      AppCompatImageView ivItemReplyAvatar = rootView.findViewById(id);
      if (ivItemReplyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_reply_hint;
      AppCompatTextView ivItemReplyHint = rootView.findViewById(id);
      if (ivItemReplyHint == null) {
        break missingId;
      }

      id = R.id.iv_item_reply_time;
      AppCompatTextView ivItemReplyTime = rootView.findViewById(id);
      if (ivItemReplyTime == null) {
        break missingId;
      }

      id = R.id.iv_item_reply_username;
      AppCompatTextView ivItemReplyUsername = rootView.findViewById(id);
      if (ivItemReplyUsername == null) {
        break missingId;
      }

      id = R.id.ll_item_reply_content;
      RoundLinearLayout llItemReplyContent = rootView.findViewById(id);
      if (llItemReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_content;
      AppCompatTextView tvItemReplyContent = rootView.findViewById(id);
      if (tvItemReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_content_detail;
      AppCompatTextView tvItemReplyContentDetail = rootView.findViewById(id);
      if (tvItemReplyContentDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_des;
      AppCompatTextView tvItemReplyDes = rootView.findViewById(id);
      if (tvItemReplyDes == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a view of any other type fails here with a
      // ClassCastException.
      return new ItemReplyMessageBinding((RelativeLayout) rootView, ivItemReplyAvatar,
          ivItemReplyHint, ivItemReplyTime, ivItemReplyUsername, llItemReplyContent,
          tvItemReplyContent, tvItemReplyContentDetail, tvItemReplyDes);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
