/*
 * Binds the activity_work_update_theme layout: a LinearLayout root holding a nested LinearLayout,
 * a SelectionRecyclerView and a TitleBar. inflate creates the layout and forwards its root to
 * bind. bind finds the three children by id in a fixed order and throws a NullPointerException
 * naming the first one missing. The fields are final and set once in the private constructor, so a
 * binding never changes which views it refers to.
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
import com.tellerel.base.widget.TitleBar;

import space.soldenix.soldenix_common.views.SelectionRecyclerView;

public final class ActivityWorkUpdateThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWorkUpdateThemes;

  @NonNull
  public final SelectionRecyclerView srvModTrendStyle;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWorkUpdateThemeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkUpdateThemes,
      @NonNull SelectionRecyclerView srvModTrendStyle, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llWorkUpdateThemes = llWorkUpdateThemes;
    this.srvModTrendStyle = srvModTrendStyle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkUpdateThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkUpdateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached by the addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_update_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkUpdateThemeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A break leaves id at the failed lookup. If the nested layout and the recycler view are found
    // but the title bar is not, the message names the resource behind com.matisse.R.id.titleBar.
    missingId: {
      id = R.id.ll_work_update_themes;
      LinearLayout llWorkUpdateThemes = rootView.findViewById(id);
      if (llWorkUpdateThemes == null) {
        break missingId;
      }

      id = R.id.srv_mod_trend_style;
      SelectionRecyclerView srvModTrendStyle = rootView.findViewById(id);
      if (srvModTrendStyle == null) {
        break missingId;
      }

      // The title bar id is taken from com.matisse.R, not the app's R.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityWorkUpdateThemeBinding((LinearLayout) rootView, llWorkUpdateThemes,
          srvModTrendStyle, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
