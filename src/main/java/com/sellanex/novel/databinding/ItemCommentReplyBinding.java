/*
 * Wraps one inflated comment-reply row and keeps direct references to its avatar, menu icon, text
 * views and divider, so callers do not repeat id lookups. Both inflate overloads load the row
 * layout and hand its root to bind. bind resolves each child by id in a fixed order and fails
 * fast, naming the first view it cannot find. The outer RelativeLayout serves both as the root and
 * as the rlItemCommentReplyLayout field.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemCommentReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCommentReplyAvatar;

  @NonNull
  public final ImageView ivItemCommentReplyMenu;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by looking up
   * an id.
   */
  @NonNull
  public final RelativeLayout rlItemCommentReplyLayout;

  @NonNull
  public final AppCompatTextView tvItemCommentReplyContent;

  @NonNull
  public final AppCompatTextView tvItemCommentReplyDate;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvItemCommentReplyDivider;

  @NonNull
  public final AppCompatTextView tvItemCommentReplyTag;

  @NonNull
  public final AppCompatTextView tvItemCommentReplyTotal;

  @NonNull
  public final AppCompatTextView tvItemCommentReplyUsername;

  private ItemCommentReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCommentReplyAvatar, @NonNull ImageView ivItemCommentReplyMenu,
      @NonNull RelativeLayout rlItemCommentReplyLayout,
      @NonNull AppCompatTextView tvItemCommentReplyContent,
      @NonNull AppCompatTextView tvItemCommentReplyDate, @NonNull View tvItemCommentReplyDivider,
      @NonNull AppCompatTextView tvItemCommentReplyTag,
      @NonNull AppCompatTextView tvItemCommentReplyTotal,
      @NonNull AppCompatTextView tvItemCommentReplyUsername) {
    // Only bind calls this, after every lookup has succeeded, so each field ends up with a
    // non-null view.
    this.rootView = rootView;
    this.ivItemCommentReplyAvatar = ivItemCommentReplyAvatar;
    this.ivItemCommentReplyMenu = ivItemCommentReplyMenu;
    this.rlItemCommentReplyLayout = rlItemCommentReplyLayout;
    this.tvItemCommentReplyContent = tvItemCommentReplyContent;
    this.tvItemCommentReplyDate = tvItemCommentReplyDate;
    this.tvItemCommentReplyDivider = tvItemCommentReplyDivider;
    this.tvItemCommentReplyTag = tvItemCommentReplyTag;
    this.tvItemCommentReplyTotal = tvItemCommentReplyTotal;
    this.tvItemCommentReplyUsername = tvItemCommentReplyUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout params are not built for any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, because LayoutInflater.inflate with attach
    // true returns the parent instead of the row. The parent is still passed so the row's layout
    // params match that container.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_comment_reply_avatar;
      ImageView ivItemCommentReplyAvatar = rootView.findViewById(id);
      if (ivItemCommentReplyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_comment_reply_menu;
      ImageView ivItemCommentReplyMenu = rootView.findViewById(id);
      if (ivItemCommentReplyMenu == null) {
        break missingId;
      }

      // Not a lookup: if the root is not a RelativeLayout, this cast throws ClassCastException
      // after the avatar and menu views were already found.
      RelativeLayout rlItemCommentReplyLayout = (RelativeLayout) rootView;

      id = R.id.tv_item_comment_reply_content;
      AppCompatTextView tvItemCommentReplyContent = rootView.findViewById(id);
      if (tvItemCommentReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_reply_date;
      AppCompatTextView tvItemCommentReplyDate = rootView.findViewById(id);
      if (tvItemCommentReplyDate == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_reply_divider;
      View tvItemCommentReplyDivider = rootView.findViewById(id);
      if (tvItemCommentReplyDivider == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_reply_tag;
      AppCompatTextView tvItemCommentReplyTag = rootView.findViewById(id);
      if (tvItemCommentReplyTag == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_reply_total;
      AppCompatTextView tvItemCommentReplyTotal = rootView.findViewById(id);
      if (tvItemCommentReplyTotal == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_reply_username;
      AppCompatTextView tvItemCommentReplyUsername = rootView.findViewById(id);
      if (tvItemCommentReplyUsername == null) {
        break missingId;
      }

      return new ItemCommentReplyBinding((RelativeLayout) rootView, ivItemCommentReplyAvatar,
          ivItemCommentReplyMenu, rlItemCommentReplyLayout, tvItemCommentReplyContent,
          tvItemCommentReplyDate, tvItemCommentReplyDivider, tvItemCommentReplyTag,
          tvItemCommentReplyTotal, tvItemCommentReplyUsername);
    }
    // Reached only through a break, with id holding the last value assigned. For example, a
    // missing date view leaves id at R.id.tv_item_comment_reply_date, and that full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
