/*
 * Declares the row binding for the item_user_ignore_small layout. It keeps the avatar image view
 * and the bound UserIgnoreViewModel and leaves setModel to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding's shared helpers with this layout id, and the overloads without
 * a component pass DataBindingUtil's default component.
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
import com.sellanex.novel.view_model.UserIgnoreViewModel;

public abstract class ItemUserIgnoreSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  protected UserIgnoreViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * subclass can register.
   */
  protected ItemUserIgnoreSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setModel(@Nullable UserIgnoreViewModel model);

  @Nullable
  public UserIgnoreViewModel getModel() {
    // Returns whatever model the subclass last stored, null while none has been set.
    return mModel;
  }

  @NonNull
  public static ItemUserIgnoreSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserIgnoreSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged, so with attachToRoot true the row is added to
    // root.
    return ViewDataBinding.<ItemUserIgnoreSmallBinding>inflateInternal(inflater, R.layout.item_user_ignore_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserIgnoreSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserIgnoreSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<ItemUserIgnoreSmallBinding>inflateInternal(inflater, R.layout.item_user_ignore_small, null, false, component);
  }

  public static ItemUserIgnoreSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserIgnoreSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_user_ignore_small.
    return (ItemUserIgnoreSmallBinding)bind(component, view, R.layout.item_user_ignore_small);
  }
}
