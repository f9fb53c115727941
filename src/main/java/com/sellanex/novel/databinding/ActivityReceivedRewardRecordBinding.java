/*
 * Holds typed references to the views of the received-reward record layout: a
 * HorizontalScrollView, a title bar, a RecyclerView and five AppCompatTextView labels, all under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind finds each view by
 * id, throws on the first one it cannot find, and otherwise builds the binding.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityReceivedRewardRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final RecyclerView rvReceivedRecord;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvReceivedCount;

  @NonNull
  public final AppCompatTextView tvReceivedRewardRecordFilterCreation;

  @NonNull
  public final AppCompatTextView tvReceivedRewardRecordFilterDate;

  @NonNull
  public final AppCompatTextView tvReceivedRewardRecordSort;

  @NonNull
  public final AppCompatTextView tvReceivedTotal;

  /**
   * The constructor is private; bind is its only caller and passes only views it has already
   * found.
   */
  private ActivityReceivedRewardRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsv, @NonNull RecyclerView rvReceivedRecord,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvReceivedCount,
      @NonNull AppCompatTextView tvReceivedRewardRecordFilterCreation,
      @NonNull AppCompatTextView tvReceivedRewardRecordFilterDate,
      @NonNull AppCompatTextView tvReceivedRewardRecordSort,
      @NonNull AppCompatTextView tvReceivedTotal) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.rvReceivedRecord = rvReceivedRecord;
    this.titleBar = titleBar;
    this.tvReceivedCount = tvReceivedCount;
    this.tvReceivedRewardRecordFilterCreation = tvReceivedRewardRecordFilterCreation;
    this.tvReceivedRewardRecordFilterDate = tvReceivedRewardRecordFilterDate;
    this.tvReceivedRewardRecordSort = tvReceivedRewardRecordSort;
    this.tvReceivedTotal = tvReceivedTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only provides layout params. Passing true for
    // attachToParent needs a non-null parent, or addView throws NullPointerException; the attach
    // happens before bind, so a failed lookup still leaves the root in the parent.
    View root = inflater.inflate(R.layout.activity_received_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedRewardRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and break to the error path at the first null, leaving id set to
    // that view's id.
    missingId: {
      id = R.id.hsv;
      HorizontalScrollView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.rv_received_record;
      RecyclerView rvReceivedRecord = rootView.findViewById(id);
      if (rvReceivedRecord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_received_count;
      AppCompatTextView tvReceivedCount = rootView.findViewById(id);
      if (tvReceivedCount == null) {
        break missingId;
      }

      id = R.id.tv_received_reward_record_filter_creation;
      AppCompatTextView tvReceivedRewardRecordFilterCreation = rootView.findViewById(id);
      if (tvReceivedRewardRecordFilterCreation == null) {
        break missingId;
      }

      id = R.id.tv_received_reward_record_filter_date;
      AppCompatTextView tvReceivedRewardRecordFilterDate = rootView.findViewById(id);
      if (tvReceivedRewardRecordFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_received_reward_record_sort;
      AppCompatTextView tvReceivedRewardRecordSort = rootView.findViewById(id);
      if (tvReceivedRewardRecordSort == null) {
        break missingId;
      }

      id = R.id.tv_received_total;
      AppCompatTextView tvReceivedTotal = rootView.findViewById(id);
      if (tvReceivedTotal == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed; the cast assumes the layout root is
      // a ConstraintLayout.
      return new ActivityReceivedRewardRecordBinding((ConstraintLayout) rootView, hsv,
          rvReceivedRecord, titleBar, tvReceivedCount, tvReceivedRewardRecordFilterCreation,
          tvReceivedRewardRecordFilterDate, tvReceivedRewardRecordSort, tvReceivedTotal);
    }
    // The failing id is resolved to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
