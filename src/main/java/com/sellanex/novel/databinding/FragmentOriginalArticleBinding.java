/*
 * Abstract data-binding holder for the fragment_original_article layout, exposing a RecyclerView,
 * a SmartRefreshLayout and a bindable OriginalArticleFragment controller. The static inflate and
 * bind factories go through ViewDataBinding with that layout id, and the non-deprecated ones
 * supply DataBindingUtil's default component. The concrete subclass implements setController and
 * reads the controller to supply the list's adapter.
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
import com.sellanex.novel.pages.original.OriginalArticleFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOriginalArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * This is null until setController runs, and subclasses read it during executeBindings.
   */
  @Bindable
  protected OriginalArticleFragment mController;

  /**
   * The views come already resolved, and the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentOriginalArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContainer, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.srl = srl;
  }

  /**
   * The shown implementation records the controller, marks it dirty and requests a rebind, so the
   * adapter is refreshed on the next binding pass.
   */
  public abstract void setController(@Nullable OriginalArticleFragment controller);

  @Nullable
  public OriginalArticleFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentOriginalArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it.
    return ViewDataBinding.<FragmentOriginalArticleBinding>inflateInternal(inflater, R.layout.fragment_original_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOriginalArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentOriginalArticleBinding>inflateInternal(inflater, R.layout.fragment_original_article, null, false, component);
  }

  public static FragmentOriginalArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOriginalArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentOriginalArticleBinding)bind(component, view, R.layout.fragment_original_article);
  }
}
