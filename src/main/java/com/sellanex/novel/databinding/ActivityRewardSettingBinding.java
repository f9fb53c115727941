/*
 * Binds the activity_reward_setting layout, giving typed access to a frame layout, a row layout, a
 * SwitchButton, the title bar and a text view. inflate builds the tree and always ends in bind.
 * bind checks the five children in sequence and throws on the first missing one, naming its
 * resource. Every field is final and set once, so the binding reflects the tree as it was at bind
 * time.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.suke.widget.SwitchButton;
import com.tellerel.base.widget.TitleBar;

public final class ActivityRewardSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRewardBind;

  @NonNull
  public final LinearLayout llRewardSwitch;

  @NonNull
  public final SwitchButton sbAutoReward;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvRewardBind;

  private ActivityRewardSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRewardBind, @NonNull LinearLayout llRewardSwitch,
      @NonNull SwitchButton sbAutoReward, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvRewardBind) {
    this.rootView = rootView;
    this.flRewardBind = flRewardBind;
    this.llRewardSwitch = llRewardSwitch;
    this.sbAutoReward = sbAutoReward;
    this.titleBar = titleBar;
    this.tvRewardBind = tvRewardBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout parameters keeps attaching under this method's control;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reward_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Trace: with the frame and the switch row present but sb_auto_reward missing, the break
      // leaves id at sb_auto_reward, and the title bar and text view are never looked up.
      id = R.id.fl_reward_bind;
      FrameLayout flRewardBind = rootView.findViewById(id);
      if (flRewardBind == null) {
        break missingId;
      }

      id = R.id.ll_reward_switch;
      LinearLayout llRewardSwitch = rootView.findViewById(id);
      if (llRewardSwitch == null) {
        break missingId;
      }

      id = R.id.sb_auto_reward;
      SwitchButton sbAutoReward = rootView.findViewById(id);
      if (sbAutoReward == null) {
        break missingId;
      }

      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_reward_bind;
      AppCompatTextView tvRewardBind = rootView.findViewById(id);
      if (tvRewardBind == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a tree that passes all five lookups but is rooted
      // in another layout type still throws ClassCastException.
      return new ActivityRewardSettingBinding((LinearLayout) rootView, flRewardBind,
          llRewardSwitch, sbAutoReward, titleBar, tvRewardBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
