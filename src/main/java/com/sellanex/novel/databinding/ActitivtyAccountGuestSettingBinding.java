/*
 * Binds the guest account settings screen through plain view binding. It looks up nine views by id
 * and exposes them as final fields, with no variables and no rebinding. The inflate overloads
 * inflate actitivty_account_guest_setting and then call bind. bind checks the views in a fixed
 * order and builds the instance only when every one is found. A missing view stops the lookup
 * there and raises a NullPointerException that names its resource id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.suke.widget.SwitchButton;
import com.tellerel.base.widget.TitleBar;

public final class ActitivtyAccountGuestSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAccountSettingDelete;

  @NonNull
  public final FrameLayout flAccountSettingVersion;

  @NonNull
  public final FrameLayout flGoLogin;

  @NonNull
  public final RelativeLayout rlIsBeta;

  @NonNull
  public final SwitchButton sbOpenPush;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccountSettingCacheSize;

  @NonNull
  public final AppCompatTextView tvAccountSettingVersion;

  @NonNull
  public final AppCompatTextView tvAgreement;

  /**
   * Private, so bind is the only way to construct an instance, and bind passes only views it has
   * checked for null.
   */
  private ActitivtyAccountGuestSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAccountSettingDelete, @NonNull FrameLayout flAccountSettingVersion,
      @NonNull FrameLayout flGoLogin, @NonNull RelativeLayout rlIsBeta,
      @NonNull SwitchButton sbOpenPush, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAccountSettingCacheSize,
      @NonNull AppCompatTextView tvAccountSettingVersion, @NonNull AppCompatTextView tvAgreement) {
    this.rootView = rootView;
    this.flAccountSettingDelete = flAccountSettingDelete;
    this.flAccountSettingVersion = flAccountSettingVersion;
    this.flGoLogin = flGoLogin;
    this.rlIsBeta = rlIsBeta;
    this.sbOpenPush = sbOpenPush;
    this.titleBar = titleBar;
    this.tvAccountSettingCacheSize = tvAccountSettingCacheSize;
    this.tvAccountSettingVersion = tvAccountSettingVersion;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActitivtyAccountGuestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActitivtyAccountGuestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params for the root,
    // and the add happens separately below. An attachToParent value of true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.actitivty_account_guest_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActitivtyAccountGuestSettingBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break it names the first
    // missing view. Example: if rl_is_beta is absent, the three views before it are found, the
    // break happens there, and the five later views are never looked up.
    int id;
    // The labelled block acts as a single exit: every break skips the constructor call and falls
    // through to the error path below.
    missingId: {
      id = R.id.fl_account_setting_delete;
      FrameLayout flAccountSettingDelete = rootView.findViewById(R.id.fl_account_setting_delete);
      if (flAccountSettingDelete == null) {
        break missingId;
      }

      id = R.id.fl_account_setting_version;
      FrameLayout flAccountSettingVersion = rootView.findViewById(R.id.fl_account_setting_version);
      if (flAccountSettingVersion == null) {
        break missingId;
      }

      id = R.id.fl_go_login;
      FrameLayout flGoLogin = rootView.findViewById(R.id.fl_go_login);
      if (flGoLogin == null) {
        break missingId;
      }

      id = R.id.rl_is_beta;
      RelativeLayout rlIsBeta = rootView.findViewById(R.id.rl_is_beta);
      if (rlIsBeta == null) {
        break missingId;
      }

      id = R.id.sb_open_push;
      SwitchButton sbOpenPush = rootView.findViewById(R.id.sb_open_push);
      if (sbOpenPush == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_setting_cache_size;
      AppCompatTextView tvAccountSettingCacheSize = rootView.findViewById(R.id.tv_account_setting_cache_size);
      if (tvAccountSettingCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_account_setting_version;
      AppCompatTextView tvAccountSettingVersion = rootView.findViewById(R.id.tv_account_setting_version);
      if (tvAccountSettingVersion == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActitivtyAccountGuestSettingBinding((LinearLayout) rootView,
          flAccountSettingDelete, flAccountSettingVersion, flGoLogin, rlIsBeta, sbOpenPush,
          titleBar, tvAccountSettingCacheSize, tvAccountSettingVersion, tvAgreement);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.sellanex.novel:id/fl_go_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
