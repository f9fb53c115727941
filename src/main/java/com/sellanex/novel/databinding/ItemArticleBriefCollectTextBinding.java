/*
 * Holds a reference to the cl_content_root ConstraintLayout inside the
 * item_article_brief_collect_text layout, whose root is a LinearLayout. inflate creates the layout
 * and bind looks up the one required view.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemArticleBriefCollectTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentRoot;

  private ItemArticleBriefCollectTextBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentRoot) {
    this.rootView = rootView;
    this.clContentRoot = clContentRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBriefCollectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBriefCollectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root by hand, so a non-null
    // parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_brief_collect_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBriefCollectTextBinding bind(@NonNull View rootView) {
    // With only one required view, a missing id throws here directly, naming the id in
    // package:type/name form.
    int id = R.id.cl_content_root;
    ConstraintLayout clContentRoot = rootView.findViewById(id);
    if (clContentRoot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ItemArticleBriefCollectTextBinding((LinearLayout) rootView, clContentRoot);
  }
}
