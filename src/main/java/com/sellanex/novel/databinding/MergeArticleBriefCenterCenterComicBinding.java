/*
 * Declares the binding type for the merge_article_brief_center_center_comic layout, with two text
 * views and a bindable model. Its static factories inflate the layout or wrap an existing view.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart.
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

public abstract class MergeArticleBriefCenterCenterComicBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  public final TextView tvCenterCenterText;

  public final TextView tvCenterCenterTextRight;

  /**
   * The implementation passes 1 as _localFieldCount, for its one observed model.
   */
  protected MergeArticleBriefCenterCenterComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCenterCenterText, TextView tvCenterCenterTextRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterCenterText = tvCenterCenterText;
    this.tvCenterCenterTextRight = tvCenterCenterTextRight;
  }

  /**
   * Implementations register the model for change notices and schedule a rebind, as well as
   * storing it.
   */
  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MergeArticleBriefCenterCenterComicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterCenterComicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root or root only supplies layout
    // parameters.
    return ViewDataBinding.<MergeArticleBriefCenterCenterComicBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_center_comic, root, attachToRoot, component);
  }

  @NonNull
  public static MergeArticleBriefCenterCenterComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterCenterComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<MergeArticleBriefCenterCenterComicBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_center_comic, null, false, component);
  }

  public static MergeArticleBriefCenterCenterComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeArticleBriefCenterCenterComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (MergeArticleBriefCenterCenterComicBinding)bind(component, view, R.layout.merge_article_brief_center_center_comic);
  }
}
