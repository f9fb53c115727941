/*
 * Holds direct references to the views of the account-setting layout so callers reach them without
 * repeated lookups. A caller gets an instance from inflate, which builds
 * R.layout.actitivty_account_setting and passes the tree to bind, or calls bind on a view already
 * inflated. bind resolves every required id under that root and throws on the first absent one;
 * only when all are found does it run the private constructor. Every reference is final and set
 * once, so the binding reflects the view tree as it stood when bind ran.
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

/**
 * Implements ViewBinding so generic code can ask for the root view; after bind returns, each
 * public field holds a non-null view.
 */
public final class ActitivtyAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAccountSettingDelete;

  @NonNull
  public final FrameLayout flAccountSettingVersion;

  @NonNull
  public final RelativeLayout rlIsBeta;

  @NonNull
  public final SwitchButton sbOpenPush;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccountPersonSetting;

  @NonNull
  public final AppCompatTextView tvAccountSettingCacheSize;

  @NonNull
  public final AppCompatTextView tvAccountSettingSellanexIntroduce;

  @NonNull
  public final AppCompatTextView tvAccountSettingSellanexQuit;

  @NonNull
  public final AppCompatTextView tvAccountSettingSafety;

  @NonNull
  public final AppCompatTextView tvAccountSettingVersion;

  @NonNull
  public final AppCompatTextView tvAgreement;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActitivtyAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAccountSettingDelete, @NonNull FrameLayout flAccountSettingVersion,
      @NonNull RelativeLayout rlIsBeta, @NonNull SwitchButton sbOpenPush,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAccountPersonSetting,
      @NonNull AppCompatTextView tvAccountSettingCacheSize,
      @NonNull AppCompatTextView tvAccountSettingSellanexIntroduce,
      @NonNull AppCompatTextView tvAccountSettingSellanexQuit,
      @NonNull AppCompatTextView tvAccountSettingSafety,
      @NonNull AppCompatTextView tvAccountSettingVersion,
      @NonNull AppCompatTextView tvAgreement) {
    this.rootView = rootView;
    this.flAccountSettingDelete = flAccountSettingDelete;
    this.flAccountSettingVersion = flAccountSettingVersion;
    this.rlIsBeta = rlIsBeta;
    this.sbOpenPush = sbOpenPush;
    this.titleBar = titleBar;
    this.tvAccountPersonSetting = tvAccountPersonSetting;
    this.tvAccountSettingCacheSize = tvAccountSettingCacheSize;
    this.tvAccountSettingSellanexIntroduce = tvAccountSettingSellanexIntroduce;
    this.tvAccountSettingSellanexQuit = tvAccountSettingSellanexQuit;
    this.tvAccountSettingSafety = tvAccountSettingSafety;
    this.tvAccountSettingVersion = tvAccountSettingVersion;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActitivtyAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActitivtyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent can supply layout
    // params while addView below does the actual attach; attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.actitivty_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActitivtyAccountSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before calling findViewById, so breaking out leaves id naming
    // the first absent view in this order; e.g. if rl_is_beta is absent, the two frame layouts
    // pass and the break happens with id equal to R.id.rl_is_beta.
    missingId: {
      id = R.id.fl_account_setting_delete;
      // findViewById checks the root itself and all of its descendants, so how deeply a view is
      // nested in the layout does not matter.
      FrameLayout flAccountSettingDelete = rootView.findViewById(id);
      if (flAccountSettingDelete == null) {
        break missingId;
      }

      id = R.id.fl_account_setting_version;
      FrameLayout flAccountSettingVersion = rootView.findViewById(id);
      if (flAccountSettingVersion == null) {
        break missingId;
      }

      id = R.id.rl_is_beta;
      RelativeLayout rlIsBeta = rootView.findViewById(id);
      if (rlIsBeta == null) {
        break missingId;
      }

      id = R.id.sb_open_push;
      SwitchButton sbOpenPush = rootView.findViewById(id);
      if (sbOpenPush == null) {
        break missingId;
      }

      // The title bar id is read from com.matisse.R rather than this package's R, so the TitleBar
      // in the layout must carry whatever id that constant holds.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_person_setting;
      AppCompatTextView tvAccountPersonSetting = rootView.findViewById(id);
      if (tvAccountPersonSetting == null) {
        break missingId;
      }

      id = R.id.tv_account_setting_cache_size;
      AppCompatTextView tvAccountSettingCacheSize = rootView.findViewById(id);
      if (tvAccountSettingCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_account_setting_sellanex_introduce;
      AppCompatTextView tvAccountSettingSellanexIntroduce = rootView.findViewById(id);
      if (tvAccountSettingSellanexIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_account_setting_sellanex_quit;
      AppCompatTextView tvAccountSettingSellanexQuit = rootView.findViewById(id);
      if (tvAccountSettingSellanexQuit == null) {
        break missingId;
      }

      id = R.id.tv_account_setting_safety;
      AppCompatTextView tvAccountSettingSafety = rootView.findViewById(id);
      if (tvAccountSettingSafety == null) {
        break missingId;
      }

      id = R.id.tv_account_setting_version;
      AppCompatTextView tvAccountSettingVersion = rootView.findViewById(id);
      if (tvAccountSettingVersion == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActitivtyAccountSettingBinding((LinearLayout) rootView, flAccountSettingDelete,
          flAccountSettingVersion, rlIsBeta, sbOpenPush, titleBar, tvAccountPersonSetting,
          tvAccountSettingCacheSize, tvAccountSettingSellanexIntroduce, tvAccountSettingSellanexQuit,
          tvAccountSettingSafety, tvAccountSettingVersion, tvAgreement);
    }
    // getResourceName gives the full "package:type/entry" form, so for the example above the
    // message ends in "id/rl_is_beta".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
