/*
 * Binds the item_followed_tags row, giving typed access to its tag image and two text views under
 * a ConstraintLayout root. inflate creates the views and passes them to bind, which resolves each
 * id in turn and throws if one cannot be found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemFollowedTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTagImg;

  @NonNull
  public final TextView tvFollowerDes;

  @NonNull
  public final TextView tvTagName;

  private ItemFollowedTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTagImg, @NonNull TextView tvFollowerDes,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivTagImg = ivTagImg;
    this.tvFollowerDes = tvFollowerDes;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowedTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens through addView afterwards,
    // so the binding wraps the row, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_followed_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowedTagsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so after a break it identifies the missing view
    // for the message below.
    missingId: {
      id = R.id.iv_tag_img;
      AppCompatImageView ivTagImg = rootView.findViewById(id);
      if (ivTagImg == null) {
        break missingId;
      }

      id = R.id.tv_follower_des;
      TextView tvFollowerDes = rootView.findViewById(id);
      if (tvFollowerDes == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so any other root type throws
      // ClassCastException after all three lookups succeed.
      return new ItemFollowedTagsBinding((ConstraintLayout) rootView, ivTagImg, tvFollowerDes,
          tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
