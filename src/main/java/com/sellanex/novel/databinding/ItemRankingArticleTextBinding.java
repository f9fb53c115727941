/*
 * Declares the public side of the text ranking item binding: the cover image, heart icon, top row
 * container, BL/GL label, like count and bottom divider of item_ranking_article_text, plus the
 * bindable model slot. Instances come from the static inflate and bind methods. These hand the
 * layout id and a binding component to ViewDataBinding, which returns a concrete subclass that
 * implements setModel. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class ItemRankingArticleTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIconHeart;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final TextView tvBlGl;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final View vDividerBottom;

  /**
   * Filled by the subclass's setModel and returned by getModel. Bindable lets observers hear about
   * changes to it.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected ItemRankingArticleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivIconHeart, LinearLayoutCompat llcTop,
      TextView tvBlGl, TextView tvLikeCount, View vDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIconHeart = ivIconHeart;
    this.llcTop = llcTop;
    this.tvBlGl = tvBlGl;
    this.tvLikeCount = tvLikeCount;
    this.vDividerBottom = vDividerBottom;
  }

  /**
   * Implementations store the model, watch it for changes and schedule a rebind.
   */
  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRankingArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, the common path for list items inflated against a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, attaching the view to the parent
    // only when asked.
    return ViewDataBinding.<ItemRankingArticleTextBinding>inflateInternal(inflater, R.layout.item_ranking_article_text, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRankingArticleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params from XML are not applied.
    return ViewDataBinding.<ItemRankingArticleTextBinding>inflateInternal(inflater, R.layout.item_ranking_article_text, null, false, component);
  }

  public static ItemRankingArticleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingArticleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_ranking_article_text; the
    // cast holds only for that layout.
    return (ItemRankingArticleTextBinding)bind(component, view, R.layout.item_ranking_article_text);
  }
}
