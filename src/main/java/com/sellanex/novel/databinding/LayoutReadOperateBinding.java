/*
 * Wraps layout_read_operate, a RelativeLayout root holding two TextViews. The inflate overloads
 * build the tree, attach it when asked, and pass it to bind. bind looks up tv_read_menu_report and
 * then tv_read_menu_roast, returning a binding only if both exist.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutReadOperateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvReadMenuReport;

  @NonNull
  public final TextView tvReadMenuRoast;

  private LayoutReadOperateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvReadMenuReport, @NonNull TextView tvReadMenuRoast) {
    this.rootView = rootView;
    this.tvReadMenuReport = tvReadMenuReport;
    this.tvReadMenuRoast = tvReadMenuRoast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only for layout params here. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_read_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadOperateBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // tv_read_menu_report is searched first. If both views are absent, id stays on
    // R.id.tv_read_menu_report and only that name appears in the error.
    missingId: {
      id = R.id.tv_read_menu_report;
      TextView tvReadMenuReport = rootView.findViewById(id);
      if (tvReadMenuReport == null) {
        break missingId;
      }

      id = R.id.tv_read_menu_roast;
      TextView tvReadMenuRoast = rootView.findViewById(id);
      if (tvReadMenuRoast == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException rather than
      // the missing-view error.
      return new LayoutReadOperateBinding((RelativeLayout) rootView, tvReadMenuReport,
          tvReadMenuRoast);
    }
    // This line runs only after a break, so id names a view that was searched and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
