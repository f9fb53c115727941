/*
 * Declares the data-binding contract for the item_item_recommend_hot_original layout: three bound
 * views and two bindable variables. The views are an image, a text and a plain View, and the
 * variables are a TagModel to display and a presenter that handles clicks. The setters are
 * abstract and implemented by the Impl subclass, which schedules a rebind; the getters only return
 * the stored fields. Every static inflate and bind overload routes to ViewDataBinding with this
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.bean.TagModel;
import com.sellanex.novel.presenters.ItemRecommendHotOriginalPresenter;

public abstract class ItemItemRecommendHotOriginalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vStart;

  /**
   * Written by the subclass's setController and read when a click arrives. A new presenter
   * therefore takes effect on the next click without any view being rebound.
   */
  @Bindable
  protected ItemRecommendHotOriginalPresenter mController;

  /**
   * Written by setModel, and its getters are read only during the next executeBindings. A change
   * inside the same model object shows up only after setModel or invalidateAll is called again.
   */
  @Bindable
  protected TagModel mModel;

  protected ItemItemRecommendHotOriginalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv, View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.vStart = vStart;
  }

  public abstract void setController(@Nullable ItemRecommendHotOriginalPresenter controller);

  @Nullable
  public ItemRecommendHotOriginalPresenter getController() {
    return mController;
  }

  public abstract void setModel(@Nullable TagModel model);

  @Nullable
  public TagModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemItemRecommendHotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRecommendHotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so here, unlike in the view-binding
    // classes, the inflater itself attaches the item when asked.
    return ViewDataBinding.<ItemItemRecommendHotOriginalBinding>inflateInternal(inflater, R.layout.item_item_recommend_hot_original, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemRecommendHotOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRecommendHotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item root gets no parent-derived
    // layout params until it is added somewhere.
    return ViewDataBinding.<ItemItemRecommendHotOriginalBinding>inflateInternal(inflater, R.layout.item_item_recommend_hot_original, null, false, component);
  }

  @NonNull
  public static ItemItemRecommendHotOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRecommendHotOriginalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this same layout. bind uses the layout id to produce
    // the binding, and the result is cast back to this type.
    return (ItemItemRecommendHotOriginalBinding)bind(component, view, R.layout.item_item_recommend_hot_original);
  }
}
