/*
 * Binds the item_recommend_hot_original layout to an ItemRecommendHotOriginalPresenter rather than
 * a view model. It exposes the icon, the container layout and a SmartRefreshHorizontal as fields.
 * setPresenter is left to the implementation, which stores the presenter in mPresenter for
 * getPresenter to return. Every inflate and bind path uses R.layout.item_recommend_hot_original,
 * and the overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.presenters.ItemRecommendHotOriginalPresenter;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public abstract class ItemRecommendHotOriginalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as SmartRefreshHorizontal, the horizontal container from the SmartRefresh library
   * imported above.
   */
  @NonNull
  public final SmartRefreshHorizontal srh;

  /**
   * Stays null until setPresenter is called, so getPresenter can return null.
   */
  @Bindable
  protected ItemRecommendHotOriginalPresenter mPresenter;

  /**
   * The subclass passes the three views in this order; the constructor only stores them.
   */
  protected ItemRecommendHotOriginalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llContainer,
      SmartRefreshHorizontal srh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.srh = srh;
  }

  public abstract void setPresenter(@Nullable ItemRecommendHotOriginalPresenter presenter);

  @Nullable
  public ItemRecommendHotOriginalPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRecommendHotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHotOriginalBinding>inflateInternal(inflater, R.layout.item_recommend_hot_original, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHotOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment to a container.
    return ViewDataBinding.<ItemRecommendHotOriginalBinding>inflateInternal(inflater, R.layout.item_recommend_hot_original, null, false, component);
  }

  public static ItemRecommendHotOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHotOriginalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recommend_hot_original layout for the binding to match
    // its views.
    return (ItemRecommendHotOriginalBinding)bind(component, view, R.layout.item_recommend_hot_original);
  }
}
