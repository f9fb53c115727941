/*
 * Declares the typed binding for the work-manage list layout: a recycler view, its refresh layout,
 * and a bindable controller fragment whose setter the concrete subclass supplies. Every inflate
 * and bind overload funnels into ViewDataBinding's inflateInternal or bind with the same layout
 * id. Where no binding component is given, the default one is filled in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.fragment.WorkManageFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkManageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Read by the concrete binding when it rebinds. It is written by the subclass's setController,
   * which also flags it for the next binding pass.
   */
  @Bindable
  protected WorkManageFragment mController;

  protected FragmentWorkManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setController(@Nullable WorkManageFragment controller);

  @Nullable
  public WorkManageFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentWorkManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkManageListBinding>inflateInternal(inflater, R.layout.fragment_work_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkManageListBinding>inflateInternal(inflater, R.layout.fragment_work_manage_list, null, false, component);
  }

  @NonNull
  public static FragmentWorkManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is created for the fragment_work_manage_list layout id, which is why it
    // can be cast to this type.
    return (FragmentWorkManageListBinding)bind(component, view, R.layout.fragment_work_manage_list);
  }
}
