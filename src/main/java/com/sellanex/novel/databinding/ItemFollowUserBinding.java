/*
 * Wraps the item_follow_user layout in a ViewBinding that exposes its avatar, follow button and
 * three text views. inflate builds the view tree and always goes through bind. bind looks up each
 * child by id and throws as soon as one is absent. The root itself is a ConstraintLayout, returned
 * by getRoot and also exposed as rlFollowUser.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemFollowUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFollowUserAvatar;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout rlFollowUser;

  @NonNull
  public final RoundTextView tvFollowUserFollow;

  @NonNull
  public final AppCompatTextView tvFollowUserUserDes;

  @NonNull
  public final AppCompatTextView tvFollowUserUserIntroduce;

  @NonNull
  public final AppCompatTextView tvFollowUserUsername;

  private ItemFollowUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFollowUserAvatar, @NonNull ConstraintLayout rlFollowUser,
      @NonNull RoundTextView tvFollowUserFollow, @NonNull AppCompatTextView tvFollowUserUserDes,
      @NonNull AppCompatTextView tvFollowUserUserIntroduce,
      @NonNull AppCompatTextView tvFollowUserUsername) {
    this.rootView = rootView;
    this.ivFollowUserAvatar = ivFollowUserAvatar;
    this.rlFollowUser = rlFollowUser;
    this.tvFollowUserFollow = tvFollowUserFollow;
    this.tvFollowUserUserDes = tvFollowUserUserDes;
    this.tvFollowUserUserIntroduce = tvFollowUserUserIntroduce;
    this.tvFollowUserUsername = tvFollowUserUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // row itself rather than the parent; parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_follow_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, and later views are not searched.
    missingId: {
      id = R.id.iv_follow_user_avatar;
      ImageView ivFollowUserAvatar = rootView.findViewById(id);
      if (ivFollowUserAvatar == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a ConstraintLayout throws ClassCastException
      // here, not the missing-view error.
      ConstraintLayout rlFollowUser = (ConstraintLayout) rootView;

      id = R.id.tv_follow_user_follow;
      RoundTextView tvFollowUserFollow = rootView.findViewById(id);
      if (tvFollowUserFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_user_des;
      AppCompatTextView tvFollowUserUserDes = rootView.findViewById(id);
      if (tvFollowUserUserDes == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_user_introduce;
      AppCompatTextView tvFollowUserUserIntroduce = rootView.findViewById(id);
      if (tvFollowUserUserIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_username;
      AppCompatTextView tvFollowUserUsername = rootView.findViewById(id);
      if (tvFollowUserUsername == null) {
        break missingId;
      }

      return new ItemFollowUserBinding((ConstraintLayout) rootView, ivFollowUserAvatar,
          rlFollowUser, tvFollowUserFollow, tvFollowUserUserDes, tvFollowUserUserIntroduce,
          tvFollowUserUsername);
    }
    // Turns the failing id into its full resource name for the message; for example, a missing
    // username view reports tv_follow_user_username together with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
