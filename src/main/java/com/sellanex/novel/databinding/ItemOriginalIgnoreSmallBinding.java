/*
 * Declares the typed handle for a compact ignored-original row: a fixed ImageView reference, a
 * bindable OriginalIgnoreManageViewModel slot, and static factories for
 * R.layout.item_original_ignore_small. The inflate and bind overloads without a component forward
 * to DataBindingUtil's default component. The bind overloads cast the result of
 * ViewDataBinding.bind to this type. setModel is left abstract for the concrete binding, which
 * observes both the model and its original.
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

/**
 * Base binding for item_original_ignore_small, one ignored original in the short list. The
 * adapter loads the cover into ivAvatar itself.
 */
public abstract class ItemOriginalIgnoreSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @Bindable
  protected com.sellanex.novel.view_model.OriginalIgnoreManageViewModel mModel;

  /**
   * The subclass finds ivAvatar by id and it is kept final, so callers set images on it directly;
   * the binding itself never writes to it.
   */
  protected ItemOriginalIgnoreSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setModel(@Nullable com.sellanex.novel.view_model.OriginalIgnoreManageViewModel model);

  @Nullable
  public com.sellanex.novel.view_model.OriginalIgnoreManageViewModel getModel() {
    // Null until setModel runs, or after setModel is called with null.
    return mModel;
  }

  @NonNull
  public static ItemOriginalIgnoreSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginalIgnoreSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOriginalIgnoreSmallBinding>inflateInternal(inflater, R.layout.item_original_ignore_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOriginalIgnoreSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginalIgnoreSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemOriginalIgnoreSmallBinding>inflateInternal(inflater, R.layout.item_original_ignore_small, null, false, component);
  }

  public static ItemOriginalIgnoreSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOriginalIgnoreSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_original_ignore_small.
    return (ItemOriginalIgnoreSmallBinding)bind(component, view, R.layout.item_original_ignore_small);
  }
}
