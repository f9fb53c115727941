/*
 * Provides the typed handle for the merge_article_brief_center_top layout. It holds one final
 * field per bound view plus the bindable RankingArticleViewModel kept in mModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, using DataBindingUtil's default component when the caller gives none. The
 * concrete subclass implements setModel, which stores mModel and schedules the view updates, and
 * getModel reads that field back.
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

public abstract class MergeArticleBriefCenterTopBinding extends ViewDataBinding {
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
   * Null until setModel runs, and setModel accepts null again later, so readers of getModel must
   * handle null.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * listener slots the base class reserves for this binding.
   */
  protected MergeArticleBriefCenterTopBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated views
   * are added to root.
   */
  @NonNull
  public static MergeArticleBriefCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeArticleBriefCenterTopBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_top, root, attachToRoot, component);
  }

  @NonNull
  public static MergeArticleBriefCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MergeArticleBriefCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated detached and not attached anywhere.
    return ViewDataBinding.<MergeArticleBriefCenterTopBinding>inflateInternal(inflater, R.layout.merge_article_brief_center_top, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static MergeArticleBriefCenterTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MergeArticleBriefCenterTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MergeArticleBriefCenterTopBinding)bind(component, view, R.layout.merge_article_brief_center_top);
  }
}
