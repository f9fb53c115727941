/*
 * Binds the item_subject_type layout: a LinearLayout root holding a count text view and a name
 * text view. The root is also exposed as llSubjectTypeParent, so only the two text views need an
 * id lookup. inflate builds the layout and optionally attaches it before calling bind. bind throws
 * with the resource name if either text view is missing.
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

public final class ItemSubjectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout that getRoot returns, not to a separate nested container.
   */
  @NonNull
  public final LinearLayout llSubjectTypeParent;

  @NonNull
  public final AppCompatTextView tvSubjectTypeCount;

  @NonNull
  public final AppCompatTextView tvSubjectTypeName;

  private ItemSubjectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubjectTypeParent, @NonNull AppCompatTextView tvSubjectTypeCount,
      @NonNull AppCompatTextView tvSubjectTypeName) {
    this.rootView = rootView;
    this.llSubjectTypeParent = llSubjectTypeParent;
    this.tvSubjectTypeCount = tvSubjectTypeCount;
    this.tvSubjectTypeName = tvSubjectTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done in the next step so root stays
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_subject_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root is reused here with no lookup, so this step cannot fail on a missing id; it can
      // only fail on the cast if the root is not a LinearLayout.
      LinearLayout llSubjectTypeParent = (LinearLayout) rootView;

      // The count view is checked before the name view, so if both are missing the count's id is
      // the one reported.
      id = R.id.tv_subject_type_count;
      AppCompatTextView tvSubjectTypeCount = rootView.findViewById(id);
      if (tvSubjectTypeCount == null) {
        break missingId;
      }

      id = R.id.tv_subject_type_name;
      AppCompatTextView tvSubjectTypeName = rootView.findViewById(id);
      if (tvSubjectTypeName == null) {
        break missingId;
      }

      // The same cast root fills both the root and llSubjectTypeParent arguments.
      return new ItemSubjectTypeBinding((LinearLayout) rootView, llSubjectTypeParent,
          tvSubjectTypeCount, tvSubjectTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
