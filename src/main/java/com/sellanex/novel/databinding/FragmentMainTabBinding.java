/*
 * View-binding holder for the main tab layout. inflate creates the view tree, and bind looks up
 * the search icon, tab strip, toolbar container and ViewPager2 by id and wraps them. getRoot
 * exposes the CoordinatorLayout root. A missing view is detected only in bind, and both inflate
 * overloads end there.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sellanex.novel.R;

public final class FragmentMainTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivTagSearch;

  @NonNull
  public final TabLayout tabLayoutParent;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null.
   */
  private FragmentMainTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivTagSearch, @NonNull TabLayout tabLayoutParent,
      @NonNull FrameLayout toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivTagSearch = ivTagSearch;
    this.tabLayoutParent = tabLayoutParent;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root, and adding it by
    // hand means the root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.fragment_main_tab, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so the failure path can name the missing view.
    int id;
    // Each lookup breaks out of the labeled block on null. Reaching the end of the block means
    // every view was found.
    missingId: {
      id = R.id.ivTagSearch;
      ImageView ivTagSearch = (ImageView) rootView.findViewById(id);
      if (ivTagSearch == null) {
        break missingId;
      }

      id = R.id.tabLayoutParent;
      TabLayout tabLayoutParent = (TabLayout) rootView.findViewById(id);
      if (tabLayoutParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentMainTabBinding((CoordinatorLayout) rootView, ivTagSearch, tabLayoutParent,
          toolbar, viewPager);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and it throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
