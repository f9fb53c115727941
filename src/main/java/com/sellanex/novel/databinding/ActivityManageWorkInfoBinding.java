/*
 * View binding for the manage-work-info layout: inflate builds the view tree and bind looks up
 * seven required child views by id, returning one object that holds them beside the root. The
 * lookups run in a fixed order and the first id not found ends the binding with an exception
 * naming that id.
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

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityManageWorkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llManageInfoBreakAlert;

  @NonNull
  public final SwipeRecyclerView rvManageWorks;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvManageInfoBreakAction;

  @NonNull
  public final AppCompatTextView tvManageInfoBreakAlert;

  @NonNull
  public final AppCompatTextView tvManageInfoWork;

  @NonNull
  public final RoundTextView tvManageNewChapter;

  /**
   * Private, so instances come only from bind, which supplies every view non-null.
   */
  private ActivityManageWorkInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llManageInfoBreakAlert, @NonNull SwipeRecyclerView rvManageWorks,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvManageInfoBreakAction,
      @NonNull AppCompatTextView tvManageInfoBreakAlert,
      @NonNull AppCompatTextView tvManageInfoWork, @NonNull RoundTextView tvManageNewChapter) {
    this.rootView = rootView;
    this.llManageInfoBreakAlert = llManageInfoBreakAlert;
    this.rvManageWorks = rvManageWorks;
    this.titleBar = titleBar;
    this.tvManageInfoBreakAction = tvManageInfoBreakAction;
    this.tvManageInfoBreakAlert = tvManageInfoBreakAlert;
    this.tvManageInfoWork = tvManageInfoWork;
    this.tvManageNewChapter = tvManageNewChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the parent is added to afterwards only when
   * attachToParent is true, so a caller passing true must also pass a non-null parent.
   */
  @NonNull
  public static ActivityManageWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_work_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageWorkInfoBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labelled block to the throw below; reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.llManageInfoBreakAlert;
      LinearLayout llManageInfoBreakAlert = rootView.findViewById(id);
      if (llManageInfoBreakAlert == null) {
        break missingId;
      }

      id = R.id.rvManageWorks;
      SwipeRecyclerView rvManageWorks = rootView.findViewById(id);
      if (rvManageWorks == null) {
        break missingId;
      }

      // This id comes from the com.matisse R class rather than the app's own R.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvManageInfoBreakAction;
      AppCompatTextView tvManageInfoBreakAction = rootView.findViewById(id);
      if (tvManageInfoBreakAction == null) {
        break missingId;
      }

      id = R.id.tvManageInfoBreakAlert;
      AppCompatTextView tvManageInfoBreakAlert = rootView.findViewById(id);
      if (tvManageInfoBreakAlert == null) {
        break missingId;
      }

      id = R.id.tvManageInfoWork;
      AppCompatTextView tvManageInfoWork = rootView.findViewById(id);
      if (tvManageInfoWork == null) {
        break missingId;
      }

      id = R.id.tvManageNewChapter;
      RoundTextView tvManageNewChapter = rootView.findViewById(id);
      if (tvManageNewChapter == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityManageWorkInfoBinding((LinearLayout) rootView, llManageInfoBreakAlert,
          rvManageWorks, titleBar, tvManageInfoBreakAction, tvManageInfoBreakAlert,
          tvManageInfoWork, tvManageNewChapter);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
