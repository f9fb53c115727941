/*
 * Binding base for the tag list item. It holds a TagInfo model and offers static factories for
 * R.layout.original_item_tag. It declares no view fields, so only the inherited root view is
 * reachable through it. setModel is left to the layout's implementation, which decides how the
 * model reaches the views.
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
import com.sellanex.novel.bean.common.TagInfo;

public abstract class OriginalItemTagBinding extends ViewDataBinding {
  @Bindable
  protected TagInfo mModel;

  /**
   * No view references are passed, since the layout exposes none by id.
   */
  protected OriginalItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can register the model and schedule a rebind along with the
   * assignment.
   */
  public abstract void setModel(@Nullable TagInfo model);

  @Nullable
  public TagInfo getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static OriginalItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OriginalItemTagBinding>inflateInternal(inflater, R.layout.original_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static OriginalItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OriginalItemTagBinding>inflateInternal(inflater, R.layout.original_item_tag, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must be the root of an inflated original_item_tag layout.
   */
  public static OriginalItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginalItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (OriginalItemTagBinding)bind(component, view, R.layout.original_item_tag);
  }
}
