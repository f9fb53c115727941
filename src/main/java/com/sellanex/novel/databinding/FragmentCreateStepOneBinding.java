/*
 * Binds the first create-step fragment layout: a ConstraintLayout root with a next button, a title
 * TextView, a RadioGroup with three RadioButtons and three LinearLayouts. The inflate overloads
 * load the layout and forward its root to bind. bind resolves all nine children by id and either
 * returns a binding with every field set or throws naming the first id it could not find.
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

public final class FragmentCreateStepOneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btNext;

  @NonNull
  public final RadioButton radioComic;

  /**
   * Held separately from radioComic, radioSketch and radioStory; which buttons the group contains
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radioSketch;

  @NonNull
  public final RadioButton radioStory;

  @NonNull
  public final TextView tvCreateStepTitle;

  /**
   * viewComic, viewSketch and viewStory are LinearLayouts; a view of another type under these ids
   * throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout viewComic;

  @NonNull
  public final LinearLayout viewSketch;

  @NonNull
  public final LinearLayout viewStory;

  /**
   * Only bind constructs instances, so no field is ever null.
   */
  private FragmentCreateStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btNext, @NonNull RadioButton radioComic,
      @NonNull RadioGroup radioGroupType, @NonNull RadioButton radioSketch,
      @NonNull RadioButton radioStory, @NonNull TextView tvCreateStepTitle,
      @NonNull LinearLayout viewComic, @NonNull LinearLayout viewSketch,
      @NonNull LinearLayout viewStory) {
    this.rootView = rootView;
    this.btNext = btNext;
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
  public static FragmentCreateStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied to the inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and false defers attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_create_step_one, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStepOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits at the first null lookup; id keeps the id of that lookup for the
    // error message.
    missingId: {
      id = R.id.bt_next;
      RoundTextView btNext = rootView.findViewById(id);
      if (btNext == null) {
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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all nine
      // lookups have succeeded.
      return new FragmentCreateStepOneBinding((ConstraintLayout) rootView, btNext, radioComic,
          radioGroupType, radioSketch, radioStory, tvCreateStepTitle, viewComic, viewSketch,
          viewStory);
    }
    // Example: if radio_sketch is missing, bt_next, radio_comic and radio_group_type are found
    // first, and the message names radio_sketch as a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
