/*
 * Binds a recommended-tag row whose RelativeLayout root holds one AppCompatImageView and three
 * AppCompatTextViews. The inflate overloads build the tree from item_recomment_tag and pass it to
 * bind. bind resolves the four children in a fixed order and constructs the binding only if every
 * one is present. Otherwise it throws with the name of the first missing id.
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

public final class ItemRecommentTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvTagImg;

  @NonNull
  public final AppCompatTextView itemTvTagDes;

  @NonNull
  public final AppCompatTextView itemTvTagFollow;

  @NonNull
  public final AppCompatTextView itemTvTagName;

  private ItemRecommentTagBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIvTagImg, @NonNull AppCompatTextView itemTvTagDes,
      @NonNull AppCompatTextView itemTvTagFollow, @NonNull AppCompatTextView itemTvTagName) {
    this.rootView = rootView;
    this.itemIvTagImg = itemIvTagImg;
    this.itemTvTagDes = itemTvTagDes;
    this.itemTvTagFollow = itemTvTagFollow;
    this.itemTvTagName = itemTvTagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until a container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the attach decision is made by the flag below.
    View root = inflater.inflate(R.layout.item_recomment_tag, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommentTagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search so the code after the block can name the first view that was
    // not found; a miss skips all later lookups.
    missingId: {
      id = R.id.item_iv_tag_img;
      // The view with this id must be an AppCompatImageView or a subclass of it; a plain ImageView
      // there would throw ClassCastException.
      AppCompatImageView itemIvTagImg = (AppCompatImageView) rootView.findViewById(id);
      if (itemIvTagImg == null) {
        break missingId;
      }

      id = R.id.item_tv_tag_des;
      AppCompatTextView itemTvTagDes = (AppCompatTextView) rootView.findViewById(id);
      if (itemTvTagDes == null) {
        break missingId;
      }

      id = R.id.item_tv_tag_follow;
      AppCompatTextView itemTvTagFollow = (AppCompatTextView) rootView.findViewById(id);
      if (itemTvTagFollow == null) {
        break missingId;
      }

      id = R.id.item_tv_tag_name;
      AppCompatTextView itemTvTagName = (AppCompatTextView) rootView.findViewById(id);
      if (itemTvTagName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new ItemRecommentTagBinding((RelativeLayout) rootView, itemIvTagImg, itemTvTagDes,
          itemTvTagFollow, itemTvTagName);
    }
    // Example: if item_tv_tag_follow is missing, id still holds that id here, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
