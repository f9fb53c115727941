/*
 * Wraps the item_article_brief_text_home layout, exposing its root ConstraintLayout and the
 * cl_content_root container with no data binding or observed state. Both inflate overloads inflate
 * without attaching, add the view to the parent themselves only when asked, and finish in bind,
 * which resolves cl_content_root and throws if the view tree lacks it.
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

public final class ItemArticleBriefTextHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentRoot;

  private ItemArticleBriefTextHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemArticleBriefTextHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBriefTextHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_brief_text_home, parent, false);
    // addView is called on parent with no null check, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBriefTextHomeBinding bind(@NonNull View rootView) {
    ConstraintLayout clContentRoot = rootView.findViewById(R.id.cl_content_root);
    if (clContentRoot == null) {
      // Looks up the resource name of the missing id for the error message rather than reporting
      // the bare integer.
      String missingId = rootView.getResources().getResourceName(R.id.cl_content_root);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout's root element must be a ConstraintLayout for this cast to succeed.
    return new ItemArticleBriefTextHomeBinding((ConstraintLayout) rootView, clContentRoot);
  }
}
