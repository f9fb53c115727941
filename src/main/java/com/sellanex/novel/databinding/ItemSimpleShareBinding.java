/*
 * Declares the data-binding entry point for the item_simple_share layout, carrying one nullable
 * ShareAndActionViewModel variable called model. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which returns the concrete subclass (ItemSimpleShareBindingImpl)
 * that does the real view updates. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component explicitly are deprecated.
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
import com.sellanex.novel.dialog.ShareAndActionViewModel;

public abstract class ItemSimpleShareBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ShareAndActionViewModel mModel;

  protected ItemSimpleShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the model only schedules a rebind in the implementation, so the views do not change
   * during this call.
   */
  public abstract void setModel(@Nullable ShareAndActionViewModel model);

  @Nullable
  public ShareAndActionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.item_simple_share and picks the binding class for that layout,
    // so the returned object is the concrete subclass.
    return ViewDataBinding.<ItemSimpleShareBinding>inflateInternal(inflater, R.layout.item_simple_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleShareBinding>inflateInternal(inflater, R.layout.item_simple_share, null, false, component);
  }

  public static ItemSimpleShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this view's layout to this binding type; a view from
    // another layout would not yield an instance of this class.
    return (ItemSimpleShareBinding)bind(component, view, R.layout.item_simple_share);
  }
}
