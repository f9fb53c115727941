/*
 * Gives typed access to the crystal screen's views: a RecyclerView, a TitleBar and a TextView
 * under a LinearLayout root. Inflating goes through R.layout.activity_crystal and then bind. bind
 * looks each view up in a fixed order and throws NullPointerException naming the first id it
 * cannot find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

/**
 * The constructor is private, so instances come only from bind, after every view has been found.
 */
public final class ActivityCrystalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommonList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCrystal;

  private ActivityCrystalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommonList, @NonNull TitleBar titleBar,
      @NonNull TextView tvCrystal) {
    this.rootView = rootView;
    this.rvCommonList = rvCommonList;
    this.titleBar = titleBar;
    this.tvCrystal = tvCrystal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrystalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrystalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflation. With attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_crystal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrystalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This list id has the same name as the one in the common list layout. The lookup is scoped
      // to this root, so sharing the id is harmless.
      id = R.id.rvCommonList;
      RecyclerView rvCommonList = rootView.findViewById(id);
      if (rvCommonList == null) {
        break missingId;
      }

      // The title bar's id comes from com.matisse.R, so the layout's title bar must carry that id
      // value.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_crystal;
      TextView tvCrystal = rootView.findViewById(id);
      if (tvCrystal == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityCrystalBinding((LinearLayout) rootView, rvCommonList, titleBar, tvCrystal);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
