/*
 * Binds one item_comment_detail entry, a ConstraintLayout with ten required children including a
 * CheckBox and two RoundTextViews, to final typed fields. Every creation path goes through bind,
 * which checks the children in a fixed order. It either builds a fully populated binding or
 * throws, naming the first missing id. The fields are set once, and the binding keeps no other
 * state.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemCommentDetailBinding implements ViewBinding {
  /**
   * Private root. bind casts the passed view to ConstraintLayout, so the layout's root element
   * must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItemCommentDetailContentPraise;

  @NonNull
  public final RoundTextView itemTvCommentDetailAuthor;

  @NonNull
  public final AppCompatImageView ivItemCommentDetailAvatar;

  /**
   * Uses id iv_item_comment_menu, the same id name that ItemCommentBinding binds as a plain
   * ImageView. The two layouts are separate trees, so each lookup finds its own view, but here the
   * found view must be an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView ivItemCommentMenu;

  @NonNull
  public final AppCompatTextView tvItemCommentDetailContent;

  @NonNull
  public final AppCompatTextView tvItemCommentDetailDate;

  @NonNull
  public final RoundTextView tvItemCommentDetailLevel;

  @NonNull
  public final AppCompatTextView tvItemCommentDetailMsgCount;

  @NonNull
  public final AppCompatTextView tvItemCommentDetailReplyTag;

  @NonNull
  public final AppCompatTextView tvItemCommentDetailUsername;

  private ItemCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbItemCommentDetailContentPraise,
      @NonNull RoundTextView itemTvCommentDetailAuthor,
      @NonNull AppCompatImageView ivItemCommentDetailAvatar,
      @NonNull AppCompatImageView ivItemCommentMenu,
      @NonNull AppCompatTextView tvItemCommentDetailContent,
      @NonNull AppCompatTextView tvItemCommentDetailDate,
      @NonNull RoundTextView tvItemCommentDetailLevel,
      @NonNull AppCompatTextView tvItemCommentDetailMsgCount,
      @NonNull AppCompatTextView tvItemCommentDetailReplyTag,
      @NonNull AppCompatTextView tvItemCommentDetailUsername) {
    this.rootView = rootView;
    this.cbItemCommentDetailContentPraise = cbItemCommentDetailContentPraise;
    this.itemTvCommentDetailAuthor = itemTvCommentDetailAuthor;
    this.ivItemCommentDetailAvatar = ivItemCommentDetailAvatar;
    this.ivItemCommentMenu = ivItemCommentMenu;
    this.tvItemCommentDetailContent = tvItemCommentDetailContent;
    this.tvItemCommentDetailDate = tvItemCommentDetailDate;
    this.tvItemCommentDetailLevel = tvItemCommentDetailLevel;
    this.tvItemCommentDetailMsgCount = tvItemCommentDetailMsgCount;
    this.tvItemCommentDetailReplyTag = tvItemCommentDetailReplyTag;
    this.tvItemCommentDetailUsername = tvItemCommentDetailUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root's layout_ attributes are not applied as
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and parent, when given, only supplies LayoutParams.
    // Attaching happens in the next step, which calls addView on parent and therefore needs it
    // non-null.
    View root = inflater.inflate(R.layout.item_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup keeps it in step with the check that follows. Moving a
    // lookup above its assignment would report the previous id instead. If
    // tv_item_comment_detail_level and tv_item_comment_detail_username are both missing, only the
    // level id is reported.
    missingId: {
      id = R.id.cb_item_comment_detail_content_praise;
      // findViewById searches rootView itself and its whole subtree. If the found view is not an
      // AppCompatCheckBox, the assignment throws ClassCastException before the null check.
      AppCompatCheckBox cbItemCommentDetailContentPraise = rootView.findViewById(id);
      if (cbItemCommentDetailContentPraise == null) {
        break missingId;
      }

      id = R.id.item_tv_comment_detail_author;
      RoundTextView itemTvCommentDetailAuthor = rootView.findViewById(id);
      if (itemTvCommentDetailAuthor == null) {
        break missingId;
      }

      id = R.id.iv_item_comment_detail_avatar;
      AppCompatImageView ivItemCommentDetailAvatar = rootView.findViewById(id);
      if (ivItemCommentDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_comment_menu;
      AppCompatImageView ivItemCommentMenu = rootView.findViewById(id);
      if (ivItemCommentMenu == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_content;
      AppCompatTextView tvItemCommentDetailContent = rootView.findViewById(id);
      if (tvItemCommentDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_date;
      AppCompatTextView tvItemCommentDetailDate = rootView.findViewById(id);
      if (tvItemCommentDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_level;
      RoundTextView tvItemCommentDetailLevel = rootView.findViewById(id);
      if (tvItemCommentDetailLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_msg_count;
      AppCompatTextView tvItemCommentDetailMsgCount = rootView.findViewById(id);
      if (tvItemCommentDetailMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_reply_tag;
      AppCompatTextView tvItemCommentDetailReplyTag = rootView.findViewById(id);
      if (tvItemCommentDetailReplyTag == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_detail_username;
      AppCompatTextView tvItemCommentDetailUsername = rootView.findViewById(id);
      if (tvItemCommentDetailUsername == null) {
        break missingId;
      }

      // Reached only after all ten checks passed. The argument order must match the constructor's
      // parameter list, because several parameters share a type and a swap would still compile.
      return new ItemCommentDetailBinding((ConstraintLayout) rootView,
          cbItemCommentDetailContentPraise, itemTvCommentDetailAuthor, ivItemCommentDetailAvatar,
          ivItemCommentMenu, tvItemCommentDetailContent, tvItemCommentDetailDate,
          tvItemCommentDetailLevel, tvItemCommentDetailMsgCount, tvItemCommentDetailReplyTag,
          tvItemCommentDetailUsername);
    }
    // getResourceName gives the full name, e.g. "com.sellanex.novel:id/tv_item_comment_detail_date"
    // when the date view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws here instead of returning null, so the @NonNull return type always
    // holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
