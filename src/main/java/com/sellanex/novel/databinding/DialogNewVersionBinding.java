/*
 * Inflates or wraps the dialog_new_version layout and exposes its root and five child views as
 * typed final fields. Both inflate overloads end in bind, which looks up each child by id and
 * stops at the first one that is absent. When all are found, bind builds the instance through the
 * private constructor, so every instance holds all five views. The object keeps only these view
 * references and changes nothing on the views.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.chinnsenn.submitbutton.SubmitButton;
import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;

public final class DialogNewVersionBinding implements ViewBinding {
  /**
   * Held with its concrete layout type so that getRoot can hand callers a RoundFrameLayout without
   * a cast.
   */
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final AppCompatImageView acivImgTop;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final ImageView ivNewVersionClose;

  @NonNull
  public final SubmitButton sbDownload;

  @NonNull
  public final AppCompatTextView tvNewVersionDes;

  private DialogNewVersionBinding(@NonNull RoundFrameLayout rootView,
      @NonNull AppCompatImageView acivImgTop, @NonNull AppCompatTextView actvTitle,
      @NonNull ImageView ivNewVersionClose, @NonNull SubmitButton sbDownload,
      @NonNull AppCompatTextView tvNewVersionDes) {
    this.rootView = rootView;
    this.acivImgTop = acivImgTop;
    this.actvTitle = actvTitle;
    this.ivNewVersionClose = ivNewVersionClose;
    this.sbDownload = sbDownload;
    this.tvNewVersionDes = tvNewVersionDes;
  }

  /**
   * Narrows the interface's View return type to the actual root class.
   */
  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams are built for the root from its layout_ attributes and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the returned view is the layout's
    // own root rather than the parent, while a non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both actvTitle and sbDownload are absent, id still holds
      // R.id.actvTitle at the break and only that view is reported.
      id = R.id.acivImgTop;
      AppCompatImageView acivImgTop = rootView.findViewById(id);
      if (acivImgTop == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = rootView.findViewById(id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.iv_new_version_close;
      ImageView ivNewVersionClose = rootView.findViewById(id);
      if (ivNewVersionClose == null) {
        break missingId;
      }

      id = R.id.sbDownload;
      SubmitButton sbDownload = rootView.findViewById(id);
      if (sbDownload == null) {
        break missingId;
      }

      id = R.id.tv_new_version_des;
      AppCompatTextView tvNewVersionDes = rootView.findViewById(id);
      if (tvNewVersionDes == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of another type fails with a
      // ClassCastException and not with the missing-view error.
      return new DialogNewVersionBinding((RoundFrameLayout) rootView, acivImgTop, actvTitle,
          ivNewVersionClose, sbDownload, tvNewVersionDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
