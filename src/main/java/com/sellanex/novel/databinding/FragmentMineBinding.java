/*
 * View-binding holder for the fragment_mine layout. It exposes an avatar image, a settings text,
 * hint and state texts, three RecyclerViews, a round card and button, and the root
 * SmartRefreshLayout with its MaterialHeader. bind checks fourteen ids in a fixed order, stops at
 * the first that is absent and reports it by resource name. It builds the holder only when all
 * fourteen are present. The root is also stored as sflLayout, so getRoot and that field return the
 * same view.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivMineAvatar;

  /**
   * This is a text view, not an image view. bind casts it to AppCompatTextView, so the layout must
   * declare a compatible type.
   */
  @NonNull
  public final AppCompatTextView ivMineSetting;

  @NonNull
  public final MaterialHeader refreshHeaderFeed;

  @NonNull
  public final RoundRelativeLayout rlMineInfoTravel;

  @NonNull
  public final TextView rlMineInfoTravelBottomHint;

  @NonNull
  public final TextView rlMineInfoTravelTopHint;

  @NonNull
  public final RecyclerView rvMineCreationInfo;

  @NonNull
  public final RecyclerView rvMineInfo;

  @NonNull
  public final RecyclerView rvMineMenuAd;

  /**
   * This is the same object as rootView, taken from the root in bind rather than looked up.
   */
  @NonNull
  public final SmartRefreshLayout sflLayout;

  @NonNull
  public final TextView tvMineDynamic;

  @NonNull
  public final TextView tvMineInfoCurrentTravelState;

  @NonNull
  public final RoundTextView tvMineInfoToTravel;

  @NonNull
  public final TextView tvMineUserDes;

  @NonNull
  public final TextView tvMineUsername;

  /**
   * The constructor is private, and its arguments come only from bind, in the same order as the
   * fields.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivMineAvatar, @NonNull AppCompatTextView ivMineSetting,
      @NonNull MaterialHeader refreshHeaderFeed, @NonNull RoundRelativeLayout rlMineInfoTravel,
      @NonNull TextView rlMineInfoTravelBottomHint, @NonNull TextView rlMineInfoTravelTopHint,
      @NonNull RecyclerView rvMineCreationInfo, @NonNull RecyclerView rvMineInfo,
      @NonNull RecyclerView rvMineMenuAd, @NonNull SmartRefreshLayout sflLayout,
      @NonNull TextView tvMineDynamic, @NonNull TextView tvMineInfoCurrentTravelState,
      @NonNull RoundTextView tvMineInfoToTravel, @NonNull TextView tvMineUserDes,
      @NonNull TextView tvMineUsername) {
    this.rootView = rootView;
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineSetting = ivMineSetting;
    this.refreshHeaderFeed = refreshHeaderFeed;
    this.rlMineInfoTravel = rlMineInfoTravel;
    this.rlMineInfoTravelBottomHint = rlMineInfoTravelBottomHint;
    this.rlMineInfoTravelTopHint = rlMineInfoTravelTopHint;
    this.rvMineCreationInfo = rvMineCreationInfo;
    this.rvMineInfo = rvMineInfo;
    this.rvMineMenuAd = rvMineMenuAd;
    this.sflLayout = sflLayout;
    this.tvMineDynamic = tvMineDynamic;
    this.tvMineInfoCurrentTravelState = tvMineInfoCurrentTravelState;
    this.tvMineInfoToTravel = tvMineInfoToTravel;
    this.tvMineUserDes = tvMineUserDes;
    this.tvMineUsername = tvMineUsername;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens below, so the root, not the
    // parent, is passed to bind.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id tracks the id being looked up, so the error path can name it.
    int id;
    missingId: {
      // The order decides which id gets reported. If several are absent, the earliest in this
      // sequence is named.
      id = R.id.iv_mine_avatar;
      ImageView ivMineAvatar = (ImageView) rootView.findViewById(id);
      if (ivMineAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      // If this id exists but has an incompatible type, the result is a ClassCastException rather
      // than the missing-id error, and the same holds for every cast below.
      AppCompatTextView ivMineSetting = (AppCompatTextView) rootView.findViewById(id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.refresh_header_feed;
      MaterialHeader refreshHeaderFeed = (MaterialHeader) rootView.findViewById(id);
      if (refreshHeaderFeed == null) {
        break missingId;
      }

      id = R.id.rl_mine_info_travel;
      RoundRelativeLayout rlMineInfoTravel = (RoundRelativeLayout) rootView.findViewById(id);
      if (rlMineInfoTravel == null) {
        break missingId;
      }

      id = R.id.rl_mine_info_travel_bottom_hint;
      TextView rlMineInfoTravelBottomHint = (TextView) rootView.findViewById(id);
      if (rlMineInfoTravelBottomHint == null) {
        break missingId;
      }

      id = R.id.rl_mine_info_travel_top_hint;
      TextView rlMineInfoTravelTopHint = (TextView) rootView.findViewById(id);
      if (rlMineInfoTravelTopHint == null) {
        break missingId;
      }

      id = R.id.rv_mine_creation_info;
      RecyclerView rvMineCreationInfo = (RecyclerView) rootView.findViewById(id);
      if (rvMineCreationInfo == null) {
        break missingId;
      }

      id = R.id.rv_mine_info;
      RecyclerView rvMineInfo = (RecyclerView) rootView.findViewById(id);
      if (rvMineInfo == null) {
        break missingId;
      }

      id = R.id.rv_mine_menu_ad;
      RecyclerView rvMineMenuAd = (RecyclerView) rootView.findViewById(id);
      if (rvMineMenuAd == null) {
        break missingId;
      }

      // This is taken from the root, so it cannot be missing. A root that is not a
      // SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout sflLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_mine_dynamic;
      TextView tvMineDynamic = (TextView) rootView.findViewById(id);
      if (tvMineDynamic == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_current_travel_state;
      TextView tvMineInfoCurrentTravelState = (TextView) rootView.findViewById(id);
      if (tvMineInfoCurrentTravelState == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_to_travel;
      RoundTextView tvMineInfoToTravel = (RoundTextView) rootView.findViewById(id);
      if (tvMineInfoToTravel == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_des;
      TextView tvMineUserDes = (TextView) rootView.findViewById(id);
      if (tvMineUserDes == null) {
        break missingId;
      }

      id = R.id.tv_mine_username;
      TextView tvMineUsername = (TextView) rootView.findViewById(id);
      if (tvMineUsername == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, ivMineAvatar, ivMineSetting,
          refreshHeaderFeed, rlMineInfoTravel, rlMineInfoTravelBottomHint, rlMineInfoTravelTopHint,
          rvMineCreationInfo, rvMineInfo, rvMineMenuAd, sflLayout, tvMineDynamic,
          tvMineInfoCurrentTravelState, tvMineInfoToTravel, tvMineUserDes, tvMineUsername);
    }
    // getResourceName gives a package:type/entry string. For example, a missing tv_mine_username
    // yields a message ending in :id/tv_mine_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
