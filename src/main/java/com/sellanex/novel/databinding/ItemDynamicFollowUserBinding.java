/*
 * Binds the follow-user item of the dynamic feed: a RoundFrameLayout root holding an image view
 * and a RoundTextView. The inflate overloads load the layout and call bind, which finds both
 * children by id, image first. bind throws with the name of the first one absent; otherwise it
 * returns a binding with both set.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemDynamicFollowUserBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvFollowUser;

  @NonNull
  public final RoundTextView itemTvFollowUser;

  private ItemDynamicFollowUserBinding(@NonNull RoundFrameLayout rootView,
      @NonNull AppCompatImageView itemIvFollowUser, @NonNull RoundTextView itemTvFollowUser) {
    this.rootView = rootView;
    this.itemIvFollowUser = itemIvFollowUser;
    this.itemTvFollowUser = itemTvFollowUser;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item, not the parent, is returned; the parent still shapes the
    // layout params.
    View root = inflater.inflate(R.layout.item_dynamic_follow_user, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicFollowUserBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_iv_follow_user;
      AppCompatImageView itemIvFollowUser = rootView.findViewById(id);
      if (itemIvFollowUser == null) {
        break missingId;
      }

      id = R.id.item_tv_follow_user;
      RoundTextView itemTvFollowUser = rootView.findViewById(id);
      if (itemTvFollowUser == null) {
        break missingId;
      }

      // The root cast to RoundFrameLayout runs only after both children are found, so a missing
      // child is reported before a wrong root type.
      return new ItemDynamicFollowUserBinding((RoundFrameLayout) rootView, itemIvFollowUser,
          itemTvFollowUser);
    }
    // id holds the id of whichever lookup broke out, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
