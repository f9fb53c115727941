/*
 * Gives typed access to the layout_article_brief_right layout. Static inflate and bind methods
 * build a binding for the layout or attach one to a view already inflated from it. Three views
 * found in the layout are held as final fields. A RankingArticleViewModel can be stored as the
 * model through setModel, which a subclass implements.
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

public abstract class LayoutArticleBriefRightBinding extends ViewDataBinding {
  /**
   * Linear layout found in the inflated view; final and set once in the constructor.
   */
  @NonNull
  public final LinearLayout itemFeedRight;

  /**
   * tvArticleBlgl is an ImageView, not a text view, and is set once in the constructor.
   */
  @NonNull
  public final ImageView tvArticleBlgl;

  /**
   * tvArticleType is also an ImageView, held for direct access.
   */
  @NonNull
  public final ImageView tvArticleType;

  /**
   * Model stored by the subclass's setModel; null until set, and returned as is by getModel.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * Keeps the three views the subclass has already located, so callers can reach them without
   * searching the view tree.
   */
  protected LayoutArticleBriefRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemFeedRight, ImageView tvArticleBlgl,
      ImageView tvArticleType) {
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

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static LayoutArticleBriefRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleBriefRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleBriefRightBinding>inflateInternal(inflater, R.layout.layout_article_brief_right, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view detached with no container layout parameters.
   */
  @NonNull
  public static LayoutArticleBriefRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleBriefRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleBriefRightBinding>inflateInternal(inflater, R.layout.layout_article_brief_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutArticleBriefRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleBriefRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutArticleBriefRightBinding)bind(component, view, R.layout.layout_article_brief_right);
  }
}
