/*
 * Wraps the item_withdraw_record layout and exposes its ConstraintLayout root and four text views
 * for money, status, time and type. The inflate overloads build the view tree and hand it to bind.
 * bind looks up each text view by id and fails with a NullPointerException naming the first id it
 * cannot find.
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

import com.sellanex.novel.R;

public final class ItemWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvWithdrawMoney;

  @NonNull
  public final AppCompatTextView itemTvWithdrawStatus;

  @NonNull
  public final AppCompatTextView itemTvWithdrawTime;

  @NonNull
  public final AppCompatTextView itemTvWithdrawType;

  private ItemWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvWithdrawMoney,
      @NonNull AppCompatTextView itemTvWithdrawStatus,
      @NonNull AppCompatTextView itemTvWithdrawTime,
      @NonNull AppCompatTextView itemTvWithdrawType) {
    this.rootView = rootView;
    this.itemTvWithdrawMoney = itemTvWithdrawMoney;
    this.itemTvWithdrawStatus = itemTvWithdrawStatus;
    this.itemTvWithdrawTime = itemTvWithdrawTime;
    this.itemTvWithdrawType = itemTvWithdrawType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated without attaching and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the row itself and not the parent.
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id keeps the last id tried, so after a break it names exactly the view that was not found.
    // Lookups run in the order money, status, time, type, so if money is missing the later ids are
    // never checked.
    missingId: {
      id = R.id.item_tv_withdraw_money;
      AppCompatTextView itemTvWithdrawMoney = rootView.findViewById(id);
      if (itemTvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.item_tv_withdraw_status;
      AppCompatTextView itemTvWithdrawStatus = rootView.findViewById(id);
      if (itemTvWithdrawStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_withdraw_time;
      AppCompatTextView itemTvWithdrawTime = rootView.findViewById(id);
      if (itemTvWithdrawTime == null) {
        break missingId;
      }

      id = R.id.item_tv_withdraw_type;
      AppCompatTextView itemTvWithdrawType = rootView.findViewById(id);
      if (itemTvWithdrawType == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemWithdrawRecordBinding((ConstraintLayout) rootView, itemTvWithdrawMoney,
          itemTvWithdrawStatus, itemTvWithdrawTime, itemTvWithdrawType);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
