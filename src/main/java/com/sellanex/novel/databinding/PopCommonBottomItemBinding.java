/*
 * Holds one bottom menu row's views and its model variable, with static entry points that inflate
 * pop_common_bottom_item or attach to a row view that already exists. Component-less inflate and
 * bind overloads forward to the deprecated ones, using the default binding component. The concrete
 * subclass implements setModel and keeps the value in mModel for getModel.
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

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.CommonBottomViewModel;

public abstract class PopCommonBottomItemBinding extends ViewDataBinding {
  /**
   * The row's text button; the subclass binds its text, colour and click listener from the model.
   */
  @NonNull
  public final RoundTextView rtv;

  @Bindable
  protected CommonBottomViewModel mModel;

  protected PopCommonBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView rtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtv = rtv;
  }

  public abstract void setModel(@Nullable CommonBottomViewModel model);

  @Nullable
  public CommonBottomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopCommonBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false lets the row take its layout params
    // from that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommonBottomItemBinding>inflateInternal(inflater, R.layout.pop_common_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout params until
    // the caller adds it to a container.
    return ViewDataBinding.<PopCommonBottomItemBinding>inflateInternal(inflater, R.layout.pop_common_bottom_item, null, false, component);
  }

  public static PopCommonBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommonBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCommonBottomItemBinding)bind(component, view, R.layout.pop_common_bottom_item);
  }
}
