/*
 * Binds the single text view of the author-header text layout. inflate attaches the layout to a
 * parent and then binds that parent, and bind throws with the missing id's resource name if the
 * text view is not found. The parent, or the view passed to bind, becomes the root.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

import java.util.Objects;

public final class ItemOriginalAllAuthorHeadTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvOriginalAllAuthorHeadText;

  private ItemOriginalAllAuthorHeadTextBinding(@NonNull View rootView,
      @NonNull TextView tvOriginalAllAuthorHeadText) {
    this.rootView = rootView;
    this.tvOriginalAllAuthorHeadText = tvOriginalAllAuthorHeadText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalAllAuthorHeadTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing parent as the root attaches the inflated views to it, which is why parent is
    // searched next.
    inflater.inflate(R.layout.item_original_all_author_head_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemOriginalAllAuthorHeadTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is set only on the failure path; Java still accepts the later read because the
      // break is the only way to reach the throw.
      TextView tvOriginalAllAuthorHeadText = rootView.findViewById(R.id.tv_original_all_author_head_text);
      if (tvOriginalAllAuthorHeadText == null) {
        id = R.id.tv_original_all_author_head_text;
        break missingId;
      }
      // With the single view found, the binding is returned and the throw below is skipped.
      return new ItemOriginalAllAuthorHeadTextBinding(rootView, tvOriginalAllAuthorHeadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
