/*
 * Binds layout_filter_button, whose LinearLayoutCompat root holds a single AppCompatTextView found
 * by the ID actv_filter_button. inflate creates the tree and bind resolves that one child, or
 * throws naming its ID.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutFilterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvFilterButton;

  private LayoutFilterButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvFilterButton) {
    this.rootView = rootView;
    this.actvFilterButton = actvFilterButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches the root when requested, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block has only one way out early. On a miss, id still holds
    // actv_filter_button, so the message always names that ID.
    missingId: {
      id = R.id.actv_filter_button;
      AppCompatTextView actvFilterButton = rootView.findViewById(id);
      if (actvFilterButton == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a root of another type throws a ClassCastException
      // after the child lookup succeeds.
      return new LayoutFilterButtonBinding((LinearLayoutCompat) rootView, actvFilterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
