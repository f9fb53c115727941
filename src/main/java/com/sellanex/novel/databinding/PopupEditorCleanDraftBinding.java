/*
 * Holds typed references to the popup_editor_clean_draft layout: a LinearLayout root with two text
 * views and a close image. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by id and builds the holder only when all three are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class PopupEditorCleanDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actvCurrentInfo;

  @NonNull
  public final AppCompatTextView actvPreInfo;

  @NonNull
  public final ImageView ivClose;

  private PopupEditorCleanDraftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actvCurrentInfo, @NonNull AppCompatTextView actvPreInfo,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.actvCurrentInfo = actvCurrentInfo;
    this.actvPreInfo = actvPreInfo;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditorCleanDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view stays detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditorCleanDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout itself rather than the parent,
    // so bind receives the right root; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.popup_editor_clean_draft, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditorCleanDraftBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves the block with id still holding the missing view's id,
    // and the code after the block builds the error from it.
    missingId: {
      id = R.id.actvCurrentInfo;
      AppCompatTextView actvCurrentInfo = rootView.findViewById(id);
      if (actvCurrentInfo == null) {
        break missingId;
      }

      id = R.id.actvPreInfo;
      AppCompatTextView actvPreInfo = rootView.findViewById(id);
      if (actvPreInfo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's LinearLayout root; any other root type
      // throws ClassCastException here.
      return new PopupEditorCleanDraftBinding((LinearLayout) rootView, actvCurrentInfo, actvPreInfo,
          ivClose);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact view, for example one ending in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
