/*
 * Holds typed references to the views of the discuss-area dialog layout, a RoundRelativeLayout
 * root with six required children. Either inflate overload loads the layout and passes the root to
 * bind. bind looks up each child by id and, only when all six are found, builds the instance
 * through the private constructor. The fields are final and never reassigned, so a binding keeps
 * pointing at the same views for as long as it lives.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class DialogDiscussAreaBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivDiscussAreaClose;

  @NonNull
  public final DslTabLayout tlDiscussArea;

  @NonNull
  public final AppCompatTextView tvDiscussAreaCount;

  @NonNull
  public final RoundTextView tvDiscussAreaInput;

  @NonNull
  public final AppCompatTextView tvDiscussAreaTitleHint;

  @NonNull
  public final ViewPager2 vpDiscussArea;

  /**
   * Only bind calls this constructor, after it has checked every argument for null, so each public
   * field of a built instance is non-null.
   */
  private DialogDiscussAreaBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView ivDiscussAreaClose, @NonNull DslTabLayout tlDiscussArea,
      @NonNull AppCompatTextView tvDiscussAreaCount, @NonNull RoundTextView tvDiscussAreaInput,
      @NonNull AppCompatTextView tvDiscussAreaTitleHint, @NonNull ViewPager2 vpDiscussArea) {
    this.rootView = rootView;
    this.ivDiscussAreaClose = ivDiscussAreaClose;
    this.tlDiscussArea = tlDiscussArea;
    this.tvDiscussAreaCount = tvDiscussAreaCount;
    this.tvDiscussAreaInput = tvDiscussAreaInput;
    this.tvDiscussAreaTitleHint = tvDiscussAreaTitleHint;
    this.vpDiscussArea = vpDiscussArea;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscussAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so the layout_*
    // attributes on the XML root are dropped for this result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscussAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; false keeps the
    // inflater from attaching, and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_discuss_area, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscussAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup, so a break leaves id holding exactly the
    // view that was missing; only the first missing view in this order is reported.
    missingId: {
      id = R.id.iv_discuss_area_close;
      ImageView ivDiscussAreaClose = rootView.findViewById(id);
      if (ivDiscussAreaClose == null) {
        break missingId;
      }

      id = R.id.tl_discuss_area;
      DslTabLayout tlDiscussArea = rootView.findViewById(id);
      if (tlDiscussArea == null) {
        break missingId;
      }

      id = R.id.tv_discuss_area_count;
      AppCompatTextView tvDiscussAreaCount = rootView.findViewById(id);
      if (tvDiscussAreaCount == null) {
        break missingId;
      }

      id = R.id.tv_discuss_area_input;
      RoundTextView tvDiscussAreaInput = rootView.findViewById(id);
      if (tvDiscussAreaInput == null) {
        break missingId;
      }

      id = R.id.tv_discuss_area_title_hint;
      AppCompatTextView tvDiscussAreaTitleHint = rootView.findViewById(id);
      if (tvDiscussAreaTitleHint == null) {
        break missingId;
      }

      id = R.id.vp_discuss_area;
      ViewPager2 vpDiscussArea = rootView.findViewById(id);
      if (vpDiscussArea == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the NullPointerException below if the root of the
      // layout is not a RoundRelativeLayout.
      return new DialogDiscussAreaBinding((RoundRelativeLayout) rootView, ivDiscussAreaClose,
          tlDiscussArea, tvDiscussAreaCount, tvDiscussAreaInput, tvDiscussAreaTitleHint,
          vpDiscussArea);
    }
    // For example, if tl_discuss_area is absent while iv_discuss_area_close is found, id holds
    // R.id.tl_discuss_area here and the message ends with that name in package:id/tl_discuss_area
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
