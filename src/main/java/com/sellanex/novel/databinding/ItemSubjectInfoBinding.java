/*
 * Binds the item_subject_info layout, a RelativeLayout root with a cover image, a RoundTextView
 * and three text views, into one immutable holder. inflate builds the tree and optionally attaches
 * it; bind then checks each child in a fixed order: cover, attention, description, name, rank. The
 * first child not found stops the sequence and its resource name goes into a NullPointerException.
 * So a holder is returned only when all five views exist.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ItemSubjectInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemSubjectCover;

  /**
   * Typed as the flyco RoundTextView, so the layout must declare that class under this id, not a
   * plain TextView.
   */
  @NonNull
  public final RoundTextView tvItemSubjectAttention;

  @NonNull
  public final AppCompatTextView tvItemSubjectDes;

  @NonNull
  public final AppCompatTextView tvItemSubjectName;

  @NonNull
  public final AppCompatTextView tvItemSubjectRank;

  private ItemSubjectInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemSubjectCover, @NonNull RoundTextView tvItemSubjectAttention,
      @NonNull AppCompatTextView tvItemSubjectDes, @NonNull AppCompatTextView tvItemSubjectName,
      @NonNull AppCompatTextView tvItemSubjectRank) {
    this.rootView = rootView;
    this.ivItemSubjectCover = ivItemSubjectCover;
    this.tvItemSubjectAttention = tvItemSubjectAttention;
    this.tvItemSubjectDes = tvItemSubjectDes;
    this.tvItemSubjectName = tvItemSubjectName;
    this.tvItemSubjectRank = tvItemSubjectRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the result is this layout's root; attachment happens in
    // the next step when requested.
    View root = inflater.inflate(R.layout.item_subject_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported; if both the cover and the rank
      // were missing, only the cover id would appear.
      id = R.id.iv_item_subject_cover;
      ImageView ivItemSubjectCover = rootView.findViewById(id);
      if (ivItemSubjectCover == null) {
        break missingId;
      }

      id = R.id.tv_item_subject_attention;
      RoundTextView tvItemSubjectAttention = rootView.findViewById(id);
      if (tvItemSubjectAttention == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so a break always leaves id naming the view that
      // failed.
      id = R.id.tv_item_subject_des;
      AppCompatTextView tvItemSubjectDes = rootView.findViewById(id);
      if (tvItemSubjectDes == null) {
        break missingId;
      }

      id = R.id.tv_item_subject_name;
      AppCompatTextView tvItemSubjectName = rootView.findViewById(id);
      if (tvItemSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_item_subject_rank;
      AppCompatTextView tvItemSubjectRank = rootView.findViewById(id);
      if (tvItemSubjectRank == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemSubjectInfoBinding((RelativeLayout) rootView, ivItemSubjectCover,
          tvItemSubjectAttention, tvItemSubjectDes, tvItemSubjectName, tvItemSubjectRank);
    }
    // Runs only after a break out of the labeled block; every successful path returns before this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
