/*
 * Binds one tab of the author award ranking, a layout whose root is the only bound view, to a
 * TabLayoutItemViewModel. Every inflate and bind factory ends in ViewDataBinding with the
 * author_award_rank_tab_item layout. The subclass implements setModel and refreshes the root. A
 * caller creates the binding and then sets the model, and getModel returns the stored field.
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
import com.sellanex.novel.binders.TabLayoutItemViewModel;

/**
 * Declares no view fields, because the only view written is the root, which the subclass keeps
 * privately.
 */
public abstract class AuthorAwardRankTabItemBinding extends ViewDataBinding {
  @Bindable
  protected TabLayoutItemViewModel mModel;

  /**
   * The local field count comes from the subclass, which observes the model in slot 0.
   */
  protected AuthorAwardRankTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TabLayoutItemViewModel model);

  @Nullable
  public TabLayoutItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthorAwardRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the common path needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorAwardRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<AuthorAwardRankTabItemBinding>inflateInternal(inflater, R.layout.author_award_rank_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorAwardRankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorAwardRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent layout parameters.
    return ViewDataBinding.<AuthorAwardRankTabItemBinding>inflateInternal(inflater, R.layout.author_award_rank_tab_item, null, false, component);
  }

  public static AuthorAwardRankTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorAwardRankTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (AuthorAwardRankTabItemBinding)bind(component, view, R.layout.author_award_rank_tab_item);
  }
}
