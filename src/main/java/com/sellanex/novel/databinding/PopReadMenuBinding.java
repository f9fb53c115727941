/*
 * Binds the pop_read_menu layout, a LinearLayout root holding three text entries and one divider
 * view. The inflate overloads inflate the layout and pass its root to bind. bind resolves detail,
 * push-other, divider and report in that order. It returns a binding only if all four exist, and
 * otherwise throws a NullPointerException with the first missing id's name.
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

public final class PopReadMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvReadMenuDetail;

  @NonNull
  public final AppCompatTextView tvReadMenuPushOther;

  /**
   * Typed as plain View despite the tv prefix, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvReadMenuPushOtherDivider;

  @NonNull
  public final AppCompatTextView tvReadMenuReport;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private PopReadMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvReadMenuDetail,
      @NonNull AppCompatTextView tvReadMenuPushOther,
      @NonNull View tvReadMenuPushOtherDivider,
      @NonNull AppCompatTextView tvReadMenuReport) {
    this.rootView = rootView;
    this.tvReadMenuDetail = tvReadMenuDetail;
    this.tvReadMenuPushOther = tvReadMenuPushOther;
    this.tvReadMenuPushOtherDivider = tvReadMenuPushOtherDivider;
    this.tvReadMenuReport = tvReadMenuReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout params, and addView does any attaching. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static PopReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_read_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReadMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id as the first missing view in this order. For example, if only the divider
    // were absent, the two text lookups pass, and id is R.id.tv_read_menu_push_other_divider. Any
    // later absence of tv_read_menu_report would go unreported until the divider exists.
    missingId: {
      id = R.id.tv_read_menu_detail;
      AppCompatTextView tvReadMenuDetail = rootView.findViewById(id);
      if (tvReadMenuDetail == null) {
        break missingId;
      }

      id = R.id.tv_read_menu_push_other;
      AppCompatTextView tvReadMenuPushOther = rootView.findViewById(id);
      if (tvReadMenuPushOther == null) {
        break missingId;
      }

      id = R.id.tv_read_menu_push_other_divider;
      View tvReadMenuPushOtherDivider = rootView.findViewById(id);
      if (tvReadMenuPushOtherDivider == null) {
        break missingId;
      }

      id = R.id.tv_read_menu_report;
      AppCompatTextView tvReadMenuReport = rootView.findViewById(id);
      if (tvReadMenuReport == null) {
        break missingId;
      }

      return new PopReadMenuBinding((LinearLayout) rootView, tvReadMenuDetail, tvReadMenuPushOther,
          tvReadMenuPushOtherDivider, tvReadMenuReport);
    }
    // Only reachable by break; it converts the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
