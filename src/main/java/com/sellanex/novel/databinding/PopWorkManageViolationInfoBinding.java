/*
 * Binds a LinearLayout popup layout holding an arrow image and a RoundTextView. Inflation passes
 * the root to bind, which looks up the two children by id. If either child is absent, bind throws
 * with the missing id's resource name.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

/** A view binding object for the layout file R.layout.pop_work_manage_violation_info. */
public final class PopWorkManageViolationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The root view of the layout. */
  @NonNull
  public final LinearLayout flViolation;

  @NonNull
  public final ImageView ivViolationTopArrow;

  @NonNull
  public final RoundTextView tvViolationInfo;

  /**
   * rootView and flViolation are always the same object, since bind passes the one root view for
   * both.
   */
  private PopWorkManageViolationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flViolation, @NonNull ImageView ivViolationTopArrow,
      @NonNull RoundTextView tvViolationInfo) {
    this.rootView = rootView;
    this.flViolation = flViolation;
    this.ivViolationTopArrow = ivViolationTopArrow;
    this.tvViolationInfo = tvViolationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWorkManageViolationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWorkManageViolationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by the addView call,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_work_manage_violation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWorkManageViolationInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup. This cast throws ClassCastException if the supplied view is not
      // a LinearLayout, before any id is checked.
      LinearLayout flViolation = (LinearLayout) rootView;

      id = R.id.iv_violation_top_arrow;
      ImageView ivViolationTopArrow = rootView.findViewById(id);
      if (ivViolationTopArrow == null) {
        break missingId;
      }

      // If iv_violation_top_arrow was missing, control has already left the block, so this id is
      // reported only when the arrow exists and the text view does not.
      id = R.id.tv_violation_info;
      RoundTextView tvViolationInfo = rootView.findViewById(id);
      if (tvViolationInfo == null) {
        break missingId;
      }

      return new PopWorkManageViolationInfoBinding((LinearLayout) rootView, flViolation,
          ivViolationTopArrow, tvViolationInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
