/*
 * Wraps the dialog_travel_finish layout, a LinearLayout root with two required child views, in a
 * typed object. Inflation by either overload passes the root to bind, which finds both children by
 * id and throws if either is missing. Only a complete binding is ever returned.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class DialogTravelFinishBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTravelFinish;

  @NonNull
  public final ImageView tvTravelClose;

  private DialogTravelFinishBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTravelFinish, @NonNull ImageView tvTravelClose) {
    this.rootView = rootView;
    this.ivTravelFinish = ivTravelFinish;
    this.tvTravelClose = tvTravelClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTravelFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTravelFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when requested, the step below does, and root stays the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_travel_finish, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTravelFinishBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Checked before tv_travel_close, so if both are absent only iv_travel_finish is reported.
      id = R.id.iv_travel_finish;
      AppCompatImageView ivTravelFinish = rootView.findViewById(id);
      if (ivTravelFinish == null) {
        break missingId;
      }

      id = R.id.tv_travel_close;
      ImageView tvTravelClose = rootView.findViewById(id);
      if (tvTravelClose == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast throws a ClassCastException if the root is not a
      // LinearLayout.
      return new DialogTravelFinishBinding((LinearLayout) rootView, ivTravelFinish, tvTravelClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
