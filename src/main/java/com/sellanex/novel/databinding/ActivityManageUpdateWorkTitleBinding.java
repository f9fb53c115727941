package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.FilterLengthEditText;
import com.tellerel.base.widget.TitleBar;

public final class ActivityManageUpdateWorkTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterLengthEditText etWorkManageTitle;

  @NonNull
  public final FilterLengthEditText etWorkManageTitleLength;

  @NonNull
  public final TitleBar titleBar;

  private ActivityManageUpdateWorkTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FilterLengthEditText etWorkManageTitle,
      @NonNull FilterLengthEditText etWorkManageTitleLength, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etWorkManageTitle = etWorkManageTitle;
    this.etWorkManageTitleLength = etWorkManageTitleLength;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageUpdateWorkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUpdateWorkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_update_work_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageUpdateWorkTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etWorkManageTitle;
      // The assignment casts to FilterLengthEditText through findViewById's generic return. A view
      // with this id but of another class fails with ClassCastException rather than being reported
      // as missing.
      FilterLengthEditText etWorkManageTitle = rootView.findViewById(id);
      if (etWorkManageTitle == null) {
        break missingId;
      }

      id = R.id.etWorkManageTitleLength;
      FilterLengthEditText etWorkManageTitleLength = rootView.findViewById(id);
      if (etWorkManageTitleLength == null) {
        break missingId;
      }

      // This id comes from com.matisse.R rather than the app's R, so the layout's title bar must
      // carry that id for the lookup to succeed.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookups run before the cast, so a missing child is reported by name even when the root is
      // not a LinearLayout.
      return new ActivityManageUpdateWorkTitleBinding((LinearLayout) rootView, etWorkManageTitle,
          etWorkManageTitleLength, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
