/*
 * Binds the item_report_condition layout to typed fields for its LinearLayout root and three
 * required text views. Both inflate methods inflate the layout detached, optionally add it to the
 * parent and then call bind. bind finds each view by id and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemReportConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemReportDesBottom;

  @NonNull
  public final AppCompatTextView tvItemReportDesRight;

  @NonNull
  public final AppCompatTextView tvItemReportTitle;

  private ItemReportConditionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvItemReportDesBottom,
      @NonNull AppCompatTextView tvItemReportDesRight,
      @NonNull AppCompatTextView tvItemReportTitle) {
    this.rootView = rootView;
    this.tvItemReportDesBottom = tvItemReportDesBottom;
    this.tvItemReportDesRight = tvItemReportDesRight;
    this.tvItemReportTitle = tvItemReportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; the parent is still passed so the
    // inflater can make layout params for the root.
    View root = inflater.inflate(R.layout.item_report_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportConditionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so after a break the error below names exactly
    // that view.
    missingId: {
      id = R.id.tv_item_report_des_bottom;
      AppCompatTextView tvItemReportDesBottom = rootView.findViewById(id);
      if (tvItemReportDesBottom == null) {
        break missingId;
      }

      id = R.id.tv_item_report_des_right;
      AppCompatTextView tvItemReportDesRight = rootView.findViewById(id);
      if (tvItemReportDesRight == null) {
        break missingId;
      }

      id = R.id.tv_item_report_title;
      AppCompatTextView tvItemReportTitle = rootView.findViewById(id);
      if (tvItemReportTitle == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type fails with a ClassCastException.
      return new ItemReportConditionBinding((LinearLayout) rootView, tvItemReportDesBottom,
          tvItemReportDesRight, tvItemReportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
