/*
 * Binds layout_item_article_brief_left_text, keeping its LinearLayoutCompat root and no child
 * views. inflate builds the tree, attaches it on request, and delegates to bind, whose only checks
 * are for null and for the root's type.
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

public final class LayoutItemArticleBriefLeftTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutItemArticleBriefLeftTextBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemArticleBriefLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemArticleBriefLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. addView below performs the attach, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_article_brief_left_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemArticleBriefLeftTextBinding bind(@NonNull View rootView) {
    // The annotation is not enforced, so a null root is caught at runtime with
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Without id lookups, any LinearLayoutCompat passes; other view types throw
    // ClassCastException.
    return new LayoutItemArticleBriefLeftTextBinding((LinearLayoutCompat) rootView);
  }
}
