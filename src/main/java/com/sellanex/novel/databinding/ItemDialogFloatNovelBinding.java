/*
 * Wraps the item_dialog_float_novel layout, whose root is a RoundRelativeLayout, so its three
 * child views can be read as typed fields. inflate loads the layout and passes the root to bind,
 * which looks each child up by id, throws naming the first one that is missing, and otherwise
 * returns the filled binding.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.sellanex.novel.R;

public final class ItemDialogFloatNovelBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivFloatAvatar;

  @NonNull
  public final ImageView ivFloatDelete;

  /**
   * Despite the iv prefix this field is an AppCompatTextView, found under iv_float_name.
   */
  @NonNull
  public final AppCompatTextView ivFloatName;

  private ItemDialogFloatNovelBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView ivFloatAvatar, @NonNull ImageView ivFloatDelete,
      @NonNull AppCompatTextView ivFloatName) {
    this.rootView = rootView;
    this.ivFloatAvatar = ivFloatAvatar;
    this.ivFloatDelete = ivFloatDelete;
    this.ivFloatName = ivFloatName;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFloatNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attaching is done by addView
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemDialogFloatNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_float_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFloatNovelBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so if the avatar is found but the delete view is not, the
    // message names iv_float_delete.
    missingId: {
      id = R.id.iv_float_avatar;
      ImageView ivFloatAvatar = rootView.findViewById(id);
      if (ivFloatAvatar == null) {
        break missingId;
      }

      id = R.id.iv_float_delete;
      ImageView ivFloatDelete = rootView.findViewById(id);
      if (ivFloatDelete == null) {
        break missingId;
      }

      id = R.id.iv_float_name;
      AppCompatTextView ivFloatName = rootView.findViewById(id);
      if (ivFloatName == null) {
        break missingId;
      }

      // The cast needs the root to be a RoundRelativeLayout, matching getRoot's return type.
      return new ItemDialogFloatNovelBinding((RoundRelativeLayout) rootView, ivFloatAvatar,
          ivFloatDelete, ivFloatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
