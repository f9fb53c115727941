/*
 * Declares the abstract binding for the layout
 * R.layout.author_award_rank_article_bottom_line_item, which has no bindable variables and no
 * exposed child views. Its inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and call the overloads that take one. Those pass this
 * layout's resource id to ViewDataBinding.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public abstract class AuthorAwardRankArticleBottomLineItemBinding extends ViewDataBinding {
  /**
   * The count is forwarded unchanged, and the concrete binding passes 0.
   */
  protected AuthorAwardRankArticleBottomLineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthorAwardRankArticleBottomLineItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component for callers that have no custom one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent, typed as Object.
  @Deprecated
  @NonNull
  public static AuthorAwardRankArticleBottomLineItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the root view itself.
    return ViewDataBinding.<AuthorAwardRankArticleBottomLineItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_bottom_line_item, null, false, component);
  }

  @NonNull
  public static AuthorAwardRankArticleBottomLineItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent, typed as Object.
  @Deprecated
  @NonNull
  public static AuthorAwardRankArticleBottomLineItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthorAwardRankArticleBottomLineItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_bottom_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorAwardRankArticleBottomLineItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The component is a DataBindingComponent, typed as Object.
  @Deprecated
  @NonNull
  public static AuthorAwardRankArticleBottomLineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this same layout id.
    return (AuthorAwardRankArticleBottomLineItemBinding)bind(component, view, R.layout.author_award_rank_article_bottom_line_item);
  }
}
