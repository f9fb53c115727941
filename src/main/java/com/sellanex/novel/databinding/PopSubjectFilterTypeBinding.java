/*
 * Holds typed references to the views of the pop_subject_filter_type layout: a RelativeLayout
 * root, four option text views, and background and indicator views. A caller either inflates the
 * layout through an inflate overload or passes an existing view tree to bind. Both paths end in
 * bind, which looks up every required view and fails fast with the missing view's resource name if
 * one is absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class PopSubjectFilterTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the RelativeLayout
   * the layout root must be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTypeAll;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTypeComic;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTypeSketch;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTypeStory;

  @NonNull
  public final View vPopBg;

  @NonNull
  public final View vPopIndicator;

  private PopSubjectFilterTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSubjectFilterTypeAll,
      @NonNull AppCompatTextView tvSubjectFilterTypeComic,
      @NonNull AppCompatTextView tvSubjectFilterTypeSketch,
      @NonNull AppCompatTextView tvSubjectFilterTypeStory, @NonNull View vPopBg,
      @NonNull View vPopIndicator) {
    this.rootView = rootView;
    this.tvSubjectFilterTypeAll = tvSubjectFilterTypeAll;
    this.tvSubjectFilterTypeComic = tvSubjectFilterTypeComic;
    this.tvSubjectFilterTypeSketch = tvSubjectFilterTypeSketch;
    this.tvSubjectFilterTypeStory = tvSubjectFilterTypeStory;
    this.vPopBg = vPopBg;
    this.vPopIndicator = vPopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static PopSubjectFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubjectFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attachment is
    // done by hand below. So attachToParent set to true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_subject_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubjectFilterTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's id. Lookups run in field order, so if two views are missing only the first is named.
    missingId: {
      id = R.id.tv_subject_filter_type_all;
      AppCompatTextView tvSubjectFilterTypeAll = rootView.findViewById(id);
      if (tvSubjectFilterTypeAll == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_type_comic;
      AppCompatTextView tvSubjectFilterTypeComic = rootView.findViewById(id);
      if (tvSubjectFilterTypeComic == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_type_sketch;
      AppCompatTextView tvSubjectFilterTypeSketch = rootView.findViewById(id);
      if (tvSubjectFilterTypeSketch == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_type_story;
      AppCompatTextView tvSubjectFilterTypeStory = rootView.findViewById(id);
      if (tvSubjectFilterTypeStory == null) {
        break missingId;
      }

      id = R.id.v_pop_bg;
      View vPopBg = rootView.findViewById(id);
      if (vPopBg == null) {
        break missingId;
      }

      id = R.id.v_pop_indicator;
      View vPopIndicator = rootView.findViewById(id);
      if (vPopIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new PopSubjectFilterTypeBinding((RelativeLayout) rootView, tvSubjectFilterTypeAll,
          tvSubjectFilterTypeComic, tvSubjectFilterTypeSketch, tvSubjectFilterTypeStory, vPopBg,
          vPopIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
