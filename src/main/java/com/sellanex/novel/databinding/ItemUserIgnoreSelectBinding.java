/*
 * Declares the data binding for item_user_ignore_select. It has one bindable AccountViewModel
 * variable, model, and exposes ivAvatar, the only view reached through a plain id. setModel is
 * abstract, so a subclass does the view updates. The static factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class ItemUserIgnoreSelectBinding extends ViewDataBinding  {

    /**
     * Subclasses store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setModel(@Nullable com.sellanex.novel.view_model.AccountViewModel model);



    /**
     * Gets the model value
     */
    @Nullable
    public com.sellanex.novel.view_model.AccountViewModel getModel() {
        // Returns whatever setModel last stored, or null if it was never called.
        return mModel;
    }


  @NonNull
  public static ItemUserIgnoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The default component may be null when none has been set through DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUserIgnoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast succeeds only if the library maps item_user_ignore_select to a subclass of this
      // type.
      return (ItemUserIgnoreSelectBinding) ViewDataBinding.inflateInternal(inflater, com.sellanex.novel.R.layout.item_user_ignore_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserIgnoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUserIgnoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent or attachment, so the row's root params are not resolved against
      // a container.
      return (ItemUserIgnoreSelectBinding) ViewDataBinding.inflateInternal(inflater, com.sellanex.novel.R.layout.item_user_ignore_select, null, false, component);
  }

  @NonNull
  public static ItemUserIgnoreSelectBinding bind(@NonNull View view) {
      // Reuses the binding already stored on the view if there is one; otherwise it binds the
      // existing tree.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemUserIgnoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The annotation marks the result as possibly null, so callers of this overload should check
    // it.
    return ((ItemUserIgnoreSelectBinding)bind(component, view, com.sellanex.novel.R.layout.item_user_ignore_select));
  }

  @Bindable
  @Nullable protected com.sellanex.novel.view_model.AccountViewModel mModel;

  /**
   * _localFieldCount sets how many observable slots the subclass can register listeners in.
   */
  protected ItemUserIgnoreSelectBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull ImageView ivAvatar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * ivAvatar has no binding expression and is set up directly by whoever holds the binding, for
   * example to load an avatar image.
   */
  @NonNull
  public final ImageView ivAvatar;
}
