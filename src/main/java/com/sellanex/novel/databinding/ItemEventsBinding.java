/*
 * Binds one event row: an image, three text views for type, title and time span, and a divider,
 * all under a ConstraintLayout root. The inflate overloads load the layout and hand the root to
 * bind. bind finds the five children by id in a fixed order and throws with the name of the first
 * one missing, so any binding it returns has every field set.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivEvents;

  @NonNull
  public final TextView tvEventsTimeSpan;

  @NonNull
  public final TextView tvEventsTitle;

  @NonNull
  public final TextView tvEventsType;

  /**
   * Held as a plain View, so any view type in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View vEventsDivider;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ItemEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivEvents, @NonNull TextView tvEventsTimeSpan,
      @NonNull TextView tvEventsTitle, @NonNull TextView tvEventsType,
      @NonNull View vEventsDivider) {
    this.rootView = rootView;
    this.acivEvents = acivEvents;
    this.tvEventsTimeSpan = tvEventsTimeSpan;
    this.tvEventsTitle = tvEventsTitle;
    this.tvEventsType = tvEventsType;
    this.vEventsDivider = vEventsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row, not the parent, is returned; a given parent still shapes the
    // row's layout params.
    View root = inflater.inflate(R.layout.item_events, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.aciv_events;
      AppCompatImageView acivEvents = rootView.findViewById(id);
      if (acivEvents == null) {
        break missingId;
      }

      id = R.id.tv_events_time_span;
      TextView tvEventsTimeSpan = rootView.findViewById(id);
      if (tvEventsTimeSpan == null) {
        break missingId;
      }

      id = R.id.tv_events_title;
      TextView tvEventsTitle = rootView.findViewById(id);
      if (tvEventsTitle == null) {
        break missingId;
      }

      id = R.id.tv_events_type;
      TextView tvEventsType = rootView.findViewById(id);
      if (tvEventsType == null) {
        break missingId;
      }

      id = R.id.v_events_divider;
      View vEventsDivider = rootView.findViewById(id);
      if (vEventsDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every child lookup succeeds; a different
      // root type throws ClassCastException here.
      return new ItemEventsBinding((ConstraintLayout) rootView, acivEvents, tvEventsTimeSpan,
          tvEventsTitle, tvEventsType, vEventsDivider);
    }
    // id holds the id of the failed lookup, e.g. R.id.tv_events_type when the type view is absent,
    // and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
