/*
 * Wraps the mod_trend_style layout, a LinearLayout root with a single required
 * SelectionRecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up that one child and throws a NullPointerException with its resource name if it is
 * absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

import space.soldenix.soldenix_common.views.SelectionRecyclerView;

public final class ModTrendStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectionRecyclerView srvModTrendStyle;

  private ModTrendStyleBinding(@NonNull LinearLayout rootView,
      @NonNull SelectionRecyclerView srvModTrendStyle) {
    this.rootView = rootView;
    this.srvModTrendStyle = srvModTrendStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModTrendStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the root, and the later addView does the attaching. With
   * attachToParent true, parent must not be null.
   */
  @NonNull
  public static ModTrendStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mod_trend_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException once the
   * child is found.
   */
  @NonNull
  public static ModTrendStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, a break here always leaves id as R.id.srv_mod_trend_style.
    missingId: {
      id = R.id.srv_mod_trend_style;
      SelectionRecyclerView srvModTrendStyle = rootView.findViewById(id);
      if (srvModTrendStyle == null) {
        break missingId;
      }

      return new ModTrendStyleBinding((LinearLayout) rootView, srvModTrendStyle);
    }
    // The only way to reach this line is the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
