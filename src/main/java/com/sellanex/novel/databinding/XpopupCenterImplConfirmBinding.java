/*
 * Binds the _xpopup_center_impl_confirm layout: a rounded relative-layout root with cancel,
 * confirm, content and title text views. Both inflate overloads route through bind, which looks
 * the four views up in a fixed order and throws as soon as one is absent, naming it. Otherwise all
 * four are kept in final fields for the caller to fill in and wire up.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.sellanex.novel.R;

public final class XpopupCenterImplConfirmBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private XpopupCenterImplConfirmBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCenterImplConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCenterImplConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so root is the layout's own view, then added to the parent by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout._xpopup_center_impl_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCenterImplConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, confirm, content, title, and id keeps the last one tried.
    // Example: if cancel and confirm exist but content does not, the message names tv_content and
    // title is never looked up.
    missingId: {
      id = com.matisse.R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.matisse.R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RoundRelativeLayout or this cast throws a ClassCastException.
      return new XpopupCenterImplConfirmBinding((RoundRelativeLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // getResourceName gives the name of the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
