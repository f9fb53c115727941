/*
 * Binds the item_tag_select layout: a LinearLayout root holding one TextView with id
 * tv_tag_select_name. inflate creates the row and passes it to bind. bind finds the name view and
 * returns a binding, or throws NullPointerException naming the id if the view is absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemTagSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagSelectName;

  private ItemTagSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagSelectName) {
    this.rootView = rootView;
    this.tvTagSelectName = tvTagSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflated LinearLayout itself reaches bind even
    // when attachment is requested.
    View root = inflater.inflate(R.layout.item_tag_select, parent, false);
    if (attachToParent) {
      // Attachment happens only here, and it needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    // Breaking out of this block skips the return and falls through to the error path.
    missingId: {
      id = R.id.tv_tag_select_name;
      // findViewById searches rootView and all its descendants, so the name view may sit at any
      // depth in the row.
      TextView tvTagSelectName = (TextView) rootView.findViewById(id);
      if (tvTagSelectName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is of another type.
      return new ItemTagSelectBinding((LinearLayout) rootView, tvTagSelectName);
    }
    // Turns the numeric id into its resource name so the exception names tv_tag_select_name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
