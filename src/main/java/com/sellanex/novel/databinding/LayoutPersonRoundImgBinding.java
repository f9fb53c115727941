/*
 * Holds typed references to the five views of the round person-image layout, found by id under a
 * given root. inflate adds the layout's views into a caller-supplied parent and then hands that
 * parent to bind, so the parent becomes the binding's root. bind can also be called on any view
 * that already contains the layout. It checks the views in a fixed order and builds the binding
 * only if all five are found; otherwise it throws, naming the first one missing.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

import java.util.Objects;

public final class LayoutPersonRoundImgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cvPersonAvatar;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivPerson1;

  @NonNull
  public final ImageView ivPersonAvatar;

  @NonNull
  public final ImageView ivRootLarge;

  private LayoutPersonRoundImgBinding(@NonNull View rootView, @NonNull CardView cvPersonAvatar,
      @NonNull CardView cvRoot, @NonNull ImageView ivPerson1, @NonNull ImageView ivPersonAvatar,
      @NonNull ImageView ivRootLarge) {
    this.rootView = rootView;
    this.cvPersonAvatar = cvPersonAvatar;
    this.cvRoot = cvRoot;
    this.ivPerson1 = ivPerson1;
    this.ivPersonAvatar = ivPersonAvatar;
    this.ivRootLarge = ivRootLarge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonRoundImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" rather than
    // inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why the binding is
    // built from parent and getRoot returns parent itself.
    inflater.inflate(R.layout.layout_person_round_img, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPersonRoundImgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_person_avatar;
      CardView cvPersonAvatar = rootView.findViewById(R.id.cv_person_avatar);
      if (cvPersonAvatar == null) {
        break missingId;
      }

      id = R.id.cv_root;
      CardView cvRoot = rootView.findViewById(R.id.cv_root);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.iv_person_1;
      ImageView ivPerson1 = rootView.findViewById(R.id.iv_person_1);
      if (ivPerson1 == null) {
        break missingId;
      }

      id = R.id.iv_person_avatar;
      ImageView ivPersonAvatar = rootView.findViewById(R.id.iv_person_avatar);
      if (ivPersonAvatar == null) {
        break missingId;
      }

      id = R.id.iv_root_large;
      ImageView ivRootLarge = rootView.findViewById(R.id.iv_root_large);
      if (ivRootLarge == null) {
        break missingId;
      }

      return new LayoutPersonRoundImgBinding(rootView, cvPersonAvatar, cvRoot, ivPerson1,
          ivPersonAvatar, ivRootLarge);
    }
    // Reached only through a break, so id names the first view not found in lookup order. If both
    // iv_person_1 and iv_root_large are absent, the message names iv_person_1, written as a
    // resource name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
