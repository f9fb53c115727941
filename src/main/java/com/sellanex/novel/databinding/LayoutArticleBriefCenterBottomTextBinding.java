/*
 * Gives typed access to the layout_article_brief_center_bottom_text layout. Static inflate and
 * bind methods create a binding for that layout or attach one to a view already inflated from it.
 * The binding holds the one TextView it exposes and a RankingArticleViewModel as its model. A
 * subclass implements setModel, and getModel returns whatever that subclass last stored in mModel.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class LayoutArticleBriefCenterBottomTextBinding extends ViewDataBinding {
  /**
   * The bound text view, final and set once in the constructor, so it always refers to the view
   * found when the binding was made.
   */
  @NonNull
  public final TextView tvCenterBottomText;

  /**
   * Backing field of the model variable; it stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  protected LayoutArticleBriefCenterBottomTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCenterBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterBottomText = tvCenterBottomText;
  }

  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the new view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutArticleBriefCenterBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleBriefCenterBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleBriefCenterBottomTextBinding>inflateInternal(inflater, R.layout.layout_article_brief_center_bottom_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the view is left detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static LayoutArticleBriefCenterBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleBriefCenterBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleBriefCenterBottomTextBinding>inflateInternal(inflater, R.layout.layout_article_brief_center_bottom_text, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one, using
   * the default component.
   */
  public static LayoutArticleBriefCenterBottomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleBriefCenterBottomTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutArticleBriefCenterBottomTextBinding)bind(component, view, R.layout.layout_article_brief_center_bottom_text);
  }
}
