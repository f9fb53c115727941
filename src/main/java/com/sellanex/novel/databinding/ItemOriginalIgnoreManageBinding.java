/*
 * Declares the data-binding contract for one entry of the ignored-originals manage list: three
 * child views, an observable model and a controller activity. Subclasses supply setModel and
 * setController and do the actual binding. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default one. getModel and getController return whatever was
 * last set, or null before that.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity;
import com.sellanex.novel.view_model.OriginalIgnoreManageViewModel;

public abstract class ItemOriginalIgnoreManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setModel runs; the subclass watches this object for property changes.
   */
  @Bindable
  protected OriginalIgnoreManageViewModel mModel;

  /**
   * Null until setController runs; with a null controller, a click on the item's button does
   * nothing.
   */
  @Bindable
  protected PreferenceOriginalIgnoreActivity mController;

  protected ItemOriginalIgnoreManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Nullable
  public PreferenceOriginalIgnoreActivity getController() {
    return mController;
  }

  @Nullable
  public OriginalIgnoreManageViewModel getModel() {
    return mModel;
  }

  /**
   * Subclasses store the controller and schedule a rebind.
   */
  public abstract void setController(
      @Nullable PreferenceOriginalIgnoreActivity controller);

  public abstract void setModel(@Nullable OriginalIgnoreManageViewModel model);

  /**
   * The usual entry point inside list adapters: root supplies the layout params, and attachToRoot
   * decides whether the view is added to it at once.
   */
  @NonNull
  public static ItemOriginalIgnoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through ViewDataBinding, which builds the concrete subclass tied to this layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ItemOriginalIgnoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOriginalIgnoreManageBinding>inflateInternal(inflater,
        R.layout.item_original_ignore_manage, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must attach the root view afterwards.
   */
  @NonNull
  public static ItemOriginalIgnoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginalIgnoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOriginalIgnoreManageBinding>inflateInternal(inflater,
        R.layout.item_original_ignore_manage, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static ItemOriginalIgnoreManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginalIgnoreManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout; a view from another layout
    // yields some other binding type.
    return (ItemOriginalIgnoreManageBinding)bind(component, view, R.layout.item_original_ignore_manage);
  }
}
