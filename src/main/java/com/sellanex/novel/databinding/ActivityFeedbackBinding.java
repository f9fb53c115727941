/*
 * Gives typed access to the feedback screen layout: a RoundTextView submit button, two
 * AtUserEditTextView inputs, a RecyclerView and a TitleBar under a LinearLayout root. The inflate
 * methods build the tree from R.layout.activity_feedback and hand its root to bind. bind checks
 * the five views in a fixed order and throws NullPointerException naming the first missing id, so
 * a returned binding always holds all five. The binding only holds references; reading the inputs
 * and handling the submit button is left to the caller.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.widget.at.AtUserEditTextView;
import com.tellerel.base.widget.TitleBar;

/**
 * The constructor is private, so every instance has passed bind's checks and none of its fields
 * are null.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btFeedbackSubmit;

  /**
   * Both the contact number field and the content field use the same AtUserEditTextView type, so
   * any behaviour that type adds applies to both.
   */
  @NonNull
  public final AtUserEditTextView etFeedbackContactNumber;

  @NonNull
  public final AtUserEditTextView etFeedbackContent;

  @NonNull
  public final RecyclerView rvUploadPicCheck;

  @NonNull
  public final TitleBar titleBar;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btFeedbackSubmit,
      @NonNull AtUserEditTextView etFeedbackContactNumber,
      @NonNull AtUserEditTextView etFeedbackContent, @NonNull RecyclerView rvUploadPicCheck,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btFeedbackSubmit = btFeedbackSubmit;
    this.etFeedbackContactNumber = etFeedbackContactNumber;
    this.etFeedbackContent = etFeedbackContent;
    this.rvUploadPicCheck = rvUploadPicCheck;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The root is added by hand only when attachToParent is
    // true, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The views are checked in this order, so when several are missing the exception names
      // bt_feedback_submit first.
      id = R.id.bt_feedback_submit;
      RoundTextView btFeedbackSubmit = rootView.findViewById(id);
      if (btFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.et_feedback_contact_number;
      AtUserEditTextView etFeedbackContactNumber = rootView.findViewById(id);
      if (etFeedbackContactNumber == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      AtUserEditTextView etFeedbackContent = rootView.findViewById(id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.rvUploadPicCheck;
      RecyclerView rvUploadPicCheck = rootView.findViewById(id);
      if (rvUploadPicCheck == null) {
        break missingId;
      }

      // The title bar's id is read from com.matisse.R instead of the app's R; the layout's title
      // bar must use that id value.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Another root type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btFeedbackSubmit,
          etFeedbackContactNumber, etFeedbackContent, rvUploadPicCheck, titleBar);
    }
    // getResourceName turns the id into its package:type/name form, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
