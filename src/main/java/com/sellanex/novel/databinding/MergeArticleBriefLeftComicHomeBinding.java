/*
 * Provides the typed handle for the merge_article_brief_left_comic_home layout. It exposes the
 * left row layout, the avatar image and two text views as final fields, plus a bindable
 * RankingArticleViewModel in mModel. The static inflate and bind overloads all pass this layout's
 * id to ViewDataBinding, and the ones without a component argument supply DataBindingUtil's
 * default. setModel is left to the concrete subclass, and getModel returns the stored model.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class MergeArticleBriefLeftComicHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemFeedLeft;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLeftComicTextTop;

  @NonNull
  public final TextView tvLeftTextBottom;

  /**
   * Null until setModel is called, and it may be reset to null, so readers of getModel must check
   * it.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * Views are already resolved by the subclass; _localFieldCount is how many observable listener
   * slots the base class keeps.
   */
  protected MergeArticleBriefLeftComicHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemFeedLeft, ImageView ivAvatar,
      TextView tvLeftComicTextTop, TextView tvLeftTextBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeedLeft = itemFeedLeft;
    this.ivAvatar = ivAvatar;
    this.tvLeftComicTextTop = tvLeftComicTextTop;
    this.tvLeftTextBottom = tvLeftTextBottom;
  }

  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and receives the views only when attachToRoot is true.
   */
  @NonNull
  public static MergeArticleBriefLeftComicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MergeArticleBriefLeftComicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeArticleBriefLeftComicHomeBinding>inflateInternal(inflater, R.layout.merge_article_brief_left_comic_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views start detached.
   */
  @NonNull
  public static MergeArticleBriefLeftComicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MergeArticleBriefLeftComicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means nothing is attached and no layout parameters come from a
    // parent.
    return ViewDataBinding.<MergeArticleBriefLeftComicHomeBinding>inflateInternal(inflater, R.layout.merge_article_brief_left_comic_home, null, false, component);
  }

  /**
   * Binds views already inflated from this layout instead of inflating new ones.
   */
  public static MergeArticleBriefLeftComicHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MergeArticleBriefLeftComicHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from merge_article_brief_left_comic_home.
    return (MergeArticleBriefLeftComicHomeBinding)bind(component, view, R.layout.merge_article_brief_left_comic_home);
  }
}
