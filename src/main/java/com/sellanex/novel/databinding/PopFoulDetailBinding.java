/*
 * Holds the typed views of the pop_foul_detail layout: a LinearLayout root with an image view and
 * a text view. Inflation goes through the inflate overloads, which hand the result to bind. bind
 * finds the arrow image first and then the content text, and throws a NullPointerException naming
 * whichever is missing first.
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

public final class PopFoulDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopArrow;

  @NonNull
  public final TextView tvFoulContent;

  /**
   * Called only from bind, after both children were found.
   */
  private PopFoulDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopArrow,
      @NonNull TextView tvFoulContent) {
    this.rootView = rootView;
    this.ivTopArrow = ivTopArrow;
    this.tvFoulContent = tvFoulContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFoulDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never done by the inflater; parent only gives the root its layout params. A true
   * attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static PopFoulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_foul_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFoulDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break keeps the missing one. If iv_top_arrow is
    // absent, the break happens at once, and tv_foul_content is never looked up.
    missingId: {
      id = R.id.iv_top_arrow;
      ImageView ivTopArrow = rootView.findViewById(id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.tv_foul_content;
      TextView tvFoulContent = rootView.findViewById(id);
      if (tvFoulContent == null) {
        break missingId;
      }

      return new PopFoulDetailBinding((LinearLayout) rootView, ivTopArrow, tvFoulContent);
    }
    // Reached only through a break. The resource name identifies the missing child in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
