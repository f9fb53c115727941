/*
 * Wraps the activity_register layout so callers reach its container frame and title bar through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves both required children once and builds the holder, and it can
 * also wrap a tree inflated elsewhere. Lookups happen only when the binding is created, so the
 * fields describe the tree as it was at that moment.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRegisterContainer;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRegisterContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flRegisterContainer = flRegisterContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters for the new root;
    // attaching is done separately below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.fl_register_container;
      FrameLayout flRegisterContainer = rootView.findViewById(id);
      if (flRegisterContainer == null) {
        break missingId;
      }

      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a tree rooted in any other
      // type throws ClassCastException even after both lookups succeed.
      return new ActivityRegisterBinding((LinearLayout) rootView, flRegisterContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
