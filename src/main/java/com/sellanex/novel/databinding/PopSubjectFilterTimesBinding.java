/*
 * Holds typed references to the seven required children of a RelativeLayout popup layout: five
 * text views and two plain views. Both inflate methods inflate the layout and pass its root to
 * bind. bind finds each child by id and builds the object only after every lookup succeeds;
 * otherwise it throws with the name of the missing id. Fields are final and set once by the
 * private constructor, so each instance reflects the hierarchy it was bound to.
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

/** A view binding object for the layout file R.layout.pop_subject_filter_times. */
public final class PopSubjectFilterTimesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTimesAll;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTimesOneDay;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTimesOneMonth;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTimesOneWeek;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTimesThreeDay;

  @NonNull
  public final View vPopBg;

  @NonNull
  public final View vPopIndicator;

  private PopSubjectFilterTimesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSubjectFilterTimesAll,
      @NonNull AppCompatTextView tvSubjectFilterTimesOneDay,
      @NonNull AppCompatTextView tvSubjectFilterTimesOneMonth,
      @NonNull AppCompatTextView tvSubjectFilterTimesOneWeek,
      @NonNull AppCompatTextView tvSubjectFilterTimesThreeDay, @NonNull View vPopBg,
      @NonNull View vPopIndicator) {
    this.rootView = rootView;
    this.tvSubjectFilterTimesAll = tvSubjectFilterTimesAll;
    this.tvSubjectFilterTimesOneDay = tvSubjectFilterTimesOneDay;
    this.tvSubjectFilterTimesOneMonth = tvSubjectFilterTimesOneMonth;
    this.tvSubjectFilterTimesOneWeek = tvSubjectFilterTimesOneWeek;
    this.tvSubjectFilterTimesThreeDay = tvSubjectFilterTimesThreeDay;
    this.vPopBg = vPopBg;
    this.vPopIndicator = vPopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubjectFilterTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is not attached and its layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubjectFilterTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still lets the parent
    // shape the root's layout params. attachToParent true needs a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.pop_subject_filter_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubjectFilterTimesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run all, one_day, one_month, one_week, three_day, then the two views. Because id is
    // updated before each one, the exception names the first missing id in that order. For
    // example, a layout lacking both one_week and v_pop_bg reports one_week.
    missingId: {
      id = R.id.tv_subject_filter_times_all;
      AppCompatTextView tvSubjectFilterTimesAll = rootView.findViewById(id);
      if (tvSubjectFilterTimesAll == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_times_one_day;
      AppCompatTextView tvSubjectFilterTimesOneDay = rootView.findViewById(id);
      if (tvSubjectFilterTimesOneDay == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_times_one_month;
      AppCompatTextView tvSubjectFilterTimesOneMonth = rootView.findViewById(id);
      if (tvSubjectFilterTimesOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_times_one_week;
      AppCompatTextView tvSubjectFilterTimesOneWeek = rootView.findViewById(id);
      if (tvSubjectFilterTimesOneWeek == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_times_three_day;
      AppCompatTextView tvSubjectFilterTimesThreeDay = rootView.findViewById(id);
      if (tvSubjectFilterTimesThreeDay == null) {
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

      // The inflated or supplied root must be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new PopSubjectFilterTimesBinding((RelativeLayout) rootView, tvSubjectFilterTimesAll,
          tvSubjectFilterTimesOneDay, tvSubjectFilterTimesOneMonth, tvSubjectFilterTimesOneWeek,
          tvSubjectFilterTimesThreeDay, vPopBg, vPopIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
