/*
 * Binds layout_item_article_brief_right and holds just its LinearLayoutCompat root, with no child
 * views. The inflate overloads create the tree, attach it when asked, and hand it to bind, which
 * rejects null and casts the root.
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

public final class LayoutItemArticleBriefRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutItemArticleBriefRightBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemArticleBriefRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemArticleBriefRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The attach happens by hand below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_article_brief_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemArticleBriefRightBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView, even though the
    // parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only structural check; a root of another type throws ClassCastException.
    return new LayoutItemArticleBriefRightBinding((LinearLayoutCompat) rootView);
  }
}
