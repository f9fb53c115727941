/*
 * Exposes the views of the fragment_original_normal layout as typed fields and carries two
 * bindable inputs: the fragment acting as controller and an OriginalNewsMessageCountViewModel. The
 * static inflate and bind methods resolve the concrete binding for the layout through
 * ViewDataBinding, using the default component unless one is passed. Both setters are left to that
 * concrete class.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.original.OriginalNewsMessageCountViewModel;
import com.sellanex.novel.pages.original.normal.OriginalNormalFragment;

public abstract class FragmentOriginalNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvHot;

  @NonNull
  public final AppCompatTextView actvNews;

  @NonNull
  public final AppCompatTextView actvRank;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgBottomLine;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Both bindable fields start null and are assigned only through the abstract setters; the
   * getters return them as stored.
   */
  @Bindable
  protected OriginalNormalFragment mController;

  @Bindable
  protected OriginalNewsMessageCountViewModel mOriginalNewsMessageCountViewModel;

  /**
   * The six views are stored in parameter order; actvHot, actvNews and actvRank share a type, so a
   * caller that mixes them up would still compile.
   */
  protected FragmentOriginalNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvHot, AppCompatTextView actvNews,
      AppCompatTextView actvRank, View vTopBg, View vTopBgBottomLine, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvHot = actvHot;
    this.actvNews = actvNews;
    this.actvRank = actvRank;
    this.vTopBg = vTopBg;
    this.vTopBgBottomLine = vTopBgBottomLine;
    this.vpContainer = vpContainer;
  }

  public abstract void setController(@Nullable OriginalNormalFragment controller);

  @Nullable
  public OriginalNormalFragment getController() {
    return mController;
  }

  /**
   * Independent of the controller: either input can be set, or cleared with null, on its own.
   */
  public abstract void setOriginalNewsMessageCountViewModel(
      @Nullable OriginalNewsMessageCountViewModel originalNewsMessageCountViewModel);

  @Nullable
  public OriginalNewsMessageCountViewModel getOriginalNewsMessageCountViewModel() {
    return mOriginalNewsMessageCountViewModel;
  }

  @NonNull
  public static FragmentOriginalNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_original_normal; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentOriginalNormalBinding>inflateInternal(inflater, R.layout.fragment_original_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOriginalNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentOriginalNormalBinding>inflateInternal(inflater, R.layout.fragment_original_normal, null, false, component);
  }

  @NonNull
  public static FragmentOriginalNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOriginalNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_original_normal, looking up the binding by
    // that layout id.
    return (FragmentOriginalNormalBinding)bind(component, view, R.layout.fragment_original_normal);
  }
}
