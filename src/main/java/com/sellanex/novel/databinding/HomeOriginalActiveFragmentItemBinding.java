/*
 * Declares the binding for the home_original_active_fragment_item layout, a row that shows an
 * OriginalInfoViewModel with a cover image, a label and index views made of two RoundFrameLayouts
 * and an ElevationImageView. HomeOriginalActiveFragmentBindingImpl's adapter type names it as the
 * binding held by each row's holder. A subclass implements setModel. All inflate and bind
 * overloads resolve to this layout's resource id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.bean.OriginalInfoViewModel;
import com.qhutch.elevationimageview.ElevationImageView;

public abstract class HomeOriginalActiveFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCover;

  @NonNull
  public final AppCompatTextView actvLabel;

  /**
   * This is the only view here found by id rather than by binding tag, and no binding expression
   * writes to it.
   */
  @NonNull
  public final ElevationImageView eivIndex;

  @NonNull
  public final RoundFrameLayout rflIndex;

  @NonNull
  public final RoundFrameLayout vIndex;

  /**
   * Set through the subclass's setModel. The subclass registers for changes on it, so
   * notifications from the model can trigger a rebind.
   */
  @Bindable
  protected OriginalInfoViewModel mModel;

  protected HomeOriginalActiveFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCover, AppCompatTextView actvLabel,
      ElevationImageView eivIndex, RoundFrameLayout rflIndex, RoundFrameLayout vIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCover = acivCover;
    this.actvLabel = actvLabel;
    this.eivIndex = eivIndex;
    this.rflIndex = rflIndex;
    this.vIndex = vIndex;
  }

  public abstract void setModel(@Nullable OriginalInfoViewModel model);

  @Nullable
  public OriginalInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeOriginalActiveFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOriginalActiveFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned row is not added
    // to it.
    return ViewDataBinding.<HomeOriginalActiveFragmentItemBinding>inflateInternal(inflater, R.layout.home_original_active_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOriginalActiveFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOriginalActiveFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return ViewDataBinding.<HomeOriginalActiveFragmentItemBinding>inflateInternal(inflater, R.layout.home_original_active_fragment_item, null, false, component);
  }

  public static HomeOriginalActiveFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOriginalActiveFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_original_active_fragment_item, since the result is cast to
    // this type.
    return (HomeOriginalActiveFragmentItemBinding)bind(component, view, R.layout.home_original_active_fragment_item);
  }
}
