/*
 * Declares the data-binding view holder for the item_feed_right layout. It keeps the row's
 * LinearLayout, its two ImageViews and the bound RankingArticleViewModel. The static inflate and
 * bind methods name the layout resource and hand off to ViewDataBinding, which builds the concrete
 * subclass that implements setModel. Overloads that take no component pass DataBindingUtil's
 * default one.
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
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class ItemFeedRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemFeedRight;

  @NonNull
  public final ImageView tvArticleBlgl;

  @NonNull
  public final ImageView tvArticleType;

  /**
   * Holds the last model passed to setModel; the subclass writes it and getModel only reads it
   * back, so it is null until a model is set.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  protected ItemFeedRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemFeedRight, ImageView tvArticleBlgl, ImageView tvArticleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeedRight = itemFeedRight;
    this.tvArticleBlgl = tvArticleBlgl;
    this.tvArticleType = tvArticleType;
  }

  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeedRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRightBinding>inflateInternal(inflater, R.layout.item_feed_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and no layout parameters are generated
   * from a parent.
   */
  @NonNull
  public static ItemFeedRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRightBinding>inflateInternal(inflater, R.layout.item_feed_right, null, false, component);
  }

  public static ItemFeedRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the given view and layout; the cast holds only
   * for a view inflated from item_feed_right.
   */
  @Deprecated
  public static ItemFeedRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedRightBinding)bind(component, view, R.layout.item_feed_right);
  }
}
