/*
 * Holds typed references to the author avatar image, the type icon and the author name text of the
 * item_good_author layout, whose root is a ConstraintLayout. Both inflate overloads inflate the
 * layout and hand the new view to bind. A caller can also pass an already inflated view to bind
 * directly. bind looks up each child by id and stops with an exception at the first one that is
 * absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemGoodAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthorHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAuthorName;

  private ItemGoodAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthorHead, @NonNull ImageView ivType, @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.ivAuthorHead = ivAuthorHead;
    this.ivType = ivType;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand afterwards, so root is always the inflated item that bind expects, never the parent.
    View root = inflater.inflate(R.layout.item_good_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodAuthorBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of the labelled block leaves it naming the child
    // that was not found. Lookups stop at the first missing one, so later children are never
    // searched.
    missingId: {
      id = R.id.iv_author_head;
      ImageView ivAuthorHead = rootView.findViewById(id);
      if (ivAuthorHead == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      return new ItemGoodAuthorBinding((ConstraintLayout) rootView, ivAuthorHead, ivType,
          tvAuthorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
