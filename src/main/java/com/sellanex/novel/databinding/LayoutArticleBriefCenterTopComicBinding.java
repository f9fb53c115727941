/*
 * Gives typed access to the layout_article_brief_center_top_comic layout through static inflate
 * and bind methods, and holds its RankingArticleViewModel. It exposes no view fields of its own;
 * the subclass wires up the included layouts and implements setModel to store and forward the
 * model.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class LayoutArticleBriefCenterTopComicBinding extends ViewDataBinding {
  /**
   * Last model stored by the subclass's setModel. It is null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 1.
   */
  protected LayoutArticleBriefCenterTopComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static LayoutArticleBriefCenterTopComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleBriefCenterTopComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleBriefCenterTopComicBinding>inflateInternal(inflater, R.layout.layout_article_brief_center_top_comic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, leaving the view detached.
   */
  @NonNull
  public static LayoutArticleBriefCenterTopComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleBriefCenterTopComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleBriefCenterTopComicBinding>inflateInternal(inflater, R.layout.layout_article_brief_center_top_comic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutArticleBriefCenterTopComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleBriefCenterTopComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutArticleBriefCenterTopComicBinding)bind(component, view, R.layout.layout_article_brief_center_top_comic);
  }
}
