/*
 * Gives typed access to the five views of the activity_subject_special layout: an ImageView, two
 * RecyclerViews, a SmartRefreshLayout and an AppCompatTextView. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up each view by id and builds the holder only
 * when all five are found; otherwise it throws a NullPointerException naming the first id not
 * found. Every field is final and set once in the private constructor.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySubjectSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSubjectSpecialContent;

  @NonNull
  public final RecyclerView rvSubjectSpecialFilterDate;

  @NonNull
  public final SmartRefreshLayout srlSubjectSpecialContent;

  @NonNull
  public final AppCompatTextView tvSubjectSpecialTitle;

  private ActivitySubjectSpecialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSubjectSpecialContent, @NonNull RecyclerView rvSubjectSpecialFilterDate,
      @NonNull SmartRefreshLayout srlSubjectSpecialContent,
      @NonNull AppCompatTextView tvSubjectSpecialTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSubjectSpecialContent = rvSubjectSpecialContent;
    this.rvSubjectSpecialFilterDate = rvSubjectSpecialFilterDate;
    this.srlSubjectSpecialContent = srlSubjectSpecialContent;
    this.tvSubjectSpecialTitle = tvSubjectSpecialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while false stops the inflater
    // from attaching; attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.activity_subject_special, parent, false);
    // attachToParent true needs a non-null parent. The one-argument overload passes null and
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectSpecialBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of the labelled block leaves id
    // naming the view that wasn't found. Lookups run from iv_back to tv_subject_special_title, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_subject_special_content;
      RecyclerView rvSubjectSpecialContent = rootView.findViewById(id);
      if (rvSubjectSpecialContent == null) {
        break missingId;
      }

      id = R.id.rv_subject_special_filter_date;
      RecyclerView rvSubjectSpecialFilterDate = rootView.findViewById(id);
      if (rvSubjectSpecialFilterDate == null) {
        break missingId;
      }

      id = R.id.srl_subject_special_content;
      SmartRefreshLayout srlSubjectSpecialContent = rootView.findViewById(id);
      if (srlSubjectSpecialContent == null) {
        break missingId;
      }

      id = R.id.tv_subject_special_title;
      AppCompatTextView tvSubjectSpecialTitle = rootView.findViewById(id);
      if (tvSubjectSpecialTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySubjectSpecialBinding((LinearLayout) rootView, ivBack,
          rvSubjectSpecialContent, rvSubjectSpecialFilterDate, srlSubjectSpecialContent,
          tvSubjectSpecialTitle);
    }
    // getResourceName gives the full package:type/entry name of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
