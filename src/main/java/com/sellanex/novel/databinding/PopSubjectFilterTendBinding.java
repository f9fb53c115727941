/*
 * Holds typed references to the children of a RelativeLayout popup layout so callers reach them
 * without repeated lookups. Both inflate methods inflate the layout and pass its root to bind.
 * bind finds each child by id in a fixed order and builds the object only when all four are
 * present.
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

/** A view binding object for the layout file R.layout.pop_subject_filter_tend. */
public final class PopSubjectFilterTendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTendBlgl;

  @NonNull
  public final AppCompatTextView tvSubjectFilterTendNormal;

  @NonNull
  public final View vPopBg;

  @NonNull
  public final View vPopIndicator;

  private PopSubjectFilterTendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSubjectFilterTendBlgl,
      @NonNull AppCompatTextView tvSubjectFilterTendNormal, @NonNull View vPopBg,
      @NonNull View vPopIndicator) {
    this.rootView = rootView;
    this.tvSubjectFilterTendBlgl = tvSubjectFilterTendBlgl;
    this.tvSubjectFilterTendNormal = tvSubjectFilterTendNormal;
    this.vPopBg = vPopBg;
    this.vPopIndicator = vPopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubjectFilterTendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubjectFilterTendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below. A null parent with
    // attachToParent true fails on the addView call.
    View root = inflater.inflate(R.layout.pop_subject_filter_tend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubjectFilterTendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // If several views are missing, only the first one checked is reported.
    missingId: {
      id = R.id.tv_subject_filter_tend_blgl;
      AppCompatTextView tvSubjectFilterTendBlgl = rootView.findViewById(id);
      if (tvSubjectFilterTendBlgl == null) {
        break missingId;
      }

      id = R.id.tv_subject_filter_tend_normal;
      AppCompatTextView tvSubjectFilterTendNormal = rootView.findViewById(id);
      if (tvSubjectFilterTendNormal == null) {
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

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new PopSubjectFilterTendBinding((RelativeLayout) rootView, tvSubjectFilterTendBlgl,
          tvSubjectFilterTendNormal, vPopBg, vPopIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
