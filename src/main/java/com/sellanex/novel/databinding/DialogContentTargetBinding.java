/*
 * Binds the dialog_content_target layout: a ConstraintLayout root with two CheckBoxes and a
 * LinearLayout. inflate builds the layout and passes its root to bind, which finds each child by
 * id and throws a NullPointerException naming the first missing one. The two channels are
 * CheckBoxes and not radio buttons in a group, so the binding itself places no limit on how many
 * are checked.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class DialogContentTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChannelBoy;

  @NonNull
  public final CheckBox cbChannelGirl;

  @NonNull
  public final LinearLayout llMain;

  private DialogContentTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChannelBoy, @NonNull CheckBox cbChannelGirl,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.cbChannelBoy = cbChannelBoy;
    this.cbChannelGirl = cbChannelGirl;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView below attaches the root when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_content_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentTargetBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A break leaves id at the failed lookup, e.g. R.id.ll_main when both check boxes were found.
    missingId: {
      id = R.id.cb_channel_boy;
      CheckBox cbChannelBoy = rootView.findViewById(id);
      if (cbChannelBoy == null) {
        break missingId;
      }

      id = R.id.cb_channel_girl;
      CheckBox cbChannelGirl = rootView.findViewById(id);
      if (cbChannelGirl == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogContentTargetBinding((ConstraintLayout) rootView, cbChannelBoy, cbChannelGirl,
          llMain);
    }
    // The id becomes a resource name for the error message; an unknown id throws here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
