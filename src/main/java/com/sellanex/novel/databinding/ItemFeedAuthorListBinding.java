/*
 * Gives typed handles to the views of the item_feed_author_list layout, a LinearLayout root
 * holding a title, a change control and a RecyclerView of authors. The inflate methods create the
 * layout and pass its root to bind, which looks up each required id in turn and builds the binding
 * only if all five are present.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemFeedAuthorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAuthorRoot;

  @NonNull
  public final ImageView ivChange;

  /**
   * A list container only; the adapter and layout manager it needs are set elsewhere, since
   * nothing here configures it.
   */
  @NonNull
  public final RecyclerView rvAuthors;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvListTitle;

  private ItemFeedAuthorListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAuthorRoot, @NonNull ImageView ivChange,
      @NonNull RecyclerView rvAuthors, @NonNull TextView tvChange, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.clAuthorRoot = clAuthorRoot;
    this.ivChange = ivChange;
    this.rvAuthors = rvAuthors;
    this.tvChange = tvChange;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedAuthorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; adding to the parent happens below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_author_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedAuthorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id set to the missing view's id, so only the first
    // absent view in this order is named in the exception.
    missingId: {
      id = R.id.cl_author_root;
      ConstraintLayout clAuthorRoot = rootView.findViewById(id);
      if (clAuthorRoot == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.rv_authors;
      RecyclerView rvAuthors = rootView.findViewById(id);
      if (rvAuthors == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = rootView.findViewById(id);
      if (tvListTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a layout with a different root
      // type fails here after all children were found.
      return new ItemFeedAuthorListBinding((LinearLayout) rootView, clAuthorRoot, ivChange,
          rvAuthors, tvChange, tvListTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
