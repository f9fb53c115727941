/*
 * Binds layout_search_empty, whose LinearLayout root holds one text view found by id. inflate
 * passes the new root to bind, so the check that the text view exists lives in one place.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSearchEmptyContent;

  private LayoutSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSearchEmptyContent) {
    this.rootView = rootView;
    this.tvSearchEmptyContent = tvSearchEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only after inflating detached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.tv_search_empty_content;
      // If tv_search_empty_content is absent, the break leads to the NullPointerException below
      // naming that id.
      AppCompatTextView tvSearchEmptyContent = rootView.findViewById(id);
      if (tvSearchEmptyContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutSearchEmptyBinding((LinearLayout) rootView, tvSearchEmptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
