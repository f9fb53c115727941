/*
 * Declares the typed view handles and the controller variable for the fragment_original_filter
 * layout, plus the static entry points that create a binding for it. The inflate overloads build a
 * new view tree from that layout, while bind wraps a view tree that already exists. Each overload
 * without a component argument forwards to its component-taking twin, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * protected constructor and implements setController; getController then returns what
 * setController stored.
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

import com.sellanex.novel.R;
import com.sellanex.novel.pages.original.OriginalFilterFragment;

/**
 * Abstract because setController and the rebinding logic live in the subclass; this class only
 * holds the views and the controller reference.
 */
public abstract class FragmentOriginalFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivRank;

  @NonNull
  public final AppCompatImageView acivReadStatus;

  @NonNull
  public final AppCompatTextView actvAll;

  @NonNull
  public final AppCompatTextView actvComic;

  @NonNull
  public final AppCompatTextView actvRank;

  @NonNull
  public final AppCompatTextView actvReadStatus;

  @NonNull
  public final AppCompatTextView actvSketch;

  @NonNull
  public final AppCompatTextView actvStory;

  @NonNull
  public final AppCompatTextView actvTags;

  @NonNull
  public final AppCompatTextView actvWord;

  /**
   * gRank and gRead are ConstraintLayout Groups, so the subclass can hide, show and attach a click
   * listener to several views as one unit.
   */
  @NonNull
  public final Group gRank;

  @NonNull
  public final Group gRead;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgBottomLine;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected OriginalFilterFragment mController;

  /**
   * Each view argument is stored exactly as passed. The subclass casts every argument from its
   * mapped bindings array, so this parameter order must stay in step with that mapping.
   * _localFieldCount is the number of observed objects the subclass tracks.
   */
  protected FragmentOriginalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivRank, AppCompatImageView acivReadStatus, AppCompatTextView actvAll,
      AppCompatTextView actvComic, AppCompatTextView actvRank, AppCompatTextView actvReadStatus,
      AppCompatTextView actvSketch, AppCompatTextView actvStory, AppCompatTextView actvTags,
      AppCompatTextView actvWord, Group gRank, Group gRead, View vTopBg, View vTopBgBottomLine,
      ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivRank = acivRank;
    this.acivReadStatus = acivReadStatus;
    this.actvAll = actvAll;
    this.actvComic = actvComic;
    this.actvRank = actvRank;
    this.actvReadStatus = actvReadStatus;
    this.actvSketch = actvSketch;
    this.actvStory = actvStory;
    this.actvTags = actvTags;
    this.actvWord = actvWord;
    this.gRank = gRank;
    this.gRead = gRead;
    this.vTopBg = vTopBg;
    this.vTopBgBottomLine = vTopBgBottomLine;
    this.vpContainer = vpContainer;
  }

  /**
   * The subclass stores the value, marks the controller as dirty and schedules a rebind; null is
   * accepted and clears the controller.
   */
  public abstract void setController(@Nullable OriginalFilterFragment controller);

  @Nullable
  public OriginalFilterFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentOriginalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the layout id is fixed to
    // fragment_original_filter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOriginalFilterBinding>inflateInternal(inflater, R.layout.fragment_original_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOriginalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOriginalFilterBinding>inflateInternal(inflater, R.layout.fragment_original_filter, null, false, component);
  }

  /**
   * The view must already have been inflated from fragment_original_filter, because bind looks it
   * up under that layout id.
   */
  public static FragmentOriginalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOriginalFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentOriginalFilterBinding)bind(component, view, R.layout.fragment_original_filter);
  }
}
