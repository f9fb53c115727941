/*
 * Caches the avatar, count, rank and username views of one row from the
 * item_world_build_prosperity_rank layout, under a LinearLayout root. Either inflate overload
 * inflates the row and passes its root to bind. bind resolves the four ids in order and stops at
 * the first missing one, throwing an exception that carries its resource name, so no field is null
 * once an instance exists.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemWorldBuildProsperityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivWorldUserBuildAvatar;

  @NonNull
  public final AppCompatTextView tvWorldUserBuildCount;

  @NonNull
  public final AppCompatTextView tvWorldUserBuildRank;

  @NonNull
  public final AppCompatTextView tvWorldUserBuildUsername;

  private ItemWorldBuildProsperityRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivWorldUserBuildAvatar,
      @NonNull AppCompatTextView tvWorldUserBuildCount,
      @NonNull AppCompatTextView tvWorldUserBuildRank,
      @NonNull AppCompatTextView tvWorldUserBuildUsername) {
    this.rootView = rootView;
    this.ivWorldUserBuildAvatar = ivWorldUserBuildAvatar;
    this.tvWorldUserBuildCount = tvWorldUserBuildCount;
    this.tvWorldUserBuildRank = tvWorldUserBuildRank;
    this.tvWorldUserBuildUsername = tvWorldUserBuildUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldBuildProsperityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the row's root, so its layout
    // width and height attributes go unused; the three-argument overload supplies a parent for
    // that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldBuildProsperityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the row itself. The row is added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_world_build_prosperity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldBuildProsperityRankBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the id that failed, so the error names
    // exactly that view.
    missingId: {
      id = R.id.iv_world_user_build_avatar;
      AppCompatImageView ivWorldUserBuildAvatar = rootView.findViewById(id);
      if (ivWorldUserBuildAvatar == null) {
        break missingId;
      }

      id = R.id.tv_world_user_build_count;
      AppCompatTextView tvWorldUserBuildCount = rootView.findViewById(id);
      if (tvWorldUserBuildCount == null) {
        break missingId;
      }

      id = R.id.tv_world_user_build_rank;
      AppCompatTextView tvWorldUserBuildRank = rootView.findViewById(id);
      if (tvWorldUserBuildRank == null) {
        break missingId;
      }

      id = R.id.tv_world_user_build_username;
      AppCompatTextView tvWorldUserBuildUsername = rootView.findViewById(id);
      if (tvWorldUserBuildUsername == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the row root is not a LinearLayout.
      return new ItemWorldBuildProsperityRankBinding((LinearLayout) rootView,
          ivWorldUserBuildAvatar, tvWorldUserBuildCount, tvWorldUserBuildRank,
          tvWorldUserBuildUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Same message format as the other bindings: the prefix plus the resource name of the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
