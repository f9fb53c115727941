/*
 * Binds the item_comic_create_footer layout, whose root view is itself the only referenced view.
 * No id lookup is needed, so bind cannot report a missing child.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemComicCreateFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flItemComicAddImg;

  private ItemComicCreateFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flItemComicAddImg) {
    this.rootView = rootView;
    this.flItemComicAddImg = flItemComicAddImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicCreateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicCreateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comic_create_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicCreateFooterBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. Both fields point to one view, so changes made through
    // flItemComicAddImg also affect getRoot().
    RelativeLayout flItemComicAddImg = (RelativeLayout) rootView;

    return new ItemComicCreateFooterBinding((RelativeLayout) rootView, flItemComicAddImg);
  }
}
