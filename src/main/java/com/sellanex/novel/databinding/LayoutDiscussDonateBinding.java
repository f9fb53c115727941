/*
 * Binds the view tree of layout_discuss_donate, whose LinearLayout root holds three parallel slots
 * named First, Second and Third. Each slot has an ImageView, an ImageView with a Bg suffix and a
 * TextView. inflate builds the tree and hands the root to bind. bind looks up all nine child views
 * by ID and returns a binding with every field filled, or throws naming the first ID it could not
 * resolve. The fields are final and set once, so a binding stays tied to the one tree it was made
 * from.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutDiscussDonateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine public fields form three groups of the same shape, one per slot. Each group is an
   * image, a Bg image and a text view.
   */
  @NonNull
  public final ImageView ivDiscussDonateFirst;

  @NonNull
  public final ImageView ivDiscussDonateFirstBg;

  @NonNull
  public final ImageView ivDiscussDonateSecond;

  @NonNull
  public final ImageView ivDiscussDonateSecondBg;

  @NonNull
  public final ImageView ivDiscussDonateThird;

  @NonNull
  public final ImageView ivDiscussDonateThirdBg;

  @NonNull
  public final TextView tvDiscussDonateFirst;

  @NonNull
  public final TextView tvDiscussDonateSecond;

  @NonNull
  public final TextView tvDiscussDonateThird;

  /**
   * Reached only from bind, after each of the nine views has been checked for null.
   */
  private LayoutDiscussDonateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiscussDonateFirst, @NonNull ImageView ivDiscussDonateFirstBg,
      @NonNull ImageView ivDiscussDonateSecond, @NonNull ImageView ivDiscussDonateSecondBg,
      @NonNull ImageView ivDiscussDonateThird, @NonNull ImageView ivDiscussDonateThirdBg,
      @NonNull TextView tvDiscussDonateFirst, @NonNull TextView tvDiscussDonateSecond,
      @NonNull TextView tvDiscussDonateThird) {
    this.rootView = rootView;
    this.ivDiscussDonateFirst = ivDiscussDonateFirst;
    this.ivDiscussDonateFirstBg = ivDiscussDonateFirstBg;
    this.ivDiscussDonateSecond = ivDiscussDonateSecond;
    this.ivDiscussDonateSecondBg = ivDiscussDonateSecondBg;
    this.ivDiscussDonateThird = ivDiscussDonateThird;
    this.ivDiscussDonateThirdBg = ivDiscussDonateThirdBg;
    this.tvDiscussDonateFirst = tvDiscussDonateFirst;
    this.tvDiscussDonateSecond = tvDiscussDonateSecond;
    this.tvDiscussDonateThird = tvDiscussDonateThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscussDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root; attaching is done separately by addView.
   * A null parent together with attachToParent set to true throws at addView.
   */
  @NonNull
  public static LayoutDiscussDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_discuss_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscussDonateBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: three image pairs first, then three text views. For example,
    // if both iv_discuss_donate_second_bg and tv_discuss_donate_first are missing, the error names
    // iv_discuss_donate_second_bg, because it is checked earlier.
    missingId: {
      id = R.id.iv_discuss_donate_first;
      ImageView ivDiscussDonateFirst = rootView.findViewById(id);
      if (ivDiscussDonateFirst == null) {
        break missingId;
      }

      id = R.id.iv_discuss_donate_first_bg;
      ImageView ivDiscussDonateFirstBg = rootView.findViewById(id);
      if (ivDiscussDonateFirstBg == null) {
        break missingId;
      }

      id = R.id.iv_discuss_donate_second;
      ImageView ivDiscussDonateSecond = rootView.findViewById(id);
      if (ivDiscussDonateSecond == null) {
        break missingId;
      }

      id = R.id.iv_discuss_donate_second_bg;
      ImageView ivDiscussDonateSecondBg = rootView.findViewById(id);
      if (ivDiscussDonateSecondBg == null) {
        break missingId;
      }

      id = R.id.iv_discuss_donate_third;
      ImageView ivDiscussDonateThird = rootView.findViewById(id);
      if (ivDiscussDonateThird == null) {
        break missingId;
      }

      id = R.id.iv_discuss_donate_third_bg;
      ImageView ivDiscussDonateThirdBg = rootView.findViewById(id);
      if (ivDiscussDonateThirdBg == null) {
        break missingId;
      }

      id = R.id.tv_discuss_donate_first;
      TextView tvDiscussDonateFirst = rootView.findViewById(id);
      if (tvDiscussDonateFirst == null) {
        break missingId;
      }

      id = R.id.tv_discuss_donate_second;
      TextView tvDiscussDonateSecond = rootView.findViewById(id);
      if (tvDiscussDonateSecond == null) {
        break missingId;
      }

      id = R.id.tv_discuss_donate_third;
      TextView tvDiscussDonateThird = rootView.findViewById(id);
      if (tvDiscussDonateThird == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A root of another type
      // throws a ClassCastException here.
      return new LayoutDiscussDonateBinding((LinearLayout) rootView, ivDiscussDonateFirst,
          ivDiscussDonateFirstBg, ivDiscussDonateSecond, ivDiscussDonateSecondBg,
          ivDiscussDonateThird, ivDiscussDonateThirdBg, tvDiscussDonateFirst, tvDiscussDonateSecond,
          tvDiscussDonateThird);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
