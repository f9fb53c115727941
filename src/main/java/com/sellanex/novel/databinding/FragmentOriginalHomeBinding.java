/*
 * Gives typed access to the views of the fragment_original_home layout and keeps the fragment that
 * acts as its controller. The static inflate and bind methods resolve the concrete binding for
 * that layout through ViewDataBinding, using the default binding component unless one is passed.
 * setController is implemented by that concrete class, which stores the fragment and queues a
 * rebind.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.home.OriginalHomeFragment;

import space.soldenix.soldenix_common.views.HorizontalRecyclerView;

public abstract class FragmentOriginalHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivActive;

  @NonNull
  public final AppCompatImageView acivCreate;

  @NonNull
  public final AppCompatImageView acivCreateGo;

  @NonNull
  public final AppCompatImageView acivNew;

  @NonNull
  public final AppCompatTextView actvActiveMore;

  @NonNull
  public final AppCompatTextView actvCreate;

  @NonNull
  public final AppCompatTextView actvCreateBottomText;

  @NonNull
  public final AppCompatTextView actvNewBottomText;

  @NonNull
  public final AppCompatTextView actvNewMore;

  /**
   * A ConstraintLayout Group, exposed so callers can change the visibility of the views it
   * references in one step.
   */
  @NonNull
  public final Group gCreate;

  @NonNull
  public final Group gNew;

  /**
   * Typed as the shared HorizontalRecyclerView rather than a plain RecyclerView, so callers
   * receive that subclass.
   */
  @NonNull
  public final HorizontalRecyclerView rvNew;

  @NonNull
  public final TabLayout tlActive;

  @NonNull
  public final View vCreateBottomLine;

  @NonNull
  public final View vNewBottomLine;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Null until setController runs; getController returns it as stored.
   */
  @Bindable
  protected OriginalHomeFragment mController;

  /**
   * Sixteen views are stored in parameter order; a subclass must pass them in exactly this order,
   * since many share a type and a swap would still compile.
   */
  protected FragmentOriginalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivActive, AppCompatImageView acivCreate, AppCompatImageView acivCreateGo,
      AppCompatImageView acivNew, AppCompatTextView actvActiveMore, AppCompatTextView actvCreate,
      AppCompatTextView actvCreateBottomText, AppCompatTextView actvNewBottomText,
      AppCompatTextView actvNewMore, Group gCreate, Group gNew,
      HorizontalRecyclerView rvNew, TabLayout tlActive, View vCreateBottomLine, View vNewBottomLine,
      ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivActive = acivActive;
    this.acivCreate = acivCreate;
    this.acivCreateGo = acivCreateGo;
    this.acivNew = acivNew;
    this.actvActiveMore = actvActiveMore;
    this.actvCreate = actvCreate;
    this.actvCreateBottomText = actvCreateBottomText;
    this.actvNewBottomText = actvNewBottomText;
    this.actvNewMore = actvNewMore;
    this.gCreate = gCreate;
    this.gNew = gNew;
    this.rvNew = rvNew;
    this.tlActive = tlActive;
    this.vCreateBottomLine = vCreateBottomLine;
    this.vNewBottomLine = vNewBottomLine;
    this.vpContainer = vpContainer;
  }

  /**
   * Implementations store the fragment and request a rebind; null is accepted.
   */
  public abstract void setController(@Nullable OriginalHomeFragment controller);

  @Nullable
  public OriginalHomeFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentOriginalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_original_home and returns its binding; with attachToRoot false, root still
    // supplies layout parameters without receiving the view.
    return ViewDataBinding.<FragmentOriginalHomeBinding>inflateInternal(inflater, R.layout.fragment_original_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOriginalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without container layout parameters and left
    // unattached.
    return ViewDataBinding.<FragmentOriginalHomeBinding>inflateInternal(inflater, R.layout.fragment_original_home, null, false, component);
  }

  @NonNull
  public static FragmentOriginalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOriginalHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_original_home, looking up the binding by that
    // layout id.
    return (FragmentOriginalHomeBinding)bind(component, view, R.layout.fragment_original_home);
  }
}
