/*
 * Holds the cover image, name text and switch of one reward-switch list item, found once under the
 * item's LinearLayout root. inflate inflates the layout and passes its root to bind. bind resolves
 * the three ids in that order and either returns a binding or throws with the resource name of the
 * first id it could not find.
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
import com.suke.widget.SwitchButton;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class ItemWorksRewardSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvWorksRewardSwitchCover;

  @NonNull
  public final AppCompatTextView itemIvWorksRewardSwitchName;

  @NonNull
  public final SwitchButton itemSbWorksRewardSwitch;

  private ItemWorksRewardSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIvWorksRewardSwitchCover,
      @NonNull AppCompatTextView itemIvWorksRewardSwitchName,
      @NonNull SwitchButton itemSbWorksRewardSwitch) {
    this.rootView = rootView;
    this.itemIvWorksRewardSwitchCover = itemIvWorksRewardSwitchCover;
    this.itemIvWorksRewardSwitchName = itemIvWorksRewardSwitchName;
    this.itemSbWorksRewardSwitch = itemSbWorksRewardSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksRewardSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksRewardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is this item and not parent. addView follows only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_works_reward_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksRewardSwitchBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves id set to that view's id, and the code below turns it
    // into a resource name.
    missingId: {
      id = R.id.item_iv_works_reward_switch_cover;
      AppCompatImageView itemIvWorksRewardSwitchCover = rootView.findViewById(id);
      if (itemIvWorksRewardSwitchCover == null) {
        break missingId;
      }

      id = R.id.item_iv_works_reward_switch_name;
      AppCompatTextView itemIvWorksRewardSwitchName = rootView.findViewById(id);
      if (itemIvWorksRewardSwitchName == null) {
        break missingId;
      }

      id = R.id.item_sb_works_reward_switch;
      SwitchButton itemSbWorksRewardSwitch = rootView.findViewById(id);
      if (itemSbWorksRewardSwitch == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemWorksRewardSwitchBinding((LinearLayout) rootView,
          itemIvWorksRewardSwitchCover, itemIvWorksRewardSwitchName, itemSbWorksRewardSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id,
    // matching the other bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
