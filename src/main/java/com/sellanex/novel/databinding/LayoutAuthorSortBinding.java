/*
 * Holds an ImageView and a TextView of the author sort layout under a LinearLayout root. inflate
 * builds the layout detached, optionally adds it to the parent and passes the layout's own root to
 * bind. bind throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutAuthorSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilterMenuArrow;

  @NonNull
  public final TextView tvFilterMenuTitle;

  private LayoutAuthorSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilterMenuArrow, @NonNull TextView tvFilterMenuTitle) {
    this.rootView = rootView;
    this.ivFilterMenuArrow = ivFilterMenuArrow;
    this.tvFilterMenuTitle = tvFilterMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_author_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorSortBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id still set to the missing view's id.
    missingId: {
      id = R.id.iv_filter_menu_arrow;
      ImageView ivFilterMenuArrow = rootView.findViewById(id);
      if (ivFilterMenuArrow == null) {
        break missingId;
      }

      id = R.id.tv_filter_menu_title;
      TextView tvFilterMenuTitle = rootView.findViewById(id);
      if (tvFilterMenuTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutAuthorSortBinding((LinearLayout) rootView, ivFilterMenuArrow,
          tvFilterMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
