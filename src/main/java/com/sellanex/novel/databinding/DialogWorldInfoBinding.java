/*
 * Gives typed references to the views of the dialog_world_info layout: a close image, level images
 * and texts, a cover image, a rank list, and user avatar, crystal, name and divider views. The
 * static inflate methods inflate the layout and hand its root to bind. bind looks up each view by
 * id and either builds the binding or throws, naming the first id it did not find. The root must
 * be a FrameLayout.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

/**
 * A view binding for {@link View} objects.
 * Provides direct references to all views within a view.
 * A reference to this binding can be kept.
 */
public final class DialogWorldInfoBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind fills it by casting the view it was given, so it is
   * the same object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the view found under the matching id when bind ran; all are
   * final and non-null once the binding exists, so callers need no null checks.
   */
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final AppCompatImageView ivWorldAfterLevel;

  @NonNull
  public final AppCompatImageView ivWorldBeforeLevel;

  @NonNull
  public final AppCompatImageView ivWorldCover;

  @NonNull
  public final RecyclerView rvWorldRank;

  @NonNull
  public final AppCompatTextView tvWorldAfterLevel;

  @NonNull
  public final AppCompatTextView tvWorldBeforeLevel;

  @NonNull
  public final AppCompatTextView tvWorldLevel;

  @NonNull
  public final AppCompatTextView tvWorldName;

  @NonNull
  public final AppCompatTextView tvWorldProsperity;

  @NonNull
  public final AppCompatTextView tvWorldToBuild;

  /**
   * Typed as an image view even though it shares the tv prefix of the text fields, so set an image
   * on it, not text.
   */
  @NonNull
  public final AppCompatImageView tvWorldUserAvatar;

  @NonNull
  public final AppCompatTextView tvWorldUserCrystal;

  @NonNull
  public final AppCompatTextView tvWorldUserCrystalTip;

  @NonNull
  public final AppCompatTextView tvWorldUserDivider;

  @NonNull
  public final AppCompatTextView tvWorldUserName;

  @NonNull
  public final View vWorldUserDividerBottom;

  @NonNull
  public final View vWorldUserDividerTop;

  private DialogWorldInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeDialog,
      @NonNull AppCompatImageView ivWorldAfterLevel,
      @NonNull AppCompatImageView ivWorldBeforeLevel, @NonNull AppCompatImageView ivWorldCover,
      @NonNull RecyclerView rvWorldRank, @NonNull AppCompatTextView tvWorldAfterLevel,
      @NonNull AppCompatTextView tvWorldBeforeLevel, @NonNull AppCompatTextView tvWorldLevel,
      @NonNull AppCompatTextView tvWorldName, @NonNull AppCompatTextView tvWorldProsperity,
      @NonNull AppCompatTextView tvWorldToBuild, @NonNull AppCompatImageView tvWorldUserAvatar,
      @NonNull AppCompatTextView tvWorldUserCrystal,
      @NonNull AppCompatTextView tvWorldUserCrystalTip,
      @NonNull AppCompatTextView tvWorldUserDivider, @NonNull AppCompatTextView tvWorldUserName,
      @NonNull View vWorldUserDividerBottom, @NonNull View vWorldUserDividerTop) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.ivWorldAfterLevel = ivWorldAfterLevel;
    this.ivWorldBeforeLevel = ivWorldBeforeLevel;
    this.ivWorldCover = ivWorldCover;
    this.rvWorldRank = rvWorldRank;
    this.tvWorldAfterLevel = tvWorldAfterLevel;
    this.tvWorldBeforeLevel = tvWorldBeforeLevel;
    this.tvWorldLevel = tvWorldLevel;
    this.tvWorldName = tvWorldName;
    this.tvWorldProsperity = tvWorldProsperity;
    this.tvWorldToBuild = tvWorldToBuild;
    this.tvWorldUserAvatar = tvWorldUserAvatar;
    this.tvWorldUserCrystal = tvWorldUserCrystal;
    this.tvWorldUserCrystalTip = tvWorldUserCrystalTip;
    this.tvWorldUserDivider = tvWorldUserDivider;
    this.tvWorldUserName = tvWorldUserName;
    this.vWorldUserDividerBottom = vWorldUserDividerBottom;
    this.vWorldUserDividerTop = vWorldUserDividerTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * same as calling the three-argument form with null and false.
   */
  @NonNull
  public static DialogWorldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView is called on null and throws
   * NullPointerException.
   */
  @NonNull
  public static DialogWorldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater can build the root's layout params from the parent
    // without adding it; with true, inflate would return the parent instead, and bind would get
    // the wrong view.
    View root = inflater.inflate(R.layout.dialog_world_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only on one from inflate,
   * because findViewById searches the view itself and its descendants.
   */
  @NonNull
  public static DialogWorldInfoBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; when a lookup fails, the block is left with id still
    // set to the failing id, which the code after the block reports.
    int id;
    // A labeled block lets any failed lookup skip the constructor call with break; lookups run in
    // a fixed order, so if both close_dialog and tv_world_name were missing, only close_dialog
    // would be named.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.iv_world_after_level;
      AppCompatImageView ivWorldAfterLevel = rootView.findViewById(id);
      if (ivWorldAfterLevel == null) {
        break missingId;
      }

      id = R.id.iv_world_before_level;
      AppCompatImageView ivWorldBeforeLevel = rootView.findViewById(id);
      if (ivWorldBeforeLevel == null) {
        break missingId;
      }

      id = R.id.iv_world_cover;
      AppCompatImageView ivWorldCover = rootView.findViewById(id);
      if (ivWorldCover == null) {
        break missingId;
      }

      id = R.id.rv_world_rank;
      RecyclerView rvWorldRank = rootView.findViewById(id);
      if (rvWorldRank == null) {
        break missingId;
      }

      id = R.id.tv_world_after_level;
      AppCompatTextView tvWorldAfterLevel = rootView.findViewById(id);
      if (tvWorldAfterLevel == null) {
        break missingId;
      }

      id = R.id.tv_world_before_level;
      AppCompatTextView tvWorldBeforeLevel = rootView.findViewById(id);
      if (tvWorldBeforeLevel == null) {
        break missingId;
      }

      id = R.id.tv_world_level;
      AppCompatTextView tvWorldLevel = rootView.findViewById(id);
      if (tvWorldLevel == null) {
        break missingId;
      }

      id = R.id.tv_world_name;
      AppCompatTextView tvWorldName = rootView.findViewById(id);
      if (tvWorldName == null) {
        break missingId;
      }

      id = R.id.tv_world_prosperity;
      AppCompatTextView tvWorldProsperity = rootView.findViewById(id);
      if (tvWorldProsperity == null) {
        break missingId;
      }

      id = R.id.tv_world_to_build;
      AppCompatTextView tvWorldToBuild = rootView.findViewById(id);
      if (tvWorldToBuild == null) {
        break missingId;
      }

      id = R.id.tv_world_user_avatar;
      AppCompatImageView tvWorldUserAvatar = rootView.findViewById(id);
      if (tvWorldUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_world_user_crystal;
      AppCompatTextView tvWorldUserCrystal = rootView.findViewById(id);
      if (tvWorldUserCrystal == null) {
        break missingId;
      }

      id = R.id.tv_world_user_crystal_tip;
      AppCompatTextView tvWorldUserCrystalTip = rootView.findViewById(id);
      if (tvWorldUserCrystalTip == null) {
        break missingId;
      }

      id = R.id.tv_world_user_divider;
      AppCompatTextView tvWorldUserDivider = rootView.findViewById(id);
      if (tvWorldUserDivider == null) {
        break missingId;
      }

      id = R.id.tv_world_user_name;
      AppCompatTextView tvWorldUserName = rootView.findViewById(id);
      if (tvWorldUserName == null) {
        break missingId;
      }

      id = R.id.v_world_user_divider_bottom;
      View vWorldUserDividerBottom = rootView.findViewById(id);
      if (vWorldUserDividerBottom == null) {
        break missingId;
      }

      id = R.id.v_world_user_divider_top;
      View vWorldUserDividerTop = rootView.findViewById(id);
      if (vWorldUserDividerTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout, even
      // when every id was found.
      return new DialogWorldInfoBinding((FrameLayout) rootView, closeDialog, ivWorldAfterLevel,
          ivWorldBeforeLevel, ivWorldCover, rvWorldRank, tvWorldAfterLevel, tvWorldBeforeLevel,
          tvWorldLevel, tvWorldName, tvWorldProsperity, tvWorldToBuild, tvWorldUserAvatar,
          tvWorldUserCrystal, tvWorldUserCrystalTip, tvWorldUserDivider, tvWorldUserName,
          vWorldUserDividerBottom, vWorldUserDividerTop);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message, and throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
