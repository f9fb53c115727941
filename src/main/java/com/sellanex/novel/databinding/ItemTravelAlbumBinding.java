/*
 * Binds the item_travel_album layout, whose root is a SquareFrameLayout from the matisse library
 * holding one AppCompatImageView, iv_travel_album. inflate builds the cell and delegates to bind.
 * bind returns a binding with both views, or throws naming the id when the image view cannot be
 * found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.matisse.widget.SquareFrameLayout;
import com.sellanex.novel.R;

public final class ItemTravelAlbumBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTravelAlbum;

  private ItemTravelAlbumBinding(@NonNull SquareFrameLayout rootView,
      @NonNull AppCompatImageView ivTravelAlbum) {
    this.rootView = rootView;
    this.ivTravelAlbum = ivTravelAlbum;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root is the SquareFrameLayout even when a parent is
    // given; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_travel_album, parent, false);
    if (attachToParent) {
      // Adding by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelAlbumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    // With a single lookup there is only one break target, so the throw after this block always
    // reports iv_travel_album.
    missingId: {
      id = R.id.iv_travel_album;
      // Returns null when no view in the tree has this id; a view of a different type makes the
      // cast throw ClassCastException instead.
      AppCompatImageView ivTravelAlbum = (AppCompatImageView) rootView.findViewById(id);
      if (ivTravelAlbum == null) {
        break missingId;
      }

      // getRoot returns the SquareFrameLayout typed, so callers can use it without casting.
      return new ItemTravelAlbumBinding((SquareFrameLayout) rootView, ivTravelAlbum);
    }
    // Resolves the id to its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
