/*
 * Declares the views and bindable variables of the tag list layout: a title text view, a recycler
 * view and a refresh layout, plus an OriginalTagListFragment controller and an OriginalViewModel.
 * The static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding. The abstract setters leave it to a subclass to decide how each variable reaches
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.original.OriginalTagListFragment;
import com.sellanex.novel.view_model.OriginalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOriginalTagListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until setController stores a value; getController returns it unchanged.
   */
  @Bindable
  protected OriginalTagListFragment mController;

  @Bindable
  protected OriginalViewModel mOriginalModel;

  /**
   * The view arguments are stored as given; _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  protected FragmentOriginalTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvTitle, RecyclerView rvContainer, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitle = actvTitle;
    this.rvContainer = rvContainer;
    this.srl = srl;
  }

  public abstract void setController(@Nullable OriginalTagListFragment controller);

  @Nullable
  public OriginalTagListFragment getController() {
    return mController;
  }

  public abstract void setOriginalModel(@Nullable OriginalViewModel originalModel);

  @Nullable
  public OriginalViewModel getOriginalModel() {
    return mOriginalModel;
  }

  @NonNull
  public static FragmentOriginalTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and is the parent that
    // receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form that takes an explicit component, which is passed with the
    // fragment_original_tag_list layout id to inflateInternal.
    return ViewDataBinding.<FragmentOriginalTagListBinding>inflateInternal(inflater, R.layout.fragment_original_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOriginalTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOriginalTagListBinding>inflateInternal(inflater, R.layout.fragment_original_tag_list, null, false, component);
  }

  @NonNull
  public static FragmentOriginalTagListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_original_tag_list layout that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalTagListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The concrete binding is chosen from the layout id and then cast to this abstract type.
    return (FragmentOriginalTagListBinding)bind(component, view, R.layout.fragment_original_tag_list);
  }
}
