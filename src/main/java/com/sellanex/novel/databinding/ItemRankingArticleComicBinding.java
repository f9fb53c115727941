/*
 * Declares the public side of the comic ranking item binding: the named views of
 * item_ranking_article_comic, the binding of its bottom include, and the bindable model slot.
 * Construction goes through the static inflate and bind methods. They pass the layout id and a
 * binding component to ViewDataBinding's inflateInternal or bind, which return a concrete subclass
 * that implements setModel. Overloads without a component use DataBindingUtil's default component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class ItemRankingArticleComicBinding extends ViewDataBinding {
  @NonNull
  public final MergeArticleBriefCenterBottomComicBinding comicBottomLayout;

  @NonNull
  public final ImageView ivIconHeart;

  @NonNull
  public final TextView tvBlGl;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTopIndex;

  @NonNull
  public final View vDividerBottom;

  /**
   * Set by the subclass's setModel and read back through getModel. The Bindable annotation lets
   * observers be notified when it changes.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemRankingArticleComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeArticleBriefCenterBottomComicBinding comicBottomLayout, ImageView ivIconHeart,
      TextView tvBlGl, TextView tvLikeCount, TextView tvTopIndex, View vDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicBottomLayout = comicBottomLayout;
    this.ivIconHeart = ivIconHeart;
    this.tvBlGl = tvBlGl;
    this.tvLikeCount = tvLikeCount;
    this.tvTopIndex = tvTopIndex;
    this.vDividerBottom = vDividerBottom;
  }

  /**
   * The subclass stores the model, registers for its changes and schedules a rebind.
   */
  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRankingArticleComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so this is the usual entry point for list items that
    // need a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingArticleComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. When attachToParent is
    // true it also adds the view to the parent.
    return ViewDataBinding.<ItemRankingArticleComicBinding>inflateInternal(inflater, R.layout.item_ranking_article_comic, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRankingArticleComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingArticleComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's own layout params are not applied.
    return ViewDataBinding.<ItemRankingArticleComicBinding>inflateInternal(inflater, R.layout.item_ranking_article_comic, null, false, component);
  }

  public static ItemRankingArticleComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingArticleComicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout. The cast holds
    // only if the view came from item_ranking_article_comic.
    return (ItemRankingArticleComicBinding)bind(component, view, R.layout.item_ranking_article_comic);
  }
}
