/*
 * Inflates or binds the dialog_to_build_world layout, whose root is a plain FrameLayout, and
 * exposes five required children, including one edit field. Inflation goes through the
 * two-argument-plus-flag inflate, which then calls bind. bind looks up each id in sequence and
 * returns an instance only when all are present, throwing on the first gap. The class reads no
 * values from the views, including the edit field's text, and keeps no state besides the
 * references.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class DialogToBuildWorldBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  /**
   * Held only as a reference; nothing in this class reads or checks what is typed into it.
   */
  @NonNull
  public final AppCompatEditText etUserDonateCrystal;

  @NonNull
  public final AppCompatTextView tvBuildTitle;

  @NonNull
  public final AppCompatTextView tvUserCrystalCount;

  @NonNull
  public final RoundTextView tvUserDonateCrystal;

  private DialogToBuildWorldBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeDialog,
      @NonNull AppCompatEditText etUserDonateCrystal, @NonNull AppCompatTextView tvBuildTitle,
      @NonNull AppCompatTextView tvUserCrystalCount,
      @NonNull RoundTextView tvUserDonateCrystal) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.etUserDonateCrystal = etUserDonateCrystal;
    this.tvBuildTitle = tvBuildTitle;
    this.tvUserCrystalCount = tvUserCrystalCount;
    this.tvUserDonateCrystal = tvUserDonateCrystal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToBuildWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent LayoutParams; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToBuildWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the FrameLayout from the layout, whatever parent is.
    View root = inflater.inflate(R.layout.dialog_to_build_world, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToBuildWorldBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // First of five checks; for example, if close_dialog is present but et_user_donate_crystal
      // is not, the block is left at the second check with that id.
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.et_user_donate_crystal;
      AppCompatEditText etUserDonateCrystal = rootView.findViewById(id);
      if (etUserDonateCrystal == null) {
        break missingId;
      }

      id = R.id.tv_build_title;
      AppCompatTextView tvBuildTitle = rootView.findViewById(id);
      if (tvBuildTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_crystal_count;
      AppCompatTextView tvUserCrystalCount = rootView.findViewById(id);
      if (tvUserCrystalCount == null) {
        break missingId;
      }

      id = R.id.tv_user_donate_crystal;
      RoundTextView tvUserDonateCrystal = rootView.findViewById(id);
      if (tvUserDonateCrystal == null) {
        break missingId;
      }

      // Reached only with all five views found; a root of any other class fails on the FrameLayout
      // cast.
      return new DialogToBuildWorldBinding((FrameLayout) rootView, closeDialog, etUserDonateCrystal,
          tvBuildTitle, tvUserCrystalCount, tvUserDonateCrystal);
    }
    // The resource name, e.g. "com.sellanex.novel:id/tv_user_donate_crystal", is used instead of the
    // raw int to make the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
