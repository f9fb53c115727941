/*
 * Binds the cartoon item layout: a ConstraintLayout root holding twelve views found by id. It uses
 * most of the article item's ids, with iv_image and tv_img_count in place of the author head, red
 * icon, feed theme and time line. Both inflate overloads end in bind. bind returns one immutable
 * holder only when all twelve views are found, and otherwise throws with the first missing id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.SpaceEndTextView;

public final class ItemCollectionCartoonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so any view type at this id binds without a cast.
   */
  public final View divider;

  public final ImageView ivImage;

  public final ImageView ivStar;

  /**
   * Typed as TextView; a view of another type at this id makes the lookup throw
   * ClassCastException.
   */
  public final TextView ivStickyTop;

  public final LinearLayout llCornerTagGroup;

  public final TextView tvAuthorName;

  public final TextView tvBlgl;

  /**
   * The lookup casts to SpaceEndTextView, so the layout must use that class, or a subclass, at
   * this id.
   */
  public final SpaceEndTextView tvContent;

  public final TextView tvImgCount;

  public final TextView tvRemain;

  public final TextView tvTitle;

  public final ConstraintLayout viewGroupAuthor;

  private ItemCollectionCartoonBinding(ConstraintLayout rootView, View divider, ImageView ivImage,
      ImageView ivStar, TextView ivStickyTop, LinearLayout llCornerTagGroup,
      TextView tvAuthorName, TextView tvBlgl, SpaceEndTextView tvContent, TextView tvImgCount,
      TextView tvRemain, TextView tvTitle, ConstraintLayout viewGroupAuthor) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.ivStar = ivStar;
    this.ivStickyTop = ivStickyTop;
    this.llCornerTagGroup = llCornerTagGroup;
    this.tvAuthorName = tvAuthorName;
    this.tvBlgl = tvBlgl;
    this.tvContent = tvContent;
    this.tvImgCount = tvImgCount;
    this.tvRemain = tvRemain;
    this.tvTitle = tvTitle;
    this.viewGroupAuthor = viewGroupAuthor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCollectionCartoonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * Otherwise the parent only supplies layout params.
   */
  public static ItemCollectionCartoonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_cartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null and a ConstraintLayout, and each id must lead to a view of its
   * casted type. Otherwise a NullPointerException or ClassCastException is thrown before any
   * missing-view error.
   */
  public static ItemCollectionCartoonBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // For example, if divider and iv_image are found but iv_star is not, id holds R.id.iv_star at
    // the throw, and the nine later lookups are skipped.
    missingId: {
      id = R.id.divider;
      // There is no cast here, so this lookup can fail only by finding nothing.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = (ImageView) rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_sticky_top;
      TextView ivStickyTop = (TextView) rootView.findViewById(id);
      if (ivStickyTop == null) {
        break missingId;
      }

      id = R.id.ll_corner_tag_group;
      LinearLayout llCornerTagGroup = (LinearLayout) rootView.findViewById(id);
      if (llCornerTagGroup == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = (TextView) rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_blgl;
      TextView tvBlgl = (TextView) rootView.findViewById(id);
      if (tvBlgl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SpaceEndTextView tvContent = (SpaceEndTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = (TextView) rootView.findViewById(id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = (TextView) rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_group_author;
      ConstraintLayout viewGroupAuthor = (ConstraintLayout) rootView.findViewById(id);
      if (viewGroupAuthor == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups have succeeded.
      return new ItemCollectionCartoonBinding((ConstraintLayout) rootView, divider, ivImage, ivStar,
          ivStickyTop, llCornerTagGroup, tvAuthorName, tvBlgl, tvContent, tvImgCount, tvRemain,
          tvTitle, viewGroupAuthor);
    }
    // The full resource name gives the package, type and entry of the first view not found, so the
    // message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
