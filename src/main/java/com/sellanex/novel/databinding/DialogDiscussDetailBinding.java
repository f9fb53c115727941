/*
 * Binds dialog_discuss_detail, exposing an AppCompatImageView back button, a RecyclerView and a
 * RoundTextView input under a RoundRelativeLayout root. inflate builds the tree unattached,
 * optionally adds it to the parent, and calls bind. bind searches the three children in that order
 * and throws a NullPointerException with the first missing view's resource name. A returned
 * binding therefore holds all three views.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class DialogDiscussDetailBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDiscussDetailBack;

  @NonNull
  public final RecyclerView rvDiscussDetail;

  @NonNull
  public final RoundTextView tvDiscussAreaInput;

  private DialogDiscussDetailBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull AppCompatImageView ivDiscussDetailBack, @NonNull RecyclerView rvDiscussDetail,
      @NonNull RoundTextView tvDiscussAreaInput) {
    this.rootView = rootView;
    this.ivDiscussDetailBack = ivDiscussDetailBack;
    this.rvDiscussDetail = rvDiscussDetail;
    this.tvDiscussAreaInput = tvDiscussAreaInput;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscussDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here. Attachment happens through addView when
    // attachToParent is true, and it fails there if the parent is null.
    View root = inflater.inflate(R.layout.dialog_discuss_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscussDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if rv_discuss_detail is absent, the back icon found first is discarded,
    // tv_discuss_area_input is never searched, and the message names rv_discuss_detail.
    missingId: {
      id = R.id.iv_discuss_detail_back;
      AppCompatImageView ivDiscussDetailBack = rootView.findViewById(id);
      if (ivDiscussDetailBack == null) {
        break missingId;
      }

      id = R.id.rv_discuss_detail;
      RecyclerView rvDiscussDetail = rootView.findViewById(id);
      if (rvDiscussDetail == null) {
        break missingId;
      }

      id = R.id.tv_discuss_area_input;
      RoundTextView tvDiscussAreaInput = rootView.findViewById(id);
      if (tvDiscussAreaInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RoundRelativeLayout.
      return new DialogDiscussDetailBinding((RoundRelativeLayout) rootView, ivDiscussDetailBack,
          rvDiscussDetail, tvDiscussAreaInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
