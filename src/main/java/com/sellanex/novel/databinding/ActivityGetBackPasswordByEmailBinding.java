/*
 * Binds the activity_get_back_password_by_email layout, a LinearLayout root holding a
 * ClearEditTextLayout and a TitleBar, to typed final fields. Both inflate overloads funnel into
 * bind, which resolves each child by ID in order and throws a NullPointerException naming the
 * first one not found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.ClearEditTextLayout;
import com.tellerel.base.widget.TitleBar;

public final class ActivityGetBackPasswordByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextLayout clGetPasswordByEmailCode;

  @NonNull
  public final TitleBar titleBar;

  private ActivityGetBackPasswordByEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextLayout clGetPasswordByEmailCode, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clGetPasswordByEmailCode = clGetPasswordByEmailCode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetBackPasswordByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetBackPasswordByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching manually keeps the parent's LayoutParams on the root and
    // returns the inflated view. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_get_back_password_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetBackPasswordByEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_get_password_by_email_code;
      ClearEditTextLayout clGetPasswordByEmailCode = rootView.findViewById(R.id.cl_get_password_by_email_code);
      if (clGetPasswordByEmailCode == null) {
        break missingId;
      }

      // The title bar ID is taken from com.matisse.R rather than the app's R, so the lookup
      // succeeds only if the title bar in the layout carries the ID defined in that class.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(com.matisse.R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the given root is not a LinearLayout.
      return new ActivityGetBackPasswordByEmailBinding((LinearLayout) rootView,
          clGetPasswordByEmailCode, titleBar);
    }
    // Turns the failing ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
