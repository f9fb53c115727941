/*
 * Declares the typed handle for the article_list_account_space_fragment layout: a list view inside
 * a pull-to-refresh layout, plus one bindable controller. Callers get an instance from an inflate
 * overload or from bind on an existing view. Every path resolves to the same layout resource and
 * the shared ViewDataBinding machinery, and a concrete subclass supplies setController and the
 * rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.account.space.DynamicUserFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArticleListAccountSpaceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Holds the controller last passed to setController, which subclasses read when rebinding;
   * getController returns it unchanged and it is null until set.
   */
  @Bindable
  protected DynamicUserFragment mController;

  /**
   * Receives the views the subclass has already located, so both final view fields are filled once
   * here and never reassigned.
   */
  protected ArticleListAccountSpaceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContainer, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.srl = srl;
  }

  public abstract void setController(@Nullable DynamicUserFragment controller);

  @Nullable
  public DynamicUserFragment getController() {
    return mController;
  }

  /**
   * Passes the default binding component so callers need not supply one; attachToRoot follows
   * LayoutInflater rules for adding the result to root.
   */
  @NonNull
  public static ArticleListAccountSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListAccountSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleListAccountSpaceFragmentBinding>inflateInternal(inflater, R.layout.article_list_account_space_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view where it
   * belongs.
   */
  @NonNull
  public static ArticleListAccountSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListAccountSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleListAccountSpaceFragmentBinding>inflateInternal(inflater, R.layout.article_list_account_space_fragment, null, false, component);
  }

  public static ArticleListAccountSpaceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should come from this same layout.
   */
  @Deprecated
  public static ArticleListAccountSpaceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArticleListAccountSpaceFragmentBinding)bind(component, view, R.layout.article_list_account_space_fragment);
  }
}
