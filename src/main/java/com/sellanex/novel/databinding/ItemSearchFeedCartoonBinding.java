/*
 * Holds direct references to the eleven child views of the item_search_feed_cartoon layout under a
 * ConstraintLayout root, so callers can read and set them without their own lookups. Both inflate
 * overloads build the view tree from that layout and hand its root to bind, the single place where
 * the references are resolved and checked. bind either returns a fully filled instance or throws,
 * so every public field is non-null on any instance that exists. Instances keep no state beyond
 * these final references.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemSearchFeedCartoonBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout because bind casts the view it receives to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comicCount;

  @NonNull
  public final View comicCountBg;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCornerTagGroup;

  @NonNull
  public final LinearLayout llTimeline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ItemSearchFeedCartoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comicCount, @NonNull View comicCountBg, @NonNull View divider,
      @NonNull ImageView ivImage, @NonNull LinearLayout llCornerTagGroup,
      @NonNull LinearLayout llTimeline, @NonNull TextView tvContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.comicCount = comicCount;
    this.comicCountBg = comicCountBg;
    this.divider = divider;
    this.ivImage = ivImage;
    this.llCornerTagGroup = llCornerTagGroup;
    this.llTimeline = llTimeline;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvStatus = tvStatus;
    this.tvTimeLine = tvTimeLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemSearchFeedCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so parent only lends layout params;
   * attaching happens separately through addView, which means attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemSearchFeedCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_feed_cartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView in a fixed order, storing the ID in id before each
   * lookup so that, on a null result, the break leaves id naming the missing view.
   */
  @NonNull
  public static ItemSearchFeedCartoonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.comic_count;
      TextView comicCount = rootView.findViewById(id);
      if (comicCount == null) {
        break missingId;
      }

      id = R.id.comic_count_bg;
      View comicCountBg = rootView.findViewById(id);
      if (comicCountBg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_corner_tag_group;
      LinearLayout llCornerTagGroup = rootView.findViewById(id);
      if (llCornerTagGroup == null) {
        break missingId;
      }

      id = R.id.ll_timeline;
      LinearLayout llTimeline = rootView.findViewById(id);
      if (llTimeline == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_line;
      TextView tvTimeLine = rootView.findViewById(id);
      if (tvTimeLine == null) {
        break missingId;
      }

      // The title ID is taken from com.matisse.R rather than the app's own R class, so the layout
      // must hold a view with that ID.
      id = com.matisse.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; the cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSearchFeedCartoonBinding((ConstraintLayout) rootView, comicCount, comicCountBg,
          divider, ivImage, llCornerTagGroup, llTimeline, tvContent, tvLikeNum, tvStatus, tvTimeLine,
          tvTitle);
    }
    // Example: if comic_count is found but comic_count_bg is not, the second check breaks out with
    // id still holding comic_count_bg's value, and getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
