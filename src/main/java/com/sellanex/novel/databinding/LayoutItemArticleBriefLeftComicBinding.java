/*
 * Binds layout_item_article_brief_left_comic and holds only its LinearLayoutCompat root, with no
 * child views. Both inflate overloads build the tree and pass it to bind, which checks the root
 * for null and casts it.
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

public final class LayoutItemArticleBriefLeftComicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutItemArticleBriefLeftComicBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemArticleBriefLeftComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemArticleBriefLeftComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater set layout params. The root is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_article_brief_left_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemArticleBriefLeftComicBinding bind(@NonNull View rootView) {
    // A null root fails here with NullPointerException, even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are required, so the cast is the only check; a root that is not a
    // LinearLayoutCompat throws ClassCastException.
    return new LayoutItemArticleBriefLeftComicBinding((LinearLayoutCompat) rootView);
  }
}
