/*
 * Binds the pop_tag_select layout, a LinearLayout root holding one RecyclerView that is reached
 * through rvTagsContainer. Both inflate overloads funnel into bind, which throws with the resource
 * name of the id if the RecyclerView is not found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class PopTagSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTagsContainer;

  private PopTagSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTagsContainer) {
    this.rootView = rootView;
    this.rvTagsContainer = rvTagsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tag_select, parent, false);
    // attachToParent true needs a non-null parent, because the layout is always inflated detached
    // first and only added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTagSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_tags_container;
      RecyclerView rvTagsContainer = rootView.findViewById(id);
      if (rvTagsContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new PopTagSelectBinding((LinearLayout) rootView, rvTagsContainer);
    }
    // Reached only when the lookup failed; getResourceName turns the id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
