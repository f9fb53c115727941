/*
 * Binds a recommended-work row that has one cover image and two text views under a
 * ConstraintLayout root. inflate builds the row from item_recomment_work, and bind turns it into
 * typed fields. bind refuses to build an instance if any of the three ids is absent, throwing with
 * that id's resource name.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemRecommentWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as an AppCompatImageView; bind casts the tv_recommend_cover view to that
   * type, so the layout element must be one.
   */
  @NonNull
  public final AppCompatImageView tvRecommendCover;

  @NonNull
  public final AppCompatTextView tvRecommendTags;

  @NonNull
  public final AppCompatTextView tvRecommendTitle;

  private ItemRecommentWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvRecommendCover, @NonNull AppCompatTextView tvRecommendTags,
      @NonNull AppCompatTextView tvRecommendTitle) {
    this.rootView = rootView;
    this.tvRecommendCover = tvRecommendCover;
    this.tvRecommendTags = tvRecommendTags;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is decided by the flag that follows.
    View root = inflater.inflate(R.layout.item_recomment_work, parent, false);
    // When the flag is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommentWorkBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being searched, so a break reports the first missing view and leaves the
    // rest unsearched.
    missingId: {
      id = R.id.tv_recommend_cover;
      AppCompatImageView tvRecommendCover = (AppCompatImageView) rootView.findViewById(id);
      if (tvRecommendCover == null) {
        break missingId;
      }

      id = R.id.tv_recommend_tags;
      AppCompatTextView tvRecommendTags = (AppCompatTextView) rootView.findViewById(id);
      if (tvRecommendTags == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      AppCompatTextView tvRecommendTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRecommentWorkBinding((ConstraintLayout) rootView, tvRecommendCover,
          tvRecommendTags, tvRecommendTitle);
    }
    // Example: if tv_recommend_tags is absent, id still holds it here, and getResourceName
    // produces the full name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
