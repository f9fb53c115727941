/*
 * Binds the layout_cartoon_preview layout, a ConstraintLayout with three image views and a text
 * view, and exposes these children as public fields. The inflate overloads produce the view tree
 * and call bind, which finds all four children by ID before constructing the instance and throws
 * if any is missing.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutCartoonPreviewBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFirstCartoonImg;

  @NonNull
  public final ImageView ivSecondCartoonImg;

  @NonNull
  public final ImageView ivThirdCartoonImg;

  @NonNull
  public final TextView tvThirdCartoonCover;

  private LayoutCartoonPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFirstCartoonImg, @NonNull ImageView ivSecondCartoonImg,
      @NonNull ImageView ivThirdCartoonImg, @NonNull TextView tvThirdCartoonCover) {
    this.rootView = rootView;
    this.ivFirstCartoonImg = ivFirstCartoonImg;
    this.ivSecondCartoonImg = ivSecondCartoonImg;
    this.ivThirdCartoonImg = ivThirdCartoonImg;
    this.tvThirdCartoonCover = tvThirdCartoonCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartoonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches through addView only on request, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static LayoutCartoonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cartoon_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four views in field order, recording each ID in id before its lookup so that the
   * first null leaves id naming the missing view.
   */
  @NonNull
  public static LayoutCartoonPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_first_cartoon_img;
      ImageView ivFirstCartoonImg = rootView.findViewById(id);
      if (ivFirstCartoonImg == null) {
        break missingId;
      }

      id = R.id.iv_second_cartoon_img;
      ImageView ivSecondCartoonImg = rootView.findViewById(id);
      if (ivSecondCartoonImg == null) {
        break missingId;
      }

      id = R.id.iv_third_cartoon_img;
      ImageView ivThirdCartoonImg = rootView.findViewById(id);
      if (ivThirdCartoonImg == null) {
        break missingId;
      }

      id = R.id.tv_third_cartoon_cover;
      TextView tvThirdCartoonCover = rootView.findViewById(id);
      if (tvThirdCartoonCover == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; the cast still throws
      // ClassCastException for a root of another type.
      return new LayoutCartoonPreviewBinding((ConstraintLayout) rootView, ivFirstCartoonImg,
          ivSecondCartoonImg, ivThirdCartoonImg, tvThirdCartoonCover);
    }
    // Example: if iv_third_cartoon_img is absent, the third check breaks out, and the
    // NullPointerException message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
