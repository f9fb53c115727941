/*
 * Binds the gift-count dialog layout, a LinearLayout root holding five TextViews, to typed fields.
 * The inflate overloads load the layout and hand the root to bind. bind requires all five ids and
 * throws before building the instance if any one is missing, so every field of a returned binding
 * is non-null.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class DialogGiftCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiftCountCustom;

  @NonNull
  public final TextView tvGiftCountFour;

  @NonNull
  public final TextView tvGiftCountOne;

  @NonNull
  public final TextView tvGiftCountThree;

  @NonNull
  public final TextView tvGiftCountTwo;

  /**
   * Private so that bind, which rejects null views, is the only way to create an instance.
   */
  private DialogGiftCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGiftCountCustom, @NonNull TextView tvGiftCountFour,
      @NonNull TextView tvGiftCountOne, @NonNull TextView tvGiftCountThree,
      @NonNull TextView tvGiftCountTwo) {
    this.rootView = rootView;
    this.tvGiftCountCustom = tvGiftCountCustom;
    this.tvGiftCountFour = tvGiftCountFour;
    this.tvGiftCountOne = tvGiftCountOne;
    this.tvGiftCountThree = tvGiftCountThree;
    this.tvGiftCountTwo = tvGiftCountTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied to the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; attaching happens only in the branch below,
    // where parent must not be null.
    View root = inflater.inflate(R.layout.dialog_gift_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left at the first lookup that returns null, with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.tv_gift_count_custom;
      // findViewById searches rootView and its descendants; if the view under this id is not a
      // TextView, the assignment throws ClassCastException.
      TextView tvGiftCountCustom = rootView.findViewById(id);
      if (tvGiftCountCustom == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_four;
      TextView tvGiftCountFour = rootView.findViewById(id);
      if (tvGiftCountFour == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_one;
      TextView tvGiftCountOne = rootView.findViewById(id);
      if (tvGiftCountOne == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_three;
      TextView tvGiftCountThree = rootView.findViewById(id);
      if (tvGiftCountThree == null) {
        break missingId;
      }

      id = R.id.tv_gift_count_two;
      TextView tvGiftCountTwo = rootView.findViewById(id);
      if (tvGiftCountTwo == null) {
        break missingId;
      }

      return new DialogGiftCountBinding((LinearLayout) rootView, tvGiftCountCustom, tvGiftCountFour,
          tvGiftCountOne, tvGiftCountThree, tvGiftCountTwo);
    }
    // Example: if only tv_gift_count_one is absent, the lookups for custom and four succeed first,
    // and the exception names tv_gift_count_one as a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
