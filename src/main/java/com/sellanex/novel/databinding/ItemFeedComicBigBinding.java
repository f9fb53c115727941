/*
 * Binds the item_feed_comic_big layout, whose only required child is the cl_content_root
 * container, and also exposes the root. inflate builds the tree and bind looks up that single
 * child, throwing a NullPointerException that names the id when the child is absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemFeedComicBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentRoot;

  private ItemFeedComicBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentRoot) {
    this.rootView = rootView;
    this.clContentRoot = clContentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedComicBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedComicBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_feed_comic_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedComicBigBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the failed check reports cl_content_root
    // directly.
    ConstraintLayout clContentRoot = rootView.findViewById(R.id.cl_content_root);
    if (clContentRoot == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cl_content_root);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself must be a ConstraintLayout, or this cast throws even after the child check
    // has passed.
    return new ItemFeedComicBigBinding((ConstraintLayout) rootView, clContentRoot);
  }
}
