/*
 * Declares the binding type for the merge_article_brief_center_center_text layout, with two public
 * text views and a bindable model. Its static factories inflate the layout or wrap a view that
 * already holds it. Overloads without a component hand DataBindingUtil's default component to the
 * deprecated versions that do the work.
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

public abstract class MergeArticleBriefCenterCenterTextBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and read back by getModel; null until then.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  public final TextView tvCenterCenterText;

  public final TextView tvCenterCenterTextRight;

  /**
   * _localFieldCount tells the superclass how many observables the subclass tracks; the
   * implementation passes 1, for the model.
   */
  protected MergeArticleBriefCenterCenterTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCenterCenterText, TextView tvCenterCenterTextRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterCenterText = tvCenterCenterText;
    this.tvCenterCenterTextRight = tvCenterCenterTextRight;
  }

  /**
   * Implementations must register the model for change notices and request a rebind, not only
   * store it.
   */
  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MergeArticleBriefCenterCenterTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterCenterTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still supplies layout parameters but the views are not added
    // to it.
    return ViewDataBinding.<MergeArticleBriefCenterCenterTextBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_center_text, root, attachToRoot, component);
  }

  @NonNull
  public static MergeArticleBriefCenterCenterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterCenterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent yields detached views with no parent layout parameters.
    return ViewDataBinding.<MergeArticleBriefCenterCenterTextBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_center_text, null, false, component);
  }

  public static MergeArticleBriefCenterCenterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeArticleBriefCenterCenterTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (MergeArticleBriefCenterCenterTextBinding)bind(component, view, R.layout.merge_article_brief_center_center_text);
  }
}
