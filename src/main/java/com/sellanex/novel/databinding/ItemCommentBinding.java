/*
 * Collects the ten child views of one item_comment entry, among them a CheckBox, a nested
 * RecyclerView and two RoundTextViews, into final fields filled once by bind. The inflate
 * overloads only build the tree and then delegate to bind. The constructor is reached only when
 * every lookup returned a view, so callers can use any field without null checks.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Top of the tree returned by getRoot. It must be a RelativeLayout or a subclass, since bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItemCommentContentPraiseTop;

  @NonNull
  public final AppCompatImageView ivItemCommentAvatar;

  @NonNull
  public final ImageView ivItemCommentMenu;

  /**
   * Nested RecyclerView. The binding sets no adapter or layout manager on it, so the caller must
   * set them before it can show items.
   */
  @NonNull
  public final RecyclerView rvItemCommentReply;

  @NonNull
  public final RoundTextView tvItemCommentAuthor;

  @NonNull
  public final AppCompatTextView tvItemCommentContent;

  @NonNull
  public final AppCompatTextView tvItemCommentDate;

  @NonNull
  public final AppCompatTextView tvItemCommentDonateContent;

  @NonNull
  public final RoundTextView tvItemCommentLevel;

  @NonNull
  public final AppCompatTextView tvItemCommentUsername;

  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbItemCommentContentPraiseTop,
      @NonNull AppCompatImageView ivItemCommentAvatar, @NonNull ImageView ivItemCommentMenu,
      @NonNull RecyclerView rvItemCommentReply, @NonNull RoundTextView tvItemCommentAuthor,
      @NonNull AppCompatTextView tvItemCommentContent, @NonNull AppCompatTextView tvItemCommentDate,
      @NonNull AppCompatTextView tvItemCommentDonateContent,
      @NonNull RoundTextView tvItemCommentLevel, @NonNull AppCompatTextView tvItemCommentUsername) {
    this.rootView = rootView;
    this.cbItemCommentContentPraiseTop = cbItemCommentContentPraiseTop;
    this.ivItemCommentAvatar = ivItemCommentAvatar;
    this.ivItemCommentMenu = ivItemCommentMenu;
    this.rvItemCommentReply = rvItemCommentReply;
    this.tvItemCommentAuthor = tvItemCommentAuthor;
    this.tvItemCommentContent = tvItemCommentContent;
    this.tvItemCommentDate = tvItemCommentDate;
    this.tvItemCommentDonateContent = tvItemCommentDonateContent;
    this.tvItemCommentLevel = tvItemCommentLevel;
    this.tvItemCommentUsername = tvItemCommentUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row's root layout_ attributes are not
    // converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater never adds the view, and parent only guides
    // LayoutParams. When attachToParent is true, addView is called on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run in a fixed order. A missing view ends the block at once, so later ids are
    // never checked. With both tv_item_comment_author and tv_item_comment_level absent, only the
    // author id is reported.
    missingId: {
      id = R.id.cb_item_comment_content_praise_top;
      // findViewById searches rootView and its descendants and casts the result to the local's
      // type. A view of another class under this id throws ClassCastException at the assignment
      // rather than reaching the null check.
      AppCompatCheckBox cbItemCommentContentPraiseTop = rootView.findViewById(id);
      if (cbItemCommentContentPraiseTop == null) {
        break missingId;
      }

      id = R.id.iv_item_comment_avatar;
      AppCompatImageView ivItemCommentAvatar = rootView.findViewById(id);
      if (ivItemCommentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_comment_menu;
      ImageView ivItemCommentMenu = rootView.findViewById(id);
      if (ivItemCommentMenu == null) {
        break missingId;
      }

      id = R.id.rv_item_comment_reply;
      RecyclerView rvItemCommentReply = rootView.findViewById(id);
      if (rvItemCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_author;
      RoundTextView tvItemCommentAuthor = rootView.findViewById(id);
      if (tvItemCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_content;
      AppCompatTextView tvItemCommentContent = rootView.findViewById(id);
      if (tvItemCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_date;
      AppCompatTextView tvItemCommentDate = rootView.findViewById(id);
      if (tvItemCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_donate_content;
      AppCompatTextView tvItemCommentDonateContent = rootView.findViewById(id);
      if (tvItemCommentDonateContent == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_level;
      RoundTextView tvItemCommentLevel = rootView.findViewById(id);
      if (tvItemCommentLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_username;
      AppCompatTextView tvItemCommentUsername = rootView.findViewById(id);
      if (tvItemCommentUsername == null) {
        break missingId;
      }

      // All ten locals are non-null here and are passed in the constructor's parameter order.
      return new ItemCommentBinding((RelativeLayout) rootView, cbItemCommentContentPraiseTop,
          ivItemCommentAvatar, ivItemCommentMenu, rvItemCommentReply, tvItemCommentAuthor,
          tvItemCommentContent, tvItemCommentDate, tvItemCommentDonateContent, tvItemCommentLevel,
          tvItemCommentUsername);
    }
    // The name has the form package:type/entry, e.g. "com.sellanex.novel:id/tv_item_comment_date"
    // when the date view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so callers
    // catching by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
