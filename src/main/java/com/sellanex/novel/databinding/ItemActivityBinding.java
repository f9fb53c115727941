/*
 * Holds direct references to the views of the item_activity layout, whose root is a
 * RoundLinearLayout: an image, a description text, a tag view and a title text. The inflate
 * overloads create the layout and hand it to bind. bind looks up each required view by id and
 * builds the holder only when all four are found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sellanex.novel.R;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvActivityImg;

  @NonNull
  public final AppCompatTextView itemTvActivityDes;

  @NonNull
  public final View itemTvActivityTag;

  @NonNull
  public final AppCompatTextView itemTvActivityTitle;

  private ItemActivityBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatImageView itemIvActivityImg, @NonNull AppCompatTextView itemTvActivityDes,
      @NonNull View itemTvActivityTag, @NonNull AppCompatTextView itemTvActivityTitle) {
    this.rootView = rootView;
    this.itemIvActivityImg = itemIvActivityImg;
    this.itemTvActivityDes = itemTvActivityDes;
    this.itemTvActivityTag = itemTvActivityTag;
    this.itemTvActivityTitle = itemTvActivityTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root by hand. A non-null parent
    // is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the failing id. The
    // lookups run in the order listed, so only the first missing view is reported.
    missingId: {
      id = R.id.item_iv_activity_img;
      AppCompatImageView itemIvActivityImg = rootView.findViewById(id);
      if (itemIvActivityImg == null) {
        break missingId;
      }

      id = R.id.item_tv_activity_des;
      AppCompatTextView itemTvActivityDes = rootView.findViewById(id);
      if (itemTvActivityDes == null) {
        break missingId;
      }

      id = R.id.item_tv_activity_tag;
      View itemTvActivityTag = rootView.findViewById(id);
      if (itemTvActivityTag == null) {
        break missingId;
      }

      id = R.id.item_tv_activity_title;
      AppCompatTextView itemTvActivityTitle = rootView.findViewById(id);
      if (itemTvActivityTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RoundLinearLayout.
      return new ItemActivityBinding((RoundLinearLayout) rootView, itemIvActivityImg,
          itemTvActivityDes, itemTvActivityTag, itemTvActivityTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
