/*
 * Holds typed references to the views of the article-creation layout. inflate builds the view tree
 * from R.layout.activity_article_create and hands its root to bind. bind looks up ten child views
 * by id and stores them in final fields, or throws if any one is absent. A caller inflates or
 * binds once, then reads the public fields and passes getRoot() to the screen; nothing changes
 * after construction.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

import space.soldenix.soldenix_common.views.BackView;

/**
 * Instances can only come from bind, since the constructor is private, and every field is assigned
 * once and never reassigned.
 */
public final class ActivityArticleCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btNext;

  @NonNull
  public final BackView bv;

  @NonNull
  public final RadioButton radioComic;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radioSketch;

  @NonNull
  public final RadioButton radioStory;

  @NonNull
  public final TextView tvCreateStepTitle;

  @NonNull
  public final LinearLayout viewComic;

  @NonNull
  public final LinearLayout viewSketch;

  @NonNull
  public final LinearLayout viewStory;

  private ActivityArticleCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btNext, @NonNull BackView bv, @NonNull RadioButton radioComic,
      @NonNull RadioGroup radioGroupType, @NonNull RadioButton radioSketch,
      @NonNull RadioButton radioStory, @NonNull TextView tvCreateStepTitle,
      @NonNull LinearLayout viewComic, @NonNull LinearLayout viewSketch,
      @NonNull LinearLayout viewStory) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.bv = bv;
    this.radioComic = radioComic;
    this.radioGroupType = radioGroupType;
    this.radioSketch = radioSketch;
    this.radioStory = radioStory;
    this.tvCreateStepTitle = tvCreateStepTitle;
    this.viewComic = viewComic;
    this.viewSketch = viewSketch;
    this.viewStory = viewStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the root by hand below, so bind
    // receives the layout's own root rather than the parent; parent is still used for layout
    // params. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_article_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump straight to the exception after it, with id
    // still holding the id that failed; success returns from inside the block, so the code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.btNext;
      RoundTextView btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bv;
      BackView bv = rootView.findViewById(id);
      if (bv == null) {
        break missingId;
      }

      id = R.id.radio_comic;
      RadioButton radioComic = rootView.findViewById(id);
      if (radioComic == null) {
        break missingId;
      }

      id = R.id.radio_group_type;
      RadioGroup radioGroupType = rootView.findViewById(id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = R.id.radio_sketch;
      RadioButton radioSketch = rootView.findViewById(id);
      if (radioSketch == null) {
        break missingId;
      }

      id = R.id.radio_story;
      RadioButton radioStory = rootView.findViewById(id);
      if (radioStory == null) {
        break missingId;
      }

      id = R.id.tv_create_step_title;
      TextView tvCreateStepTitle = rootView.findViewById(id);
      if (tvCreateStepTitle == null) {
        break missingId;
      }

      id = R.id.view_comic;
      LinearLayout viewComic = rootView.findViewById(id);
      if (viewComic == null) {
        break missingId;
      }

      id = R.id.view_sketch;
      LinearLayout viewSketch = rootView.findViewById(id);
      if (viewSketch == null) {
        break missingId;
      }

      id = R.id.view_story;
      LinearLayout viewStory = rootView.findViewById(id);
      if (viewStory == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other view type throws
      // ClassCastException even when every child is found.
      return new ActivityArticleCreateBinding((ConstraintLayout) rootView, btNext, bv, radioComic,
          radioGroupType, radioSketch, radioStory, tvCreateStepTitle, viewComic, viewSketch,
          viewStory);
    }
    // getResourceName turns the failing id into its full resource name; for example, a layout
    // lacking view_sketch gives a message ending in id/view_sketch. Lookups stop at the first
    // missing view, so only one name is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
