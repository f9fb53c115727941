/*
 * Binds layout_mange_works_empty, whose LinearLayout root holds one RoundTextView found by the ID
 * tv_create_work. inflate creates the tree and passes its root to bind. bind resolves that child
 * or throws a NullPointerException naming its resource.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class LayoutMangeWorksEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvCreateWork;

  private LayoutMangeWorksEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvCreateWork) {
    this.rootView = rootView;
    this.tvCreateWork = tvCreateWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMangeWorksEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMangeWorksEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens through addView. A null
    // parent with attach set to true throws.
    View root = inflater.inflate(R.layout.layout_mange_works_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMangeWorksEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_create_work;
      // A view with this ID that is not a RoundTextView throws a ClassCastException here rather
      // than reaching the missing-view error.
      RoundTextView tvCreateWork = rootView.findViewById(id);
      if (tvCreateWork == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookup succeeds; any other root type fails
      // here.
      return new LayoutMangeWorksEmptyBinding((LinearLayout) rootView, tvCreateWork);
    }
    // Only one ID is looked up, so on a miss the message always names tv_create_work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
