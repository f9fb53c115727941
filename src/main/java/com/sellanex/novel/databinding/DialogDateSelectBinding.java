/*
 * Binds dialog_date_select, exposing a CalendarPickerView and cancel and confirm
 * AppCompatTextViews under a RoundFrameLayout root. inflate builds the tree and passes it to bind,
 * which finds the three children by id in that order. bind builds the holder only when all three
 * are present; otherwise it throws a NullPointerException naming the first missing resource.
 * getRoot returns the root typed as RoundFrameLayout.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;
import com.savvi.rangedatepicker.CalendarPickerView;

public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final CalendarPickerView cpvDateSelect;

  @NonNull
  public final AppCompatTextView tvDateSelectCancel;

  @NonNull
  public final AppCompatTextView tvDateSelectConfirm;

  private DialogDateSelectBinding(@NonNull RoundFrameLayout rootView,
      @NonNull CalendarPickerView cpvDateSelect, @NonNull AppCompatTextView tvDateSelectCancel,
      @NonNull AppCompatTextView tvDateSelectConfirm) {
    this.rootView = rootView;
    this.cpvDateSelect = cpvDateSelect;
    this.tvDateSelectCancel = tvDateSelectCancel;
    this.tvDateSelectConfirm = tvDateSelectConfirm;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only supplies layout parameters. When
    // attachToParent is true, addView adds the root and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the labeled block with id still set to that view's id, so the
    // failure branch after the block can name it.
    missingId: {
      id = R.id.cpv_date_select;
      CalendarPickerView cpvDateSelect = rootView.findViewById(id);
      if (cpvDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_date_select_cancel;
      AppCompatTextView tvDateSelectCancel = rootView.findViewById(id);
      if (tvDateSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_date_select_confirm;
      AppCompatTextView tvDateSelectConfirm = rootView.findViewById(id);
      if (tvDateSelectConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RoundFrameLayout, which
      // getRoot relies on for its return type.
      return new DialogDateSelectBinding((RoundFrameLayout) rootView, cpvDateSelect,
          tvDateSelectCancel, tvDateSelectConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
