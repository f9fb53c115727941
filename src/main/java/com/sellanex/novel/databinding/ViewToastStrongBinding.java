/*
 * Binds the view_toast_strong layout, a FrameLayout root holding one rounded text view for the
 * toast content. The root is exposed twice, through getRoot and as flRoot. bind throws a
 * NullPointerException naming the id when the content view is absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class ViewToastStrongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RoundTextView tvToastContent;

  private ViewToastStrongBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull RoundTextView tvToastContent) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastStrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so root is the layout's own FrameLayout, then added by hand;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toast_strong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastStrongBinding bind(@NonNull View rootView) {
    // flRoot is the root view itself, not a child found by id, so it and rootView are the same
    // FrameLayout. A root of another type throws a ClassCastException here, before any lookup.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    // Only one view is looked up, so when the block is left early the message always names
    // tv_toast_content.
    missingId: {
      id = R.id.tv_toast_content;
      RoundTextView tvToastContent = rootView.findViewById(id);
      if (tvToastContent == null) {
        break missingId;
      }

      return new ViewToastStrongBinding((FrameLayout) rootView, flRoot, tvToastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
