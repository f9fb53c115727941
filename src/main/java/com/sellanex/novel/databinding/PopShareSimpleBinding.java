/*
 * Declares the view fields and entry points for the pop_share_simple data-binding layout, whose
 * concrete subclass handles the controller variable. Overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those ask
 * ViewDataBinding to inflate or bind R.layout.pop_share_simple. The SimpleSharePop controller is
 * kept in mMController, which the subclass's setController writes and getController reads.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.pops.SimpleSharePop;

public abstract class PopShareSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBg;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Null until setController is called. While it is null, the subclass shows its fallback title
   * and sets no adapter.
   */
  @Bindable
  protected SimpleSharePop mController;

  protected PopShareSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBg, AppCompatTextView actvTitle, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBg = acivBg;
    this.actvTitle = actvTitle;
    this.rvContainer = rvContainer;
  }

  public abstract void setController(@Nullable SimpleSharePop controller);

  @Nullable
  public SimpleSharePop getController() {
    return mController;
  }

  @NonNull
  public static PopShareSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_share_simple and attaches it under root only when attachToRoot is true.
    return ViewDataBinding.<PopShareSimpleBinding>inflateInternal(inflater, R.layout.pop_share_simple, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareSimpleBinding>inflateInternal(inflater, R.layout.pop_share_simple, null, false, component);
  }

  public static PopShareSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding. The cast assumes the view was inflated from
    // pop_share_simple.
    return (PopShareSimpleBinding)bind(component, view, R.layout.pop_share_simple);
  }
}
