/*
 * Declares the binding type for the merge_article_brief_center_bottom_text layout, holding one
 * text view and a bindable model. Its static factories either inflate the layout or bind an
 * existing view through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the work.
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

public abstract class MergeArticleBriefCenterBottomTextBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; getModel only reads it and returns null until a model is
   * set.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  public final TextView tvCenterBottomText;

  protected MergeArticleBriefCenterBottomTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCenterBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterBottomText = tvCenterBottomText;
  }

  /**
   * Implementations must also register the model for change notices and request a rebind, not just
   * store it.
   */
  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MergeArticleBriefCenterBottomTextBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterBottomTextBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MergeArticleBriefCenterBottomTextBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_bottom_text, root, attachToRoot, component);
  }

  @NonNull
  public static MergeArticleBriefCenterBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the views are created detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<MergeArticleBriefCenterBottomTextBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_bottom_text, null, false, component);
  }

  public static MergeArticleBriefCenterBottomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeArticleBriefCenterBottomTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind wraps existing views instead
    // of creating new ones.
    return (MergeArticleBriefCenterBottomTextBinding)bind(component, view, R.layout.merge_article_brief_center_bottom_text);
  }
}
