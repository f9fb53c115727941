/*
 * Declares the data-binding contract for an entry of the ignored-originals select list, exposing
 * the avatar view and one observable model. A subclass implements setModel and does the binding.
 * Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the overloads that take no component fall back to DataBindingUtil's default one.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.OriginalIgnoreViewModel;

public abstract class ItemOriginalIgnoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds the last model passed to setModel; getModel returns it, or null before any call.
   */
  @Bindable
  protected OriginalIgnoreViewModel mModel;

  protected ItemOriginalIgnoreSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @Nullable
  public OriginalIgnoreViewModel getModel() {
    return mModel;
  }

  /**
   * The implementing subclass is where the model is stored, watched for changes and applied to the
   * views.
   */
  public abstract void setModel(@Nullable OriginalIgnoreViewModel model);

  /**
   * Lets root supply layout params, and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemOriginalIgnoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation is done by ViewDataBinding, which picks the concrete binding tied to this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemOriginalIgnoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOriginalIgnoreSelectBinding>inflateInternal(inflater, R.layout.item_original_ignore_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOriginalIgnoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginalIgnoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOriginalIgnoreSelectBinding>inflateInternal(inflater, R.layout.item_original_ignore_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static ItemOriginalIgnoreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginalIgnoreSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view that was inflated from this layout.
    return (ItemOriginalIgnoreSelectBinding)bind(component, view, R.layout.item_original_ignore_select);
  }
}
