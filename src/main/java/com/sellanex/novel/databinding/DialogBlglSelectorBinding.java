/*
 * Binds the dialog_blgl_selector layout: a ConstraintLayout root with a RadioGroup, two
 * RadioButtons and a TextView. inflate builds the layout and hands its root to bind. bind finds
 * the four children by id and throws a NullPointerException naming the first missing one, so a
 * returned binding holds only non-null, final view references.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class DialogBlglSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSexualBlgl;

  @NonNull
  public final RadioButton rbSexualNormal;

  @NonNull
  public final RadioGroup rgSexual;

  @NonNull
  public final TextView tvBlglText;

  private DialogBlglSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSexualBlgl, @NonNull RadioButton rbSexualNormal,
      @NonNull RadioGroup rgSexual, @NonNull TextView tvBlglText) {
    this.rootView = rootView;
    this.rbSexualBlgl = rbSexualBlgl;
    this.rbSexualNormal = rbSexualNormal;
    this.rgSexual = rgSexual;
    this.tvBlglText = tvBlglText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlglSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlglSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The root is attached through addView below only if
    // requested, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.dialog_blgl_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlglSelectorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in the order rb_sexual_blgl, rb_sexual_normal, rg_sexual, tv_blgl_text. A break
    // leaves id at the failed lookup, e.g. R.id.rg_sexual if both buttons were found but the group
    // was not.
    missingId: {
      id = R.id.rb_sexual_blgl;
      RadioButton rbSexualBlgl = rootView.findViewById(id);
      if (rbSexualBlgl == null) {
        break missingId;
      }

      id = R.id.rb_sexual_normal;
      RadioButton rbSexualNormal = rootView.findViewById(id);
      if (rbSexualNormal == null) {
        break missingId;
      }

      id = R.id.rg_sexual;
      RadioGroup rgSexual = rootView.findViewById(id);
      if (rgSexual == null) {
        break missingId;
      }

      id = R.id.tv_blgl_text;
      TextView tvBlglText = rootView.findViewById(id);
      if (tvBlglText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogBlglSelectorBinding((ConstraintLayout) rootView, rbSexualBlgl, rbSexualNormal,
          rgSexual, tvBlglText);
    }
    // Converts the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
