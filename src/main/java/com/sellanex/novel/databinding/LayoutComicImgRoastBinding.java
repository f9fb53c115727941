/*
 * Holds the two AppCompatTextViews of the comic image roast layout under a LinearLayout root. Both
 * inflate forms create the layout unattached, add it to the parent only when asked, and hand its
 * root to bind. bind throws a NullPointerException naming the first view id it cannot find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutComicImgRoastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvImgReport;

  @NonNull
  public final AppCompatTextView tvImgRoast;

  private LayoutComicImgRoastBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvImgReport, @NonNull AppCompatTextView tvImgRoast) {
    this.rootView = rootView;
    this.tvImgReport = tvImgReport;
    this.tvImgRoast = tvImgRoast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComicImgRoastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComicImgRoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the method always returns the layout's
    // own root, never the parent.
    View root = inflater.inflate(R.layout.layout_comic_img_roast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComicImgRoastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_img_report;
      AppCompatTextView tvImgReport = rootView.findViewById(id);
      if (tvImgReport == null) {
        break missingId;
      }

      id = R.id.tv_img_roast;
      AppCompatTextView tvImgRoast = rootView.findViewById(id);
      if (tvImgRoast == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutComicImgRoastBinding((LinearLayout) rootView, tvImgReport, tvImgRoast);
    }
    // getResourceName turns the id kept from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
