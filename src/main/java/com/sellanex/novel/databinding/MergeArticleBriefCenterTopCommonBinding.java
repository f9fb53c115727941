/*
 * Provides the typed handle for the merge_article_brief_center_top_common layout, exposing the row
 * layout, the three bottom-row texts and the top title as final fields, plus the bindable
 * RankingArticleViewModel in mModel. Each static inflate or bind overload delegates to
 * ViewDataBinding with this layout's id, and the overloads without a component argument fill in
 * DataBindingUtil's default. The concrete subclass implements setModel, and getModel only returns
 * whatever that setter last stored.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class MergeArticleBriefCenterTopCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCenterTopBottomText;

  @NonNull
  public final TextView tvCenterTopBottomText;

  @NonNull
  public final TextView tvCenterTopBottomTextRight;

  @NonNull
  public final TextView tvCenterTopBottomTextTransport;

  @NonNull
  public final TextView tvCenterTopText;

  /**
   * Stays null until setModel is called, and it can be set back to null.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * The subclass resolves the views and passes them in; _localFieldCount fixes how many observable
   * slots the base class tracks for this binding.
   */
  protected MergeArticleBriefCenterTopCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCenterTopBottomText, TextView tvCenterTopBottomText,
      TextView tvCenterTopBottomTextRight, TextView tvCenterTopBottomTextTransport,
      TextView tvCenterTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCenterTopBottomText = llCenterTopBottomText;
    this.tvCenterTopBottomText = tvCenterTopBottomText;
    this.tvCenterTopBottomTextRight = tvCenterTopBottomTextRight;
    this.tvCenterTopBottomTextTransport = tvCenterTopBottomTextTransport;
    this.tvCenterTopText = tvCenterTopText;
  }

  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated views join root; when it is false root only provides
   * layout parameters.
   */
  @NonNull
  public static MergeArticleBriefCenterTopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterTopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeArticleBriefCenterTopCommonBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_top_common, root, attachToRoot, component);
  }

  /**
   * Convenience overload that inflates without a parent, so the result is not attached to any view
   * group.
   */
  @NonNull
  public static MergeArticleBriefCenterTopCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterTopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeArticleBriefCenterTopCommonBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_top_common, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from this layout rather than creating new views.
   */
  public static MergeArticleBriefCenterTopCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MergeArticleBriefCenterTopCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from merge_article_brief_center_top_common.
    return (MergeArticleBriefCenterTopCommonBinding)bind(component, view, R.layout.merge_article_brief_center_top_common);
  }
}
