/*
 * Gives typed access to the author row inside item_rank_author_inner: a head image, a sex icon, a
 * star icon, a description and a name. Callers inflate the layout, optionally attaching it to a
 * parent, or bind an existing view. Both routes pass through bind, which checks the five views in
 * declaration order and fails on the first one absent. getRoot returns the ConstraintLayout that
 * the binding was built from.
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

public final class ItemRankAuthorInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthorHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvAuthorDescription;

  @NonNull
  public final TextView tvAuthorName;

  /**
   * Private constructor: every argument has already passed the null checks in bind.
   */
  private ItemRankAuthorInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthorHead, @NonNull ImageView ivSex, @NonNull ImageView ivStar,
      @NonNull TextView tvAuthorDescription, @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.ivAuthorHead = ivAuthorHead;
    this.ivSex = ivSex;
    this.ivStar = ivStar;
    this.tvAuthorDescription = tvAuthorDescription;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankAuthorInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped, so this overload suits views
    // that set their own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankAuthorInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself. A true attachToParent relies
    // on a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_rank_author_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankAuthorInnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one. If iv_star is missing, for
    // instance, the head and sex icons were found, and the exception names iv_star.
    missingId: {
      id = R.id.iv_author_head;
      ImageView ivAuthorHead = rootView.findViewById(id);
      if (ivAuthorHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_author_description;
      TextView tvAuthorDescription = rootView.findViewById(id);
      if (tvAuthorDescription == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires that the bound view is this layout's root.
      return new ItemRankAuthorInnerBinding((ConstraintLayout) rootView, ivAuthorHead, ivSex,
          ivStar, tvAuthorDescription, tvAuthorName);
    }
    // Resolves the numeric id to a name so the NullPointerException says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
