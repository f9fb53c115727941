/*
 * Binds the activity_update_user_introduce layout to an AppCompatEditText and an AppCompatTextView
 * under a LinearLayout root. No title bar is looked up. inflate creates the views and calls bind,
 * which returns the holder when both ids resolve and otherwise throws a NullPointerException
 * naming the id that didn't resolve.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ActivityUpdateUserIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etUserIntroduceContent;

  @NonNull
  public final AppCompatTextView tvIntroduceInputMax;

  private ActivityUpdateUserIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etUserIntroduceContent,
      @NonNull AppCompatTextView tvIntroduceInputMax) {
    this.rootView = rootView;
    this.etUserIntroduceContent = etUserIntroduceContent;
    this.tvIntroduceInputMax = tvIntroduceInputMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_update_user_introduce, parent, false);
    // The two-argument form of this call with attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block early skips construction and goes straight to the exception, with
    // id set to the view not found.
    missingId: {
      id = R.id.et_user_introduce_content;
      AppCompatEditText etUserIntroduceContent = rootView.findViewById(id);
      if (etUserIntroduceContent == null) {
        break missingId;
      }

      // Searched only after et_user_introduce_content is found.
      id = R.id.tv_introduce_input_max;
      AppCompatTextView tvIntroduceInputMax = rootView.findViewById(id);
      if (tvIntroduceInputMax == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout fails this cast.
      return new ActivityUpdateUserIntroduceBinding((LinearLayout) rootView, etUserIntroduceContent,
          tvIntroduceInputMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
