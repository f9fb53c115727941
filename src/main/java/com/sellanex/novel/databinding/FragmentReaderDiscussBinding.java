/*
 * Gives typed access to the views of the reader discussion layout and to the fragment that drives
 * them. The binding is made either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate and bind overload without a component argument passes the
 * default data binding component on to the overload that takes one, and those hand the layout
 * resource to ViewDataBinding. A subclass stores the controller and refreshes the views through
 * setController; this class only reads the controller back.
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

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.fragment.ReaderDiscussFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReaderDiscussBinding extends ViewDataBinding {
  @NonNull
  public final View d1;

  @NonNull
  public final RoundTextView rtv;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected ReaderDiscussFragment mController;

  /**
   * Each view argument is already found in the inflated tree and is kept in a final field for the
   * life of the binding.
   */
  protected FragmentReaderDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View d1, RoundTextView rtv, RecyclerView rvContainer, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d1 = d1;
    this.rtv = rtv;
    this.rvContainer = rvContainer;
    this.srl = srl;
  }

  /**
   * Implementations store the controller and schedule a rebind so the views pick up its state.
   */
  public abstract void setController(@Nullable ReaderDiscussFragment controller);

  @Nullable
  public ReaderDiscussFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentReaderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReaderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReaderDiscussBinding>inflateInternal(inflater, R.layout.fragment_reader_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReaderDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReaderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentReaderDiscussBinding>inflateInternal(inflater, R.layout.fragment_reader_discuss, null, false, component);
  }

  public static FragmentReaderDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReaderDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the view coming
    // from that layout.
    return (FragmentReaderDiscussBinding)bind(component, view, R.layout.fragment_reader_discuss);
  }
}
