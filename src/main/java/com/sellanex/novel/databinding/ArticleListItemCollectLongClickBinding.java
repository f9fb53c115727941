/*
 * Holds the view fields and bindable variables for the article_list_item_collect_long_click
 * layout: two text views, a ConstraintLayout Group, a RoundLinearLayout, a
 * CollectionArticleItemViewPresenter and a CollectionArticleDetailViewModel. A subclass locates
 * the views, hands them to the constructor and implements the two abstract setters that store the
 * variables and schedule a rebind. The static inflate and bind overloads get that subclass
 * instance for the layout through the library, falling back to the default component when none is
 * given.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel;
import com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter;

public abstract class ArticleListItemCollectLongClickBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView actvC1;

  @NonNull
  public final AppCompatTextView actvC2;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * this field shows or hides that set together.
   */
  @NonNull
  public final Group gRLL;

  @NonNull
  public final RoundLinearLayout rllFg;

  /**
   * Returned unchanged by getPresenter; since setPresenter is abstract, what it holds depends on
   * the subclass setter.
   */
  @Bindable
  protected CollectionArticleItemViewPresenter mPresenter;

  @Bindable
  protected CollectionArticleDetailViewModel mModel;

  protected ArticleListItemCollectLongClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvC1, AppCompatTextView actvC2, Group gRLL,
      RoundLinearLayout rllFg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvC1 = actvC1;
    this.actvC2 = actvC2;
    this.gRLL = gRLL;
    this.rllFg = rllFg;
  }

  public abstract void setPresenter(@Nullable CollectionArticleItemViewPresenter presenter);

  @Nullable
  public CollectionArticleItemViewPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable CollectionArticleDetailViewModel model);

  @Nullable
  public CollectionArticleDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleListItemCollectLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemCollectLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the root is created detached and the caller adds it to
    // a view hierarchy itself.
    return ViewDataBinding.<ArticleListItemCollectLongClickBinding>inflateInternal(inflater, R.layout.article_list_item_collect_long_click, null, false, component);
  }

  @NonNull
  public static ArticleListItemCollectLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemCollectLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleListItemCollectLongClickBinding>inflateInternal(inflater, R.layout.article_list_item_collect_long_click, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListItemCollectLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemCollectLongClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds over the existing view; no new views
    // are inflated.
    return (ArticleListItemCollectLongClickBinding)bind(component, view, R.layout.article_list_item_collect_long_click);
  }
}
