/*
 * Holds direct references to the views of the item_alert_user layout, whose root is a
 * LinearLayout: an avatar image, a level image and a username text. inflate creates the layout and
 * delegates to bind, which returns a holder only when all three views are found by id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemAlertUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertUserAvatar;

  @NonNull
  public final ImageView ivAlertUserLevel;

  @NonNull
  public final AppCompatTextView tvAlertUsername;

  private ItemAlertUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlertUserAvatar, @NonNull ImageView ivAlertUserLevel,
      @NonNull AppCompatTextView tvAlertUsername) {
    this.rootView = rootView;
    this.ivAlertUserAvatar = ivAlertUserAvatar;
    this.ivAlertUserLevel = ivAlertUserLevel;
    this.tvAlertUsername = tvAlertUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root by hand. A non-null parent
    // is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id. Lookups run avatar,
    // level, then username, so only the first missing one is reported.
    missingId: {
      id = R.id.iv_alert_user_avatar;
      ImageView ivAlertUserAvatar = rootView.findViewById(id);
      if (ivAlertUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_alert_user_level;
      ImageView ivAlertUserLevel = rootView.findViewById(id);
      if (ivAlertUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_alert_username;
      AppCompatTextView tvAlertUsername = rootView.findViewById(id);
      if (tvAlertUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemAlertUserBinding((LinearLayout) rootView, ivAlertUserAvatar, ivAlertUserLevel,
          tvAlertUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
