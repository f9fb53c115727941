/*
 * Wraps the view tree of layout_empty_list, whose root is a FrameLayout holding one TextView. Both
 * inflate overloads build the tree and pass it to bind, which finds tv_empty_message and returns a
 * binding that holds it with the root.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutEmptyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEmptyMessage;

  private LayoutEmptyListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = rootView.findViewById(id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new LayoutEmptyListBinding((FrameLayout) rootView, tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
