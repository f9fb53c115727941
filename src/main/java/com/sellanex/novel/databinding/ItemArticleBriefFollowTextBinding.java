/*
 * Holds direct references into the item_article_brief_follow_text layout: the root
 * ConstraintLayout and the cl_content_root container, with no data binding or observed state.
 * inflate always inflates without attaching, adds the view to the parent itself when asked, and
 * then hands the root to bind, which looks up cl_content_root and throws if it is absent.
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

public final class ItemArticleBriefFollowTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentRoot;

  private ItemArticleBriefFollowTextBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemArticleBriefFollowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBriefFollowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_brief_follow_text, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBriefFollowTextBinding bind(@NonNull View rootView) {
    ConstraintLayout clContentRoot = rootView.findViewById(R.id.cl_content_root);
    if (clContentRoot == null) {
      // The message carries the resource name of the missing id, so the layout that lacks it can
      // be identified.
      String missingId = rootView.getResources().getResourceName(R.id.cl_content_root);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root element to be a ConstraintLayout.
    return new ItemArticleBriefFollowTextBinding((ConstraintLayout) rootView, clContentRoot);
  }
}
