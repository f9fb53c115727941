/*
 * Holds references to the views of the item_atme_message row: a RelativeLayout root with an avatar
 * image and two text views, one used for a username and one for a description. inflate creates the
 * layout detached, attaches it by hand if asked, and then calls bind. bind resolves each required
 * id in turn, builds the binding only when all three views exist, and otherwise throws naming the
 * first view it could not find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemAtmeMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemAtmeAvatar;

  @NonNull
  public final AppCompatTextView ivItemAtmeUsername;

  @NonNull
  public final AppCompatTextView tvItemAtmeDes;

  private ItemAtmeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivItemAtmeAvatar,
      @NonNull AppCompatTextView ivItemAtmeUsername, @NonNull AppCompatTextView tvItemAtmeDes) {
    this.rootView = rootView;
    this.ivItemAtmeAvatar = ivItemAtmeAvatar;
    this.ivItemAtmeUsername = ivItemAtmeUsername;
    this.tvItemAtmeDes = tvItemAtmeDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtmeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtmeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_atme_message, parent, false);
    // Attaching calls addView on parent directly, so parent must not be null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtmeMessageBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it still names the view that
    // failed.
    int id;
    // Any missing view breaks out of this labelled block; reaching its end means all three were
    // found.
    missingId: {
      id = R.id.iv_item_atme_avatar;
      AppCompatImageView ivItemAtmeAvatar = rootView.findViewById(id);
      if (ivItemAtmeAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_atme_username;
      AppCompatTextView ivItemAtmeUsername = rootView.findViewById(id);
      if (ivItemAtmeUsername == null) {
        break missingId;
      }

      id = R.id.tv_item_atme_des;
      AppCompatTextView tvItemAtmeDes = rootView.findViewById(id);
      if (tvItemAtmeDes == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemAtmeMessageBinding((RelativeLayout) rootView, ivItemAtmeAvatar,
          ivItemAtmeUsername, tvItemAtmeDes);
    }
    // Example: if the avatar is found but iv_item_atme_username is not, id still holds the
    // username id, and the exception reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
