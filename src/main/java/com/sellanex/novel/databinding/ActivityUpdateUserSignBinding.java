/*
 * Binds the views of the user-sign layout: inflate turns the layout resource into a view tree, and
 * bind looks up the edit text and the max-input label by ID and holds them with the root in final
 * fields. Any lookup that fails stops binding and throws an exception naming the missing ID.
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

public final class ActivityUpdateUserSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etUserIntroduceContent;

  @NonNull
  public final AppCompatTextView tvIntroduceInputMax;

  private ActivityUpdateUserSignBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUpdateUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is added by hand below; passing true for
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_update_user_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserSignBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was not
    // found, which the code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.et_user_introduce_content;
      AppCompatEditText etUserIntroduceContent = rootView.findViewById(id);
      if (etUserIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tv_introduce_input_max;
      AppCompatTextView tvIntroduceInputMax = rootView.findViewById(id);
      if (tvIntroduceInputMax == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a layout with another root type
      // fails here with ClassCastException.
      return new ActivityUpdateUserSignBinding((LinearLayout) rootView, etUserIntroduceContent,
          tvIntroduceInputMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
