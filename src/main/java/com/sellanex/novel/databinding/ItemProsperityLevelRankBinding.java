/*
 * Gives typed access to the six child views of the item_prosperity_level_rank layout, so callers
 * look each one up once. A caller either inflates the layout, optionally adding it to a parent, or
 * passes an existing view to bind. Both paths end in bind, which finds every child by id in a
 * fixed order and throws on the first one that is absent. A successful bind yields an object
 * holding the ConstraintLayout root, returned by getRoot, and the six views as public final
 * fields.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemProsperityLevelRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvLevelAvatar;

  @NonNull
  public final AppCompatImageView itemIvLevelUserLevel;

  @NonNull
  public final AppCompatTextView itemIvLevelUsername;

  @NonNull
  public final RoundTextView itemTvLevelFollow;

  @NonNull
  public final AppCompatTextView itemTvLevelRank;

  @NonNull
  public final AppCompatTextView itemTvLevelUserDes;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null before calling this.
   */
  private ItemProsperityLevelRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvLevelAvatar, @NonNull AppCompatImageView itemIvLevelUserLevel,
      @NonNull AppCompatTextView itemIvLevelUsername, @NonNull RoundTextView itemTvLevelFollow,
      @NonNull AppCompatTextView itemTvLevelRank, @NonNull AppCompatTextView itemTvLevelUserDes) {
    this.rootView = rootView;
    this.itemIvLevelAvatar = itemIvLevelAvatar;
    this.itemIvLevelUserLevel = itemIvLevelUserLevel;
    this.itemIvLevelUsername = itemIvLevelUsername;
    this.itemTvLevelFollow = itemTvLevelFollow;
    this.itemTvLevelRank = itemTvLevelRank;
    this.itemTvLevelUserDes = itemTvLevelUserDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProsperityLevelRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_* attributes; use the
    // three-argument overload when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProsperityLevelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params, and the
    // returned view is the item root rather than the parent. Attaching is done by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prosperity_level_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProsperityLevelRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first
    // missing view in this order. For example, if the avatar is found but the user level image is
    // not, id is item_iv_level_user_level and the later views are never searched.
    missingId: {
      id = R.id.item_iv_level_avatar;
      AppCompatImageView itemIvLevelAvatar = rootView.findViewById(id);
      if (itemIvLevelAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_level_user_level;
      AppCompatImageView itemIvLevelUserLevel = rootView.findViewById(id);
      if (itemIvLevelUserLevel == null) {
        break missingId;
      }

      id = R.id.item_iv_level_username;
      AppCompatTextView itemIvLevelUsername = rootView.findViewById(id);
      if (itemIvLevelUsername == null) {
        break missingId;
      }

      id = R.id.item_tv_level_follow;
      RoundTextView itemTvLevelFollow = rootView.findViewById(id);
      if (itemTvLevelFollow == null) {
        break missingId;
      }

      id = R.id.item_tv_level_rank;
      AppCompatTextView itemTvLevelRank = rootView.findViewById(id);
      if (itemTvLevelRank == null) {
        break missingId;
      }

      id = R.id.item_tv_level_user_des;
      AppCompatTextView itemTvLevelUserDes = rootView.findViewById(id);
      if (itemTvLevelUserDes == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the bound view to be the
      // layout's ConstraintLayout root, or it throws ClassCastException.
      return new ItemProsperityLevelRankBinding((ConstraintLayout) rootView, itemIvLevelAvatar,
          itemIvLevelUserLevel, itemIvLevelUsername, itemTvLevelFollow, itemTvLevelRank,
          itemTvLevelUserDes);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and
    // the unchecked exception means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
