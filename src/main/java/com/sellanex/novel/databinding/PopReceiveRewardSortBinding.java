/*
 * Binds the pop_receive_reward_sort layout with plain view lookups and no data binding. inflate
 * produces the view tree, and bind looks up the two sort text views, the background view and the
 * indicator by id, then wraps them with the root. A missing view aborts bind with an exception
 * naming the absent id, so a binding is built only when all four views exist.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class PopReceiveRewardSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvRewardRecordSortByAccount;

  @NonNull
  public final AppCompatTextView tvRewardRecordSortByTime;

  @NonNull
  public final View vPopBg;

  @NonNull
  public final View vPopIndicator;

  private PopReceiveRewardSortBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvRewardRecordSortByAccount,
      @NonNull AppCompatTextView tvRewardRecordSortByTime, @NonNull View vPopBg,
      @NonNull View vPopIndicator) {
    this.rootView = rootView;
    this.tvRewardRecordSortByAccount = tvRewardRecordSortByAccount;
    this.tvRewardRecordSortByTime = tvRewardRecordSortByTime;
    this.vPopBg = vPopBg;
    this.vPopIndicator = vPopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReceiveRewardSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReceiveRewardSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself when asked, so bind works on the same root
    // either way.
    View root = inflater.inflate(R.layout.pop_receive_reward_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReceiveRewardSortBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below instead of
    // returning.
    missingId: {
      id = R.id.tv_reward_record_sort_by_account;
      AppCompatTextView tvRewardRecordSortByAccount = rootView.findViewById(id);
      if (tvRewardRecordSortByAccount == null) {
        break missingId;
      }

      id = R.id.tv_reward_record_sort_by_time;
      AppCompatTextView tvRewardRecordSortByTime = rootView.findViewById(id);
      if (tvRewardRecordSortByTime == null) {
        break missingId;
      }

      id = R.id.v_pop_bg;
      View vPopBg = rootView.findViewById(id);
      if (vPopBg == null) {
        break missingId;
      }

      id = R.id.v_pop_indicator;
      View vPopIndicator = rootView.findViewById(id);
      if (vPopIndicator == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind expects a root view of that type.
      return new PopReceiveRewardSortBinding((RelativeLayout) rootView,
          tvRewardRecordSortByAccount, tvRewardRecordSortByTime, vPopBg, vPopIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
