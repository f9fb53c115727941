/*
 * Binds the item_subject_footer layout: a LinearLayout root with one text view. The inflate
 * overloads inflate the layout, optionally attach it, and pass the root to bind. bind resolves the
 * text view by id and fails with a NullPointerException that names the resource if it is absent.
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

public final class ItemSubjectFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child that callers can reach through the binding; the root is exposed through
   * getRoot.
   */
  @NonNull
  public final AppCompatTextView tvSubjectSearchFooter;

  private ItemSubjectFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSubjectSearchFooter) {
    this.rootView = rootView;
    this.tvSubjectSearchFooter = tvSubjectSearchFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the XML root are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still shapes the layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.item_subject_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectFooterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tv_subject_search_footer;
      // A null result here ends the labeled block, and the message below reports this id.
      AppCompatTextView tvSubjectSearchFooter = rootView.findViewById(id);
      if (tvSubjectSearchFooter == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, or the cast throws.
      return new ItemSubjectFooterBinding((LinearLayout) rootView, tvSubjectSearchFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
