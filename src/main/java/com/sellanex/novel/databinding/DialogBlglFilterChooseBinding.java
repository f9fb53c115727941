/*
 * Binds the dialog_blgl_filter_choose layout: a RoundLinearLayout root holding a LinearLayout,
 * three RoundRelativeLayouts, two RoundTextViews and an AppCompatTextView. Instances come from
 * inflate, which builds the layout and passes its root on, or from bind on an existing tree. bind
 * looks up the seven children by id in declaration order and stops at the first missing one,
 * throwing a NullPointerException that names it. A binding is therefore either complete or not
 * created, and each view reference is final and set only in the private constructor.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class DialogBlglFilterChooseBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llBlglSelectParent;

  @NonNull
  public final RoundRelativeLayout rlBlglHide;

  @NonNull
  public final RoundRelativeLayout rlBlglOnly;

  @NonNull
  public final RoundRelativeLayout rlBlglShow;

  @NonNull
  public final RoundTextView tvBlglCancel;

  @NonNull
  public final AppCompatTextView tvBlglChooseHint;

  @NonNull
  public final RoundTextView tvBlglConfirm;

  /**
   * Private; only bind calls it, after checking each argument for null.
   */
  private DialogBlglFilterChooseBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llBlglSelectParent, @NonNull RoundRelativeLayout rlBlglHide,
      @NonNull RoundRelativeLayout rlBlglOnly, @NonNull RoundRelativeLayout rlBlglShow,
      @NonNull RoundTextView tvBlglCancel, @NonNull AppCompatTextView tvBlglChooseHint,
      @NonNull RoundTextView tvBlglConfirm) {
    this.rootView = rootView;
    this.llBlglSelectParent = llBlglSelectParent;
    this.rlBlglHide = rlBlglHide;
    this.rlBlglOnly = rlBlglOnly;
    this.rlBlglShow = rlBlglShow;
    this.tvBlglCancel = tvBlglCancel;
    this.tvBlglChooseHint = tvBlglChooseHint;
    this.tvBlglConfirm = tvBlglConfirm;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlglFilterChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlglFilterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below attaches only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_blgl_filter_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlglFilterChooseBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // On any failed lookup, break jumps past the return to the error path, with id holding that
    // lookup's id. For example, if ll_blgl_select_parent and rl_blgl_hide are found but
    // rl_blgl_only is missing, id is R.id.rl_blgl_only and the later views are never searched.
    missingId: {
      id = R.id.ll_blgl_select_parent;
      LinearLayout llBlglSelectParent = rootView.findViewById(id);
      if (llBlglSelectParent == null) {
        break missingId;
      }

      id = R.id.rl_blgl_hide;
      RoundRelativeLayout rlBlglHide = rootView.findViewById(id);
      if (rlBlglHide == null) {
        break missingId;
      }

      id = R.id.rl_blgl_only;
      RoundRelativeLayout rlBlglOnly = rootView.findViewById(id);
      if (rlBlglOnly == null) {
        break missingId;
      }

      id = R.id.rl_blgl_show;
      RoundRelativeLayout rlBlglShow = rootView.findViewById(id);
      if (rlBlglShow == null) {
        break missingId;
      }

      id = R.id.tv_blgl_cancel;
      RoundTextView tvBlglCancel = rootView.findViewById(id);
      if (tvBlglCancel == null) {
        break missingId;
      }

      id = R.id.tv_blgl_choose_hint;
      AppCompatTextView tvBlglChooseHint = rootView.findViewById(id);
      if (tvBlglChooseHint == null) {
        break missingId;
      }

      id = R.id.tv_blgl_confirm;
      RoundTextView tvBlglConfirm = rootView.findViewById(id);
      if (tvBlglConfirm == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RoundLinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogBlglFilterChooseBinding((RoundLinearLayout) rootView, llBlglSelectParent,
          rlBlglHide, rlBlglOnly, rlBlglShow, tvBlglCancel, tvBlglChooseHint, tvBlglConfirm);
    }
    // The numeric id is turned into its resource name for the message. An id that is absent from
    // the resources throws here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
