/*
 * Holds typed references to the views of the activity_select_sex layout: a ConstraintLayout root
 * with two radio buttons, their radio group, several text views and a RoundTextView. A caller gets
 * an instance from inflate, which builds the layout and hands the new root to bind, or from bind
 * on a view tree that already exists. bind resolves each child by id in one fixed order and throws
 * a NullPointerException naming the first id it cannot find, so a returned binding has no null
 * fields.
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

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ActivitySelectSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioBoy;

  @NonNull
  public final RadioButton radioGirl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvGril;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivitySelectSexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioBoy, @NonNull RadioButton radioGirl,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvBoy, @NonNull RoundTextView tvConfirm,
      @NonNull TextView tvGril, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.radioBoy = radioBoy;
    this.radioGirl = radioGirl;
    this.radioGroup = radioGroup;
    this.tvBoy = tvBoy;
    this.tvConfirm = tvConfirm;
    this.tvGril = tvGril;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned root is the layout's own root and not
    // the parent. The parent only supplies layout params, and the addView below attaches the root
    // only on request.
    View root = inflater.inflate(R.layout.activity_select_sex, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSexBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, leaving id at the
    // view that was not found. For example, if radio_boy and radio_girl are found but radio_group
    // is not, the message names R.id.radio_group.
    missingId: {
      id = R.id.radio_boy;
      RadioButton radioBoy = rootView.findViewById(id);
      if (radioBoy == null) {
        break missingId;
      }

      id = R.id.radio_girl;
      RadioButton radioGirl = rootView.findViewById(id);
      if (radioGirl == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      TextView tvBoy = rootView.findViewById(id);
      if (tvBoy == null) {
        break missingId;
      }

      // This id and the tv_title id come from com.matisse.R, not the app's own R.
      id = com.matisse.R.id.tv_confirm;
      RoundTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gril;
      TextView tvGril = rootView.findViewById(id);
      if (tvGril == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.matisse.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySelectSexBinding((ConstraintLayout) rootView, radioBoy, radioGirl,
          radioGroup, tvBoy, tvConfirm, tvGril, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
