/*
 * Declares the binding type for the preference_item_original_collection_ignore layout: three view
 * fields, a bindable model, and static factories that either inflate that layout or bind an
 * existing view tree built from it. A subclass supplies setModel and keeps mModel current, which
 * getModel returns.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel;
import com.suke.widget.SwitchButton;

public abstract class PreferenceItemOriginalCollectionIgnoreBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbComic;

  @NonNull
  public final TextView tvComic;

  @NonNull
  public final View vComic;

  @Bindable
  protected PreferenceOriginalCollectionIgnoreViewModel mModel;

  /**
   * _localFieldCount sizes the observable slots kept by ViewDataBinding. The three views arrive
   * already looked up by the subclass.
   */
  protected PreferenceItemOriginalCollectionIgnoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbComic, TextView tvComic, View vComic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbComic = sbComic;
    this.tvComic = tvComic;
    this.vComic = vComic;
  }

  public abstract void setModel(@Nullable PreferenceOriginalCollectionIgnoreViewModel model);

  @Nullable
  public PreferenceOriginalCollectionIgnoreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PreferenceItemOriginalCollectionIgnoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceItemOriginalCollectionIgnoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.preference_item_original_collection_ignore, root, attachToRoot, component);
  }

  @NonNull
  public static PreferenceItemOriginalCollectionIgnoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceItemOriginalCollectionIgnoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.preference_item_original_collection_ignore, null, false, component);
  }

  @NonNull
  public static PreferenceItemOriginalCollectionIgnoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceItemOriginalCollectionIgnoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from preference_item_original_collection_ignore; a
    // view from another layout does not yield this type.
    return (PreferenceItemOriginalCollectionIgnoreBinding)bind(component, view, R.layout.preference_item_original_collection_ignore);
  }
}
