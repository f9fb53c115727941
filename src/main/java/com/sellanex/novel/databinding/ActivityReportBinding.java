/*
 * Binds the activity_report layout, exposing its input field, main column, two lists, title bar,
 * confirm button and image hint as typed fields under a LinearLayout root. inflate builds the tree
 * from the layout resource and always finishes in bind. bind looks up the seven required children
 * in a fixed order and stops at the first one that is absent. The object holds only references to
 * views in that tree, so it should live no longer than the tree itself.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.widget.FilterLengthEditText;
import com.tellerel.base.widget.TitleBar;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterLengthEditText etReportInput;

  @NonNull
  public final LinearLayout llReportMain;

  @NonNull
  public final RecyclerView rvReportConditions;

  @NonNull
  public final RecyclerView rvReportImgs;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RoundTextView tvReportConfirm;

  @NonNull
  public final AppCompatTextView tvReportImgsHint;

  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull FilterLengthEditText etReportInput, @NonNull LinearLayout llReportMain,
      @NonNull RecyclerView rvReportConditions, @NonNull RecyclerView rvReportImgs,
      @NonNull TitleBar titleBar, @NonNull RoundTextView tvReportConfirm,
      @NonNull AppCompatTextView tvReportImgsHint) {
    this.rootView = rootView;
    this.etReportInput = etReportInput;
    this.llReportMain = llReportMain;
    this.rvReportConditions = rvReportConditions;
    this.rvReportImgs = rvReportImgs;
    this.titleBar = titleBar;
    this.tvReportConfirm = tvReportConfirm;
    this.tvReportImgsHint = tvReportImgsHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent's layout parameters apply to the new
    // root; adding it manually afterwards means parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Order matters for error reporting: if both the input field and the confirm button were
      // missing, the exception would name et_report_input, because that lookup runs first.
      id = R.id.et_report_input;
      FilterLengthEditText etReportInput = rootView.findViewById(id);
      if (etReportInput == null) {
        break missingId;
      }

      id = R.id.ll_report_main;
      LinearLayout llReportMain = rootView.findViewById(id);
      if (llReportMain == null) {
        break missingId;
      }

      id = R.id.rv_report_conditions;
      RecyclerView rvReportConditions = rootView.findViewById(id);
      if (rvReportConditions == null) {
        break missingId;
      }

      id = R.id.rv_report_imgs;
      RecyclerView rvReportImgs = rootView.findViewById(id);
      if (rvReportImgs == null) {
        break missingId;
      }

      // The title bar id comes from com.matisse.R, not the app's R, so the layout must use that
      // same id resource for this int comparison to match.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_report_confirm;
      RoundTextView tvReportConfirm = rootView.findViewById(id);
      if (tvReportConfirm == null) {
        break missingId;
      }

      id = R.id.tv_report_imgs_hint;
      AppCompatTextView tvReportImgsHint = rootView.findViewById(id);
      if (tvReportImgsHint == null) {
        break missingId;
      }

      return new ActivityReportBinding((LinearLayout) rootView, etReportInput, llReportMain,
          rvReportConditions, rvReportImgs, titleBar, tvReportConfirm, tvReportImgsHint);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message identifies the view; it can itself throw Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
