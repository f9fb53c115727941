/*
 * Wraps the item_search_tag layout, whose root is a RelativeLayout, and exposes its cover image
 * and two text views as typed final fields. Callers either inflate the layout with one of the
 * inflate overloads or pass an existing view to bind. Both routes end in bind, which looks up each
 * child by id once. If any child is missing, bind throws, so a partly filled object is never
 * returned.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemSearchTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchTagCover;

  @NonNull
  public final AppCompatTextView ivSearchTagName;

  @NonNull
  public final AppCompatTextView tvSearchTagDes;

  private ItemSearchTagBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSearchTagCover, @NonNull AppCompatTextView ivSearchTagName,
      @NonNull AppCompatTextView tvSearchTagDes) {
    this.rootView = rootView;
    this.ivSearchTagCover = ivSearchTagCover;
    this.ivSearchTagName = ivSearchTagName;
    this.tvSearchTagDes = tvSearchTagDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params for, so the XML
    // root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is always the layout's
    // own root and never the parent. A null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTagBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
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

      id = R.id.tv_search_tag_des;
      AppCompatTextView tvSearchTagDes = rootView.findViewById(id);
      if (tvSearchTagDes == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of reaching the missing-view message.
      return new ItemSearchTagBinding((RelativeLayout) rootView, ivSearchTagCover, ivSearchTagName,
          tvSearchTagDes);
    }
    // id still holds the id whose lookup failed, because each step sets it before searching.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
