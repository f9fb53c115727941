/*
 * Binds the withdraw screen's layout to a set of typed fields. inflate builds the ConstraintLayout
 * root and attaches it to a parent only on request, then passes it to bind. bind looks up ten
 * required child views in a fixed order. When every view is found, they are stored in public final
 * fields for the screen to use; if any is absent, bind throws a NullPointerException naming its
 * resource, so no partly filled binding is ever returned.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.widget.ClearEditTextLayout;
import com.tellerel.base.widget.TitleBar;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditTextLayout etlWithdrawCount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RoundTextView tvToWithdraw;

  @NonNull
  public final AppCompatTextView tvWithdrawAll;

  @NonNull
  public final AppCompatTextView tvWithdrawBind;

  @NonNull
  public final AppCompatTextView tvWithdrawBindWx;

  @NonNull
  public final AppCompatTextView tvWithdrawCountHint;

  @NonNull
  public final AppCompatTextView tvWithdrawYuanTag;

  @NonNull
  public final View vWithdrawBottomDivider;

  @NonNull
  public final View vWithdrawInputDivider;

  /**
   * Private, so instances come only from bind, after each view has been checked as non-null.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditTextLayout etlWithdrawCount, @NonNull TitleBar titleBar,
      @NonNull RoundTextView tvToWithdraw, @NonNull AppCompatTextView tvWithdrawAll,
      @NonNull AppCompatTextView tvWithdrawBind, @NonNull AppCompatTextView tvWithdrawBindWx,
      @NonNull AppCompatTextView tvWithdrawCountHint,
      @NonNull AppCompatTextView tvWithdrawYuanTag, @NonNull View vWithdrawBottomDivider,
      @NonNull View vWithdrawInputDivider) {
    this.rootView = rootView;
    this.etlWithdrawCount = etlWithdrawCount;
    this.titleBar = titleBar;
    this.tvToWithdraw = tvToWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawBind = tvWithdrawBind;
    this.tvWithdrawBindWx = tvWithdrawBindWx;
    this.tvWithdrawCountHint = tvWithdrawCountHint;
    this.tvWithdrawYuanTag = tvWithdrawYuanTag;
    this.vWithdrawBottomDivider = vWithdrawBottomDivider;
    this.vWithdrawInputDivider = vWithdrawInputDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the root is attached only by the explicit addView below;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing, the exception is thrown after
    // the root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id is set
    // before each lookup so that it names the view that was missing.
    missingId: {
      id = R.id.etl_withdraw_count;
      ClearEditTextLayout etlWithdrawCount = rootView.findViewById(R.id.etl_withdraw_count);
      if (etlWithdrawCount == null) {
        break missingId;
      }

      // The title bar id comes from the com.matisse R class rather than this module's R.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(com.matisse.R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_to_withdraw;
      RoundTextView tvToWithdraw = rootView.findViewById(R.id.tv_to_withdraw);
      if (tvToWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      AppCompatTextView tvWithdrawAll = rootView.findViewById(R.id.tv_withdraw_all);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_bind;
      AppCompatTextView tvWithdrawBind = rootView.findViewById(R.id.tv_withdraw_bind);
      if (tvWithdrawBind == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_bind_wx;
      AppCompatTextView tvWithdrawBindWx = rootView.findViewById(R.id.tv_withdraw_bind_wx);
      if (tvWithdrawBindWx == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_count_hint;
      AppCompatTextView tvWithdrawCountHint = rootView.findViewById(R.id.tv_withdraw_count_hint);
      if (tvWithdrawCountHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_yuan_tag;
      AppCompatTextView tvWithdrawYuanTag = rootView.findViewById(R.id.tv_withdraw_yuan_tag);
      if (tvWithdrawYuanTag == null) {
        break missingId;
      }

      id = R.id.v_withdraw_bottom_divider;
      View vWithdrawBottomDivider = rootView.findViewById(R.id.v_withdraw_bottom_divider);
      if (vWithdrawBottomDivider == null) {
        break missingId;
      }

      id = R.id.v_withdraw_input_divider;
      View vWithdrawInputDivider = rootView.findViewById(R.id.v_withdraw_input_divider);
      if (vWithdrawInputDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, etlWithdrawCount, titleBar,
          tvToWithdraw, tvWithdrawAll, tvWithdrawBind, tvWithdrawBindWx, tvWithdrawCountHint,
          tvWithdrawYuanTag, vWithdrawBottomDivider, vWithdrawInputDivider);
    }
    // Turns the failing id into its full resource name for the message; for example, a missing
    // tv_to_withdraw is reported by a name that ends in tv_to_withdraw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
