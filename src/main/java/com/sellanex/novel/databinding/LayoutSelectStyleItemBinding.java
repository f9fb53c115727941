/*
 * Binds the views of one selectable style row layout: a check box, a divider and a title and
 * subtitle text view under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves every required child by id and builds the binding. Callers
 * therefore either get all four views non-null or an exception naming the first one that was
 * absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutSelectStyleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbStyle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvStyleSubtitle;

  @NonNull
  public final TextView tvStyleTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private LayoutSelectStyleItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbStyle,
      @NonNull View divider, @NonNull TextView tvStyleSubtitle, @NonNull TextView tvStyleTitle) {
    this.rootView = rootView;
    this.cbStyle = cbStyle;
    this.divider = divider;
    this.tvStyleSubtitle = tvStyleSubtitle;
    this.tvStyleTitle = tvStyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only supplies layout params
    // here. The view is added by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_select_style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectStyleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are looked up in a fixed order: cb_style, divider, tv_style_subtitle, tv_style_title.
    // The first null lookup jumps out of the block with id still holding that view's id.
    missingId: {
      id = R.id.cb_style;
      CheckBox cbStyle = rootView.findViewById(id);
      if (cbStyle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_style_subtitle;
      TextView tvStyleSubtitle = rootView.findViewById(id);
      if (tvStyleSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = rootView.findViewById(id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even when all children exist.
      return new LayoutSelectStyleItemBinding((ConstraintLayout) rootView, cbStyle, divider,
          tvStyleSubtitle, tvStyleTitle);
    }
    // Reached only after a break. getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
