/*
 * Binds dialog_bottom_input, exposing an AtUserEditTextView for input, a RoundTextView for confirm
 * and an AppCompatTextView for the max label under a RelativeLayout root. inflate builds the tree
 * and hands it to bind, which finds the three children by id in that order. bind builds the holder
 * only when all three are present; otherwise it throws a NullPointerException with the resource
 * name of the first missing id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.widget.at.AtUserEditTextView;

public final class DialogBottomInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AtUserEditTextView edReplyInput;

  @NonNull
  public final RoundTextView tvReplyInputConfirm;

  @NonNull
  public final AppCompatTextView tvReplyInputMax;

  private DialogBottomInputBinding(@NonNull RelativeLayout rootView,
      @NonNull AtUserEditTextView edReplyInput, @NonNull RoundTextView tvReplyInputConfirm,
      @NonNull AppCompatTextView tvReplyInputMax) {
    this.rootView = rootView;
    this.edReplyInput = edReplyInput;
    this.tvReplyInputConfirm = tvReplyInputConfirm;
    this.tvReplyInputMax = tvReplyInputMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Actual attachment happens through addView
    // when attachToParent is true, and a null parent in that case fails on addView.
    View root = inflater.inflate(R.layout.dialog_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this block and skips the constructor. The code after the
    // block runs only on failure, with id still naming the view that was missing.
    missingId: {
      id = R.id.ed_reply_input;
      AtUserEditTextView edReplyInput = rootView.findViewById(id);
      if (edReplyInput == null) {
        break missingId;
      }

      id = R.id.tv_reply_input_confirm;
      RoundTextView tvReplyInputConfirm = rootView.findViewById(id);
      if (tvReplyInputConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reply_input_max;
      AppCompatTextView tvReplyInputMax = rootView.findViewById(id);
      if (tvReplyInputMax == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogBottomInputBinding((RelativeLayout) rootView, edReplyInput,
          tvReplyInputConfirm, tvReplyInputMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
