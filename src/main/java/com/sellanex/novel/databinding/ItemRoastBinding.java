/*
 * Holds direct references to the views of the item_roast layout, whose root is a ConstraintLayout.
 * It builds them either by inflating the layout or by looking up each child by id inside an
 * existing view. bind is the one place where the views are checked: it throws an exception naming
 * the first id it cannot find, so a holder is built only when every child is present.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemRoastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItemRoastContentPraise;

  /**
   * Not found by a lookup: bind sets it to the root view itself.
   */
  @NonNull
  public final ConstraintLayout clItemRoastParent;

  @NonNull
  public final AppCompatImageView ivItemCoastAvatar;

  @NonNull
  public final AppCompatImageView ivItemRoastLevel;

  @NonNull
  public final ImageView ivItemRoastMenu;

  @NonNull
  public final RoundTextView tvItemRoastAuthor;

  @NonNull
  public final AppCompatTextView tvItemRoastContent;

  @NonNull
  public final AppCompatTextView tvItemRoastDate;

  @NonNull
  public final AppCompatTextView tvItemRoastUsername;

  private ItemRoastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbItemRoastContentPraise,
      @NonNull ConstraintLayout clItemRoastParent, @NonNull AppCompatImageView ivItemCoastAvatar,
      @NonNull AppCompatImageView ivItemRoastLevel, @NonNull ImageView ivItemRoastMenu,
      @NonNull RoundTextView tvItemRoastAuthor, @NonNull AppCompatTextView tvItemRoastContent,
      @NonNull AppCompatTextView tvItemRoastDate, @NonNull AppCompatTextView tvItemRoastUsername) {
    this.rootView = rootView;
    this.cbItemRoastContentPraise = cbItemRoastContentPraise;
    this.clItemRoastParent = clItemRoastParent;
    this.ivItemCoastAvatar = ivItemCoastAvatar;
    this.ivItemRoastLevel = ivItemRoastLevel;
    this.ivItemRoastMenu = ivItemRoastMenu;
    this.tvItemRoastAuthor = tvItemRoastAuthor;
    this.tvItemRoastContent = tvItemRoastContent;
    this.tvItemRoastDate = tvItemRoastDate;
    this.tvItemRoastUsername = tvItemRoastUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches the result nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind sees the same root
    // either way. parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_roast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoastBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still holding the missing id;
    // only when every check passes does control reach the return.
    missingId: {
      id = R.id.cb_item_roast_content_praise;
      AppCompatCheckBox cbItemRoastContentPraise = rootView.findViewById(id);
      if (cbItemRoastContentPraise == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clItemRoastParent = (ConstraintLayout) rootView;

      id = R.id.iv_item_coast_avatar;
      AppCompatImageView ivItemCoastAvatar = rootView.findViewById(id);
      if (ivItemCoastAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_roast_level;
      AppCompatImageView ivItemRoastLevel = rootView.findViewById(id);
      if (ivItemRoastLevel == null) {
        break missingId;
      }

      id = R.id.iv_item_roast_menu;
      ImageView ivItemRoastMenu = rootView.findViewById(id);
      if (ivItemRoastMenu == null) {
        break missingId;
      }

      id = R.id.tv_item_roast_author;
      RoundTextView tvItemRoastAuthor = rootView.findViewById(id);
      if (tvItemRoastAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_roast_content;
      AppCompatTextView tvItemRoastContent = rootView.findViewById(id);
      if (tvItemRoastContent == null) {
        break missingId;
      }

      id = R.id.tv_item_roast_date;
      AppCompatTextView tvItemRoastDate = rootView.findViewById(id);
      if (tvItemRoastDate == null) {
        break missingId;
      }

      id = R.id.tv_item_roast_username;
      AppCompatTextView tvItemRoastUsername = rootView.findViewById(id);
      if (tvItemRoastUsername == null) {
        break missingId;
      }

      return new ItemRoastBinding((ConstraintLayout) rootView, cbItemRoastContentPraise,
          clItemRoastParent, ivItemCoastAvatar, ivItemRoastLevel, ivItemRoastMenu,
          tvItemRoastAuthor, tvItemRoastContent, tvItemRoastDate, tvItemRoastUsername);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
