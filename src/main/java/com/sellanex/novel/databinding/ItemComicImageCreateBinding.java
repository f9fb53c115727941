/*
 * Gives typed access to the four child views of one item_comic_image_create cell, three ImageViews
 * and a FrameLayout, looked up once in bind. The inflate overloads only create the view tree and
 * then delegate to bind, so every construction path shares the same missing-view check.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemComicImageCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flComicUploadState;

  @NonNull
  public final ImageView ivComicCreateDelete;

  @NonNull
  public final ImageView ivComicCreateEdit;

  @NonNull
  public final ImageView ivComicCreateImg;

  private ItemComicImageCreateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flComicUploadState, @NonNull ImageView ivComicCreateDelete,
      @NonNull ImageView ivComicCreateEdit, @NonNull ImageView ivComicCreateImg) {
    this.rootView = rootView;
    this.flComicUploadState = flComicUploadState;
    this.ivComicCreateDelete = ivComicCreateDelete;
    this.ivComicCreateEdit = ivComicCreateEdit;
    this.ivComicCreateImg = ivComicCreateImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicImageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the cell's root layout_ attributes are ignored until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false lets the cell pick up LayoutParams that match
    // that parent. Adding happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comic_image_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicImageCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order. If both the edit and the image views are missing, only
    // iv_comic_create_edit is named, because the block exits at the first failure.
    missingId: {
      id = R.id.fl_comic_upload_state;
      FrameLayout flComicUploadState = rootView.findViewById(id);
      if (flComicUploadState == null) {
        break missingId;
      }

      id = R.id.iv_comic_create_delete;
      ImageView ivComicCreateDelete = rootView.findViewById(id);
      if (ivComicCreateDelete == null) {
        break missingId;
      }

      id = R.id.iv_comic_create_edit;
      ImageView ivComicCreateEdit = rootView.findViewById(id);
      if (ivComicCreateEdit == null) {
        break missingId;
      }

      id = R.id.iv_comic_create_img;
      ImageView ivComicCreateImg = rootView.findViewById(id);
      if (ivComicCreateImg == null) {
        break missingId;
      }

      // Every local is non-null here, matching the @NonNull fields.
      return new ItemComicImageCreateBinding((FrameLayout) rootView, flComicUploadState,
          ivComicCreateDelete, ivComicCreateEdit, ivComicCreateImg);
    }
    // id is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
