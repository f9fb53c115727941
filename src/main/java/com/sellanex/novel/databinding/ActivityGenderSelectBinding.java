/*
 * Holds typed references to fifteen views of the activity_gender_select layout under a
 * ConstraintLayout root, so callers avoid repeated findViewById lookups. Both inflate overloads
 * end in bind, which looks up every view by ID and builds an instance only if all of them are
 * found. Otherwise it throws a NullPointerException naming the first missing ID. Fields are final
 * and set once in the private constructor, so an instance always refers to a single inflated view
 * tree.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ActivityGenderSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGenderChange;

  @NonNull
  public final LinearLayout llGenderStatusBoy;

  @NonNull
  public final LinearLayout llGenderStatusBoyGirl;

  @NonNull
  public final LinearLayout llGenderStatusGirl;

  @NonNull
  public final LinearLayout llGenderStatusGirlBoy;

  @NonNull
  public final LinearLayout llGenderStatusNone;

  @NonNull
  public final LinearLayout llGenderStatusNoneBoy;

  @NonNull
  public final LinearLayout llGenderStatusNoneGirl;

  @NonNull
  public final RelativeLayout rlGenderStatusBoyBoy;

  @NonNull
  public final RelativeLayout rlGenderStatusGirlGirl;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvB3;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, which ensures every argument was found in the same
   * tree and none is null.
   */
  private ActivityGenderSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llGenderChange, @NonNull LinearLayout llGenderStatusBoy,
      @NonNull LinearLayout llGenderStatusBoyGirl, @NonNull LinearLayout llGenderStatusGirl,
      @NonNull LinearLayout llGenderStatusGirlBoy, @NonNull LinearLayout llGenderStatusNone,
      @NonNull LinearLayout llGenderStatusNoneBoy, @NonNull LinearLayout llGenderStatusNoneGirl,
      @NonNull RelativeLayout rlGenderStatusBoyBoy, @NonNull RelativeLayout rlGenderStatusGirlGirl,
      @NonNull TextView tvB2, @NonNull TextView tvB3, @NonNull TextView tvOk,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.llGenderChange = llGenderChange;
    this.llGenderStatusBoy = llGenderStatusBoy;
    this.llGenderStatusBoyGirl = llGenderStatusBoyGirl;
    this.llGenderStatusGirl = llGenderStatusGirl;
    this.llGenderStatusGirlBoy = llGenderStatusGirlBoy;
    this.llGenderStatusNone = llGenderStatusNone;
    this.llGenderStatusNoneBoy = llGenderStatusNoneBoy;
    this.llGenderStatusNoneGirl = llGenderStatusNoneGirl;
    this.rlGenderStatusBoyBoy = rlGenderStatusBoyBoy;
    this.rlGenderStatusGirlGirl = rlGenderStatusGirlGirl;
    this.tvB2 = tvB2;
    this.tvB3 = tvB3;
    this.tvOk = tvOk;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's
    // LayoutParams. Attaching is done by hand below so that the inflated view, not the parent, is
    // what gets bound and returned.
    View root = inflater.inflate(R.layout.activity_gender_select, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block with id still holding the ID that failed and falls
    // through to the throw below. Only a complete set of lookups reaches the return.
    missingId: {
      id = R.id.ll_gender_change;
      LinearLayout llGenderChange = rootView.findViewById(R.id.ll_gender_change);
      if (llGenderChange == null) {
        break missingId;
      }

      id = R.id.ll_gender_status_boy;
      LinearLayout llGenderStatusBoy = rootView.findViewById(R.id.ll_gender_status_boy);
      if (llGenderStatusBoy == null) {
        break missingId;
      }

      id = R.id.ll_gender_status_boy_girl;
      LinearLayout llGenderStatusBoyGirl = rootView.findViewById(R.id.ll_gender_status_boy_girl);
      if (llGenderStatusBoyGirl == null) {
        break missingId;
      }

      id = R.id.ll_gender_status_girl;
      LinearLayout llGenderStatusGirl = rootView.findViewById(R.id.ll_gender_status_girl);
      if (llGenderStatusGirl == null) {
        break missingId;
      }

      id = R.id.ll_gender_status_girl_boy;
      LinearLayout llGenderStatusGirlBoy = rootView.findViewById(R.id.ll_gender_status_girl_boy);
      if (llGenderStatusGirlBoy == null) {
        break missingId;
      }

      id = R.id.ll_gender_status_none;
      LinearLayout llGenderStatusNone = rootView.findViewById(R.id.ll_gender_status_none);
      if (llGenderStatusNone == null) {
        break missingId;
      }

      id = R.id.ll_gender_status_none_boy;
      LinearLayout llGenderStatusNoneBoy = rootView.findViewById(R.id.ll_gender_status_none_boy);
      if (llGenderStatusNoneBoy == null) {
        break missingId;
      }

      id = R.id.ll_gender_status_none_girl;
      LinearLayout llGenderStatusNoneGirl = rootView.findViewById(R.id.ll_gender_status_none_girl);
      if (llGenderStatusNoneGirl == null) {
        break missingId;
      }

      id = R.id.rl_gender_status_boy_boy;
      RelativeLayout rlGenderStatusBoyBoy = rootView.findViewById(R.id.rl_gender_status_boy_boy);
      if (rlGenderStatusBoyBoy == null) {
        break missingId;
      }

      id = R.id.rl_gender_status_girl_girl;
      RelativeLayout rlGenderStatusGirlGirl = rootView.findViewById(R.id.rl_gender_status_girl_girl);
      if (rlGenderStatusGirlGirl == null) {
        break missingId;
      }

      id = R.id.tv_b2;
      TextView tvB2 = rootView.findViewById(R.id.tv_b2);
      if (tvB2 == null) {
        break missingId;
      }

      id = R.id.tv_b3;
      TextView tvB3 = rootView.findViewById(R.id.tv_b3);
      if (tvB3 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, even when
      // every child view was found.
      return new ActivityGenderSelectBinding((ConstraintLayout) rootView, llGenderChange,
          llGenderStatusBoy, llGenderStatusBoyGirl, llGenderStatusGirl, llGenderStatusGirlBoy,
          llGenderStatusNone, llGenderStatusNoneBoy, llGenderStatusNoneGirl, rlGenderStatusBoyBoy,
          rlGenderStatusGirlGirl, tvB2, tvB3, tvOk, tvTitle1, tvTitle2);
    }
    // Resource names take the form package:type/entry, so a missing tv_ok is reported as
    // "com.sellanex.novel:id/tv_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
