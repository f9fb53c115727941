/*
 * Binds the article item layout: a ConstraintLayout root holding fourteen views found by id. Both
 * inflate overloads end in bind, which looks the views up in a fixed order. It returns one
 * immutable holder only when all fourteen are found, and otherwise throws with the first missing
 * id. The fields stay fixed for the life of the holder and are read directly.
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

public final class ItemCollectionArticleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so any view type at this id binds without a cast.
   */
  public final View divider;

  public final ImageView ivAuthorHead;

  /**
   * Held as plain View, so callers must cast it to use type-specific methods; any view class at
   * this id binds.
   */
  public final View ivRemainRedIcon;

  public final ImageView ivStar;

  /**
   * Typed as TextView; if the layout puts a view of another type at this id, the lookup throws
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

  public final TextView tvFeedTheme;

  public final TextView tvRemain;

  public final TextView tvTimeLine;

  public final TextView tvTitle;

  /**
   * A nested ConstraintLayout, found by id like the other children; the cast root is a separate
   * view.
   */
  public final ConstraintLayout viewGroupAuthor;

  private ItemCollectionArticleBinding(ConstraintLayout rootView, View divider,
      ImageView ivAuthorHead, View ivRemainRedIcon, ImageView ivStar, TextView ivStickyTop,
      LinearLayout llCornerTagGroup, TextView tvAuthorName, TextView tvBlgl,
      SpaceEndTextView tvContent, TextView tvFeedTheme, TextView tvRemain, TextView tvTimeLine,
      TextView tvTitle, ConstraintLayout viewGroupAuthor) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAuthorHead = ivAuthorHead;
    this.ivRemainRedIcon = ivRemainRedIcon;
    this.ivStar = ivStar;
    this.ivStickyTop = ivStickyTop;
    this.llCornerTagGroup = llCornerTagGroup;
    this.tvAuthorName = tvAuthorName;
    this.tvBlgl = tvBlgl;
    this.tvContent = tvContent;
    this.tvFeedTheme = tvFeedTheme;
    this.tvRemain = tvRemain;
    this.tvTimeLine = tvTimeLine;
    this.tvTitle = tvTitle;
    this.viewGroupAuthor = viewGroupAuthor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCollectionArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; when attachToParent is true, parent must be non-null, or
   * addView throws NullPointerException.
   */
  public static ItemCollectionArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null and a ConstraintLayout, and each id must lead to a view of its
   * casted type. Otherwise a NullPointerException or ClassCastException is thrown, not the
   * missing-view error.
   */
  public static ItemCollectionArticleBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // For example, if every view up to tv_content is found but tv_feed_theme is not, id holds
    // R.id.tv_feed_theme at the throw. tv_remain, tv_time_line, tv_title and view_group_author are
    // never looked up.
    missingId: {
      id = R.id.divider;
      // There is no cast here, so this lookup can fail only by finding nothing.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_author_head;
      ImageView ivAuthorHead = (ImageView) rootView.findViewById(id);
      if (ivAuthorHead == null) {
        break missingId;
      }

      id = R.id.iv_remain_red_icon;
      View ivRemainRedIcon = rootView.findViewById(id);
      if (ivRemainRedIcon == null) {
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

      id = R.id.tv_feed_theme;
      TextView tvFeedTheme = (TextView) rootView.findViewById(id);
      if (tvFeedTheme == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = (TextView) rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_time_line;
      TextView tvTimeLine = (TextView) rootView.findViewById(id);
      if (tvTimeLine == null) {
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

      // The root is cast only after all fourteen lookups succeed, so a missing child is reported
      // ahead of a wrong root type.
      return new ItemCollectionArticleBinding((ConstraintLayout) rootView, divider, ivAuthorHead,
          ivRemainRedIcon, ivStar, ivStickyTop, llCornerTagGroup, tvAuthorName, tvBlgl, tvContent,
          tvFeedTheme, tvRemain, tvTimeLine, tvTitle, viewGroupAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
