/*
 * Binds the item_select_drop_down layout, whose root is a ConstraintLayout, to typed references
 * for an image, a plain View and a text view. The inflate overloads create the layout and
 * optionally attach it to a parent, then hand it to bind. bind resolves the three children in a
 * fixed order and builds the instance only when all are found. Otherwise it throws with the name
 * of the first missing id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemSelectDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilterNike;

  /**
   * Typed only as View, so it works for any widget the layout places under this id; callers must
   * cast for anything more specific.
   */
  @NonNull
  public final View selectLine;

  @NonNull
  public final TextView tvTypeContent;

  private ItemSelectDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilterNike, @NonNull View selectLine, @NonNull TextView tvTypeContent) {
    this.rootView = rootView;
    this.ivFilterNike = ivFilterNike;
    this.selectLine = selectLine;
    this.tvTypeContent = tvTypeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are computed against it. Attaching is done
    // separately, so the result is the inflated root even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDropDownBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_filter_nike;
      ImageView ivFilterNike = rootView.findViewById(id);
      if (ivFilterNike == null) {
        break missingId;
      }

      id = R.id.select_line;
      // Any View subclass satisfies this lookup, so only the absence of the id can make it fail.
      View selectLine = rootView.findViewById(id);
      if (selectLine == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView tvTypeContent = rootView.findViewById(id);
      if (tvTypeContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSelectDropDownBinding((ConstraintLayout) rootView, ivFilterNike, selectLine,
          tvTypeContent);
    }
    // Reached only through a break, with id set to the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
