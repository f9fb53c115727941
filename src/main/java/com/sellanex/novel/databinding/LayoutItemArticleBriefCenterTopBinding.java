/*
 * Binds layout_item_article_brief_center_top and keeps only its LinearLayoutCompat root, with no
 * child views. inflate builds the tree, attaches it when asked, and passes it to bind, which
 * checks for null and casts the root.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutItemArticleBriefCenterTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutItemArticleBriefCenterTopBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemArticleBriefCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemArticleBriefCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. With attachToParent true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_article_brief_center_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemArticleBriefCenterTopBinding bind(@NonNull View rootView) {
    // Despite the annotation, bind checks for null at runtime and throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so any LinearLayoutCompat is accepted; other types throw
    // ClassCastException.
    return new LayoutItemArticleBriefCenterTopBinding((LinearLayoutCompat) rootView);
  }
}
