/*
 * Inflates the item_original_all_author_content_text layout directly into a caller-supplied parent
 * and exposes its content TextView. Because bind runs against the parent, the binding's root is
 * that parent and no separate item view exists.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemOriginalAllAuthorContentTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvOriginalAllAuthorContent;

  private ItemOriginalAllAuthorContentTextBinding(@NonNull View rootView,
      @NonNull TextView tvOriginalAllAuthorContent) {
    this.rootView = rootView;
    this.tvOriginalAllAuthorContent = tvOriginalAllAuthorContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalAllAuthorContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the layout is attached to it and it becomes the root. A null parent
    // fails here with the argument's name rather than deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_original_all_author_content_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemOriginalAllAuthorContentTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_original_all_author_content;
      // The search covers everything under the parent. If another child of the parent already uses
      // this id, that view may be returned instead of the newly inflated one.
      TextView tvOriginalAllAuthorContent = (TextView)rootView.findViewById(id);
      if (tvOriginalAllAuthorContent == null) {
        break missingId;
      }

      return new ItemOriginalAllAuthorContentTextBinding(rootView, tvOriginalAllAuthorContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
