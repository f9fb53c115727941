/*
 * Wraps the activity_update_password_by_old layout: three ClearEditTextLayout fields and a
 * TitleBar under a LinearLayout root. Either inflate overload inflates the layout and passes the
 * root to bind. bind resolves each view by id and returns a new holder, or throws a
 * NullPointerException if any view is not found.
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

public final class ActivityUpdatePasswordByOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextLayout clUpdatePasswordNew;

  @NonNull
  public final ClearEditTextLayout clUpdatePasswordNewConfirm;

  @NonNull
  public final ClearEditTextLayout clUpdatePasswordOld;

  @NonNull
  public final TitleBar titleBar;

  private ActivityUpdatePasswordByOldBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextLayout clUpdatePasswordNew,
      @NonNull ClearEditTextLayout clUpdatePasswordNewConfirm,
      @NonNull ClearEditTextLayout clUpdatePasswordOld, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clUpdatePasswordNew = clUpdatePasswordNew;
    this.clUpdatePasswordNewConfirm = clUpdatePasswordNewConfirm;
    this.clUpdatePasswordOld = clUpdatePasswordOld;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordByOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordByOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. It joins parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_update_password_by_old, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordByOldBinding bind(@NonNull View rootView) {
    int id;
    // The fields are searched in the order new, new confirm, old, then titleBar. Because id always
    // holds the current step's id, the exception reports the earliest view not found.
    missingId: {
      id = R.id.cl_update_password_new;
      ClearEditTextLayout clUpdatePasswordNew = rootView.findViewById(id);
      if (clUpdatePasswordNew == null) {
        break missingId;
      }

      id = R.id.cl_update_password_new_confirm;
      ClearEditTextLayout clUpdatePasswordNewConfirm = rootView.findViewById(id);
      if (clUpdatePasswordNewConfirm == null) {
        break missingId;
      }

      id = R.id.cl_update_password_old;
      ClearEditTextLayout clUpdatePasswordOld = rootView.findViewById(id);
      if (clUpdatePasswordOld == null) {
        break missingId;
      }

      // This lookup uses the id from com.matisse.R, as the other password and title-bar layouts
      // here do.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordByOldBinding((LinearLayout) rootView, clUpdatePasswordNew,
          clUpdatePasswordNewConfirm, clUpdatePasswordOld, titleBar);
    }
    // Builds the message from the full resource name, such as package:id/entry, and not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
