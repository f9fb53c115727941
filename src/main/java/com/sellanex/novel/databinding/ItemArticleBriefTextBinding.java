/*
 * Gives typed access to the item_article_brief_text layout through its root ConstraintLayout and
 * the cl_content_root container, with no bound data. The inflate overloads inflate the layout
 * detached, attach it by hand when requested and pass the root to bind, which checks that
 * cl_content_root exists and otherwise throws.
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

public final class ItemArticleBriefTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentRoot;

  private ItemArticleBriefTextBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemArticleBriefTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBriefTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_brief_text, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBriefTextBinding bind(@NonNull View rootView) {
    ConstraintLayout clContentRoot = rootView.findViewById(R.id.cl_content_root);
    if (clContentRoot == null) {
      // Turns the numeric id into its resource name so that the exception names the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.cl_content_root);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assumes the root of item_article_brief_text is a ConstraintLayout; any other root type fails
    // this cast.
    return new ItemArticleBriefTextBinding((ConstraintLayout) rootView, clContentRoot);
  }
}
