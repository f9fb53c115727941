/*
 * Gives typed access to the recommend content layout, which holds a RecyclerView, a
 * HorizontalRecyclerView, a refresh layout and a plain view, along with the fragment that acts as
 * their controller. The binding is made either by inflating that layout or by attaching to a view
 * already inflated from it. Overloads without a component pass the default data binding component
 * on. A subclass implements setController to store the controller and refresh the views.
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
import com.sellanex.novel.pages.main.recommend.RecommendContentFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import space.soldenix.soldenix_common.views.HorizontalRecyclerView;

public abstract class FragmentRecommendContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final HorizontalRecyclerView rvRecommendAd;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final View vRecommendAd;

  /**
   * Null until setController is called; read back with getController.
   */
  @Bindable
  protected RecommendContentFragment mController;

  /**
   * The view arguments arrive already found in the inflated tree and are kept in final fields for
   * the binding's lifetime.
   */
  protected FragmentRecommendContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommend, HorizontalRecyclerView rvRecommendAd,
      SmartRefreshLayout srl, View vRecommendAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
    this.rvRecommendAd = rvRecommendAd;
    this.srl = srl;
    this.vRecommendAd = vRecommendAd;
  }

  /**
   * Implemented by a subclass that stores the controller and schedules a rebind.
   */
  public abstract void setController(@Nullable RecommendContentFragment controller);

  @Nullable
  public RecommendContentFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentRecommendContentBinding>inflateInternal(inflater, R.layout.fragment_recommend_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent: the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentRecommendContentBinding>inflateInternal(inflater, R.layout.fragment_recommend_content, null, false, component);
  }

  public static FragmentRecommendContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view of this layout; the cast assumes the view came from
    // it.
    return (FragmentRecommendContentBinding)bind(component, view, R.layout.fragment_recommend_content);
  }
}
