/*
 * Gives typed access to a layout rooted in a NestedCoordinatorLayout that holds a menu row, a tab
 * layout, a bottom divider and a ViewPager2. Inflation hands the root to bind. bind checks the
 * four children in order and either returns the holder or throws with the resource name of the
 * first missing one.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.widget.NestedCoordinatorLayout;

public final class FragmentSubTabBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llMenuGroup;

  @NonNull
  public final DslTabLayout tabLayoutParent;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSubTabBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull LinearLayout llMenuGroup, @NonNull DslTabLayout tabLayoutParent,
      @NonNull View vDividerBottom, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llMenuGroup = llMenuGroup;
    this.tabLayoutParent = tabLayoutParent;
    this.vDividerBottom = vDividerBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params. Because addView is called by hand afterwards, attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.fragment_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.llMenuGroup;
      LinearLayout llMenuGroup = rootView.findViewById(R.id.llMenuGroup);
      if (llMenuGroup == null) {
        break missingId;
      }

      id = R.id.tabLayoutParent;
      DslTabLayout tabLayoutParent = rootView.findViewById(R.id.tabLayoutParent);
      if (tabLayoutParent == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = rootView.findViewById(R.id.vDividerBottom);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSubTabBinding((NestedCoordinatorLayout) rootView, llMenuGroup,
          tabLayoutParent, vDividerBottom, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
