/*
 * Gives typed access to the item_share_type layout: a LinearLayout root holding an icon ImageView
 * and a name text view. inflate builds the view tree and optionally attaches it to a parent, and
 * bind checks both children by id before building the immutable holder. A missing child ends bind
 * with a NullPointerException that names the missing resource.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemShareTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final AppCompatTextView ivShareName;

  private ItemShareTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareIcon,
      @NonNull AppCompatTextView ivShareName) {
    this.rootView = rootView;
    this.ivShareIcon = ivShareIcon;
    this.ivShareName = ivShareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are dropped until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_type, parent, false);
    if (attachToParent) {
      // Only runs after inflation succeeds; with attachToParent true, parent must be non-null or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_share_icon;
      ImageView ivShareIcon = rootView.findViewById(id);
      if (ivShareIcon == null) {
        break missingId;
      }

      // Lookup order sets which missing id gets reported: if both children were absent, the icon
      // id would be named.
      id = R.id.iv_share_name;
      AppCompatTextView ivShareName = rootView.findViewById(id);
      if (ivShareName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemShareTypeBinding((LinearLayout) rootView, ivShareIcon, ivShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
