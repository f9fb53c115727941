/*
 * Declares the binding type for the recommend ad item layout. It holds a nullable
 * RecommendAdViewModel, and the implementing class supplies setModel. The static inflate and bind
 * factories all end in the library's inflateInternal or bind with R.layout.recommend_ad_item. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which take the component as Object.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.recommend.RecommendAdViewModel;

public abstract class RecommendAdItemBinding extends ViewDataBinding {
  @Bindable
  protected RecommendAdViewModel mModel;

  protected RecommendAdItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    // _localFieldCount is the number of observable fields the implementation tracks; the shown
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RecommendAdViewModel model);

  @Nullable
  public RecommendAdViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static RecommendAdItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recommend_ad_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RecommendAdItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RecommendAdItemBinding>inflateInternal(inflater, R.layout.recommend_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendAdItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recommend_ad_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static RecommendAdItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // view is added to a container.
    return ViewDataBinding.<RecommendAdItemBinding>inflateInternal(inflater, R.layout.recommend_ad_item, null, false, component);
  }

  @NonNull
  public static RecommendAdItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static RecommendAdItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The library resolves the binding class for this layout id and builds it over the existing
    // view tree.
    return (RecommendAdItemBinding)bind(component, view, R.layout.recommend_ad_item);
  }
}
