/*
 * Holds the three views of the author image-with-star layout, whose root is a ConstraintLayout.
 * Both inflate forms build the layout unattached and bind against its own root, adding it to the
 * parent only on request. bind looks up each id in turn and throws a NullPointerException naming
 * the first one missing.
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

public final class LayoutAuthorImgWithStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthorHead;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvAuthorName;

  private LayoutAuthorImgWithStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthorHead, @NonNull ImageView ivStar, @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.ivAuthorHead = ivAuthorHead;
    this.ivStar = ivStar;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorImgWithStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorImgWithStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately lets parent supply layout params while
    // the returned root stays the layout's own; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_author_img_with_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorImgWithStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_author_head;
      ImageView ivAuthorHead = rootView.findViewById(id);
      if (ivAuthorHead == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new LayoutAuthorImgWithStarBinding((ConstraintLayout) rootView, ivAuthorHead, ivStar,
          tvAuthorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
