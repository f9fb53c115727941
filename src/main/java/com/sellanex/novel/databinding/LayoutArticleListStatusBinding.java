/*
 * Holds references to an ImageView and two TextViews of the article list status layout. inflate
 * needs a non-null parent, inflates the layout into it and binds against that parent. bind looks
 * each id up in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

import java.util.Objects;

public final class LayoutArticleListStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivStickyRightRedPoint;

  @NonNull
  public final TextView tvSticky;

  @NonNull
  public final TextView tvStickyRightText;

  private LayoutArticleListStatusBinding(@NonNull View rootView,
      @NonNull ImageView ivStickyRightRedPoint, @NonNull TextView tvSticky,
      @NonNull TextView tvStickyRightText) {
    this.rootView = rootView;
    this.ivStickyRightRedPoint = ivStickyRightRedPoint;
    this.tvSticky = tvSticky;
    this.tvStickyRightText = tvStickyRightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleListStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with the message "parent"; the views are attached to the parent and
    // then searched there, so it cannot be absent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_article_list_status, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutArticleListStatusBinding bind(@NonNull View rootView) {
    // Keeps the id last tried so the throw below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_sticky_right_red_point;
      ImageView ivStickyRightRedPoint = rootView.findViewById(id);
      if (ivStickyRightRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_sticky;
      TextView tvSticky = rootView.findViewById(id);
      if (tvSticky == null) {
        break missingId;
      }

      id = R.id.tv_sticky_right_text;
      TextView tvStickyRightText = rootView.findViewById(id);
      if (tvStickyRightText == null) {
        break missingId;
      }

      return new LayoutArticleListStatusBinding(rootView, ivStickyRightRedPoint, tvSticky,
          tvStickyRightText);
    }
    // Reached only through a break; getResourceName converts the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
