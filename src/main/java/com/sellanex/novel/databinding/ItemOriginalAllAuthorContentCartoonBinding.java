/*
 * Binds the item_original_all_author_content_cartoon layout into a parent that the caller owns and
 * exposes the LinearLayout found inside it. inflate adds the layout's views to the parent and then
 * binds against that parent. getRoot therefore returns the parent, not a view created here.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemOriginalAllAuthorContentCartoonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout glOriginalAllAuthorContentCartoon;

  private ItemOriginalAllAuthorContentCartoonBinding(@NonNull View rootView,
      @NonNull LinearLayout glOriginalAllAuthorContentCartoon) {
    this.rootView = rootView;
    this.glOriginalAllAuthorContentCartoon = glOriginalAllAuthorContentCartoon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalAllAuthorContentCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, and bind then
    // searches the whole parent. Calling this twice on one parent adds the content twice, and
    // findViewById returns the first match.
    inflater.inflate(R.layout.item_original_all_author_content_cartoon, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemOriginalAllAuthorContentCartoonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gl_original_all_author_content_cartoon;
      LinearLayout glOriginalAllAuthorContentCartoon = (LinearLayout)rootView.findViewById(id);
      if (glOriginalAllAuthorContentCartoon == null) {
        break missingId;
      }

      return new ItemOriginalAllAuthorContentCartoonBinding(rootView,
          glOriginalAllAuthorContentCartoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
