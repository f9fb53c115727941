/*
 * Binds the item_subject_filter_date layout: a FrameLayout root holding one RoundTextView. inflate
 * creates the tree and can attach it to a parent, while bind looks up the single child by id and
 * wraps both views in an immutable holder. If the child is missing, bind throws instead of
 * returning.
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

public final class ItemSubjectFilterDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * RoundTextView comes from the flyco roundview library, and the id lookup must find that exact
   * type for the assignment to hold.
   */
  @NonNull
  public final RoundTextView itemTvSubjectFilterDate;

  private ItemSubjectFilterDateBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView itemTvSubjectFilterDate) {
    this.rootView = rootView;
    this.itemTvSubjectFilterDate = itemTvSubjectFilterDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself; attachToParent then
    // adds it by hand.
    View root = inflater.inflate(R.layout.item_subject_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectFilterDateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.item_tv_subject_filter_date;
      // findViewById searches the root and its descendants, so the text view may sit at any depth
      // under the FrameLayout.
      RoundTextView itemTvSubjectFilterDate = rootView.findViewById(id);
      if (itemTvSubjectFilterDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemSubjectFilterDateBinding((FrameLayout) rootView, itemTvSubjectFilterDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
