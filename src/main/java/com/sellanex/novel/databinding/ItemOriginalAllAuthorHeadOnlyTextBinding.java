/*
 * Binds the two text views of the text-only author-header layout. A caller either inflates the
 * layout into a parent or passes an existing view to bind. bind finds both texts by id and throws,
 * naming the missing id, if either is absent. The root kept is whatever view bind was given.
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

public final class ItemOriginalAllAuthorHeadOnlyTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvOriginalAllAuthorHeadOnlyText1;

  @NonNull
  public final TextView tvOriginalAllAuthorHeadOnlyText2;

  private ItemOriginalAllAuthorHeadOnlyTextBinding(@NonNull View rootView,
      @NonNull TextView tvOriginalAllAuthorHeadOnlyText1,
      @NonNull TextView tvOriginalAllAuthorHeadOnlyText2) {
    this.rootView = rootView;
    this.tvOriginalAllAuthorHeadOnlyText1 = tvOriginalAllAuthorHeadOnlyText1;
    this.tvOriginalAllAuthorHeadOnlyText2 = tvOriginalAllAuthorHeadOnlyText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalAllAuthorHeadOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the layout is attached to parent and parent is then
    // searched as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_original_all_author_head_only_text, parent);
    // The lookup runs on parent, not on a new child, so parent must be the container the layout
    // was just added to.
    return bind(parent);
  }

  @NonNull
  public static ItemOriginalAllAuthorHeadOnlyTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break carries the id of the failing view; text 1 is
    // checked first, so if both are absent only text 1 is reported.
    missingId: {
      id = R.id.tv_original_all_author_head_only_text_1;
      TextView tvOriginalAllAuthorHeadOnlyText1 = rootView.findViewById(R.id.tv_original_all_author_head_only_text_1);
      if (tvOriginalAllAuthorHeadOnlyText1 == null) {
        break missingId;
      }

      id = R.id.tv_original_all_author_head_only_text_2;
      TextView tvOriginalAllAuthorHeadOnlyText2 = rootView.findViewById(R.id.tv_original_all_author_head_only_text_2);
      if (tvOriginalAllAuthorHeadOnlyText2 == null) {
        break missingId;
      }

      return new ItemOriginalAllAuthorHeadOnlyTextBinding(rootView, tvOriginalAllAuthorHeadOnlyText1,
          tvOriginalAllAuthorHeadOnlyText2);
    }
    // Only reachable on a break, and the message carries the resource name of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
