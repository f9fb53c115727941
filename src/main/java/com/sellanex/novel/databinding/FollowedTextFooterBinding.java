/*
 * Abstract data binding type for the followed_text_footer layout; every static inflate and bind
 * method ends in a ViewDataBinding call with that layout's id and returns the result as this
 * class. Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
 * ones let the caller pass the component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public abstract class FollowedTextFooterBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and observable field count straight to
   * ViewDataBinding.
   */
  protected FollowedTextFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FollowedTextFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedTextFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowedTextFooterBinding>inflateInternal(inflater, R.layout.followed_text_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FollowedTextFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedTextFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowedTextFooterBinding>inflateInternal(inflater, R.layout.followed_text_footer, null, false, component);
  }

  public static FollowedTextFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedTextFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's result for this layout id to this type.
    return (FollowedTextFooterBinding)bind(component, view, R.layout.followed_text_footer);
  }
}
