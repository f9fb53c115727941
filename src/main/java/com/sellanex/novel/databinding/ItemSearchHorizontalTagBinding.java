/*
 * Holds the cover image and the name text of the item_search_horizontal_tag layout, whose root is
 * a LinearLayout. The holder is built either by inflating the layout or by binding a view that
 * already holds it, and bind throws if either child is absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemSearchHorizontalTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchTagCover;

  /**
   * An AppCompatTextView, looked up by the iv_search_tag_name id.
   */
  @NonNull
  public final AppCompatTextView ivSearchTagName;

  private ItemSearchHorizontalTagBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSearchTagCover, @NonNull AppCompatTextView ivSearchTagName) {
    this.rootView = rootView;
    this.ivSearchTagCover = ivSearchTagCover;
    this.ivSearchTagName = ivSearchTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHorizontalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHorizontalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout unattached, then adds it to parent only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_search_horizontal_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHorizontalTagBinding bind(@NonNull View rootView) {
    int id;
    // The cover is checked before the name. Whichever lookup first returns null ends the block
    // with id holding its id, and the message built below names that view.
    missingId: {
      id = R.id.iv_search_tag_cover;
      AppCompatImageView ivSearchTagCover = rootView.findViewById(id);
      if (ivSearchTagCover == null) {
        break missingId;
      }

      id = R.id.iv_search_tag_name;
      AppCompatTextView ivSearchTagName = rootView.findViewById(id);
      if (ivSearchTagName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemSearchHorizontalTagBinding((LinearLayout) rootView, ivSearchTagCover,
          ivSearchTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
