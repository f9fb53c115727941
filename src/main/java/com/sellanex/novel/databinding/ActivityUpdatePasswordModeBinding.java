/*
 * Exposes the TitleBar and two AppCompatTextView fields of the activity_update_password_mode
 * layout. inflate turns the layout resource into a view tree and delegates to bind. bind looks the
 * three views up under the LinearLayout root, and if one is not found it throws a
 * NullPointerException naming it.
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

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityUpdatePasswordModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvUpdateByOld;

  @NonNull
  public final AppCompatTextView tvUpdateByPhone;

  private ActivityUpdatePasswordModeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvUpdateByOld,
      @NonNull AppCompatTextView tvUpdateByPhone) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvUpdateByOld = tvUpdateByOld;
    this.tvUpdateByPhone = tvUpdateByPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only reads parent for layout params; the if below decides
    // attachment.
    View root = inflater.inflate(R.layout.activity_update_password_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordModeBinding bind(@NonNull View rootView) {
    int id;
    // The title bar is checked first, so a layout without that com.matisse.R id fails before
    // either text view is looked up.
    missingId: {
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_update_by_old;
      AppCompatTextView tvUpdateByOld = rootView.findViewById(id);
      if (tvUpdateByOld == null) {
        break missingId;
      }

      // tv_update_by_phone is checked last, so its absence is reported only when the other two
      // views were found.
      id = R.id.tv_update_by_phone;
      AppCompatTextView tvUpdateByPhone = rootView.findViewById(id);
      if (tvUpdateByPhone == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ActivityUpdatePasswordModeBinding((LinearLayout) rootView, titleBar, tvUpdateByOld,
          tvUpdateByPhone);
    }
    // The resource name of the id left in id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
