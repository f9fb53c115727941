/*
 * Gives typed access to the views of the bind-email screen layout so callers don't repeat id
 * lookups. Both inflate methods build the view tree from R.layout.activity_bind_email and pass its
 * root to bind. bind looks up the countdown view, the two clearable input layouts and the title
 * bar in a fixed order. It throws NullPointerException naming the first one it cannot find, so a
 * returned binding always holds all four views.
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
import com.sellanex.novel.widget.CountDownView;
import com.tellerel.base.widget.TitleBar;

/**
 * The constructor is private, so instances come only from bind, after every field has been checked
 * to be non-null.
 */
public final class ActivityBindEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownView cdvGetBindEmailCode;

  @NonNull
  public final ClearEditTextLayout clGetVerifyByEmail;

  @NonNull
  public final ClearEditTextLayout clGetVerifyEmailCode;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBindEmailBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownView cdvGetBindEmailCode, @NonNull ClearEditTextLayout clGetVerifyByEmail,
      @NonNull ClearEditTextLayout clGetVerifyEmailCode, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.cdvGetBindEmailCode = cdvGetBindEmailCode;
    this.clGetVerifyByEmail = clGetVerifyByEmail;
    this.clGetVerifyEmailCode = clGetVerifyEmailCode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cdvGetBindEmailCode;
      CountDownView cdvGetBindEmailCode = rootView.findViewById(id);
      if (cdvGetBindEmailCode == null) {
        break missingId;
      }

      id = R.id.clGetVerifyByEmail;
      ClearEditTextLayout clGetVerifyByEmail = rootView.findViewById(id);
      if (clGetVerifyByEmail == null) {
        break missingId;
      }

      id = R.id.clGetVerifyEmailCode;
      ClearEditTextLayout clGetVerifyEmailCode = rootView.findViewById(id);
      if (clGetVerifyEmailCode == null) {
        break missingId;
      }

      // The title bar's id is read from com.matisse.R rather than the app's R, so the layout's
      // title bar must carry that id value.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityBindEmailBinding((LinearLayout) rootView, cdvGetBindEmailCode,
          clGetVerifyByEmail, clGetVerifyEmailCode, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
