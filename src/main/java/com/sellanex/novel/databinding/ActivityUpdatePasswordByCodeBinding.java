/*
 * Holds the two ClearEditTextLayout fields and the TitleBar of the
 * activity_update_password_by_code layout, with the LinearLayout root. inflate creates the view
 * tree and calls bind. bind finds each view under the root and throws a NullPointerException
 * carrying the resource name of the first one that is absent.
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

public final class ActivityUpdatePasswordByCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextLayout clUpdatePassword;

  @NonNull
  public final ClearEditTextLayout clUpdatePasswordConfirm;

  @NonNull
  public final TitleBar titleBar;

  private ActivityUpdatePasswordByCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextLayout clUpdatePassword,
      @NonNull ClearEditTextLayout clUpdatePasswordConfirm, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clUpdatePassword = clUpdatePassword;
    this.clUpdatePasswordConfirm = clUpdatePasswordConfirm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the same tree comes back whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_update_password_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordByCodeBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if several views are absent, cl_update_password is
    // reported before cl_update_password_confirm, and that before titleBar.
    missingId: {
      id = R.id.cl_update_password;
      ClearEditTextLayout clUpdatePassword = rootView.findViewById(id);
      if (clUpdatePassword == null) {
        break missingId;
      }

      id = R.id.cl_update_password_confirm;
      ClearEditTextLayout clUpdatePasswordConfirm = rootView.findViewById(id);
      if (clUpdatePasswordConfirm == null) {
        break missingId;
      }

      // The title bar's id comes from com.matisse.R rather than the app's R, so the layout must
      // use that id or the lookup fails.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of another type fails with
      // ClassCastException.
      return new ActivityUpdatePasswordByCodeBinding((LinearLayout) rootView, clUpdatePassword,
          clUpdatePasswordConfirm, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
