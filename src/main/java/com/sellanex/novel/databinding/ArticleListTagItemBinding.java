/*
 * Declares the binding for the article_list_tag_item layout: it holds an ArticleDetailTag model
 * and leaves setModel to a subclass. Its static inflate and bind overloads all resolve to
 * ViewDataBinding with that layout id, and the shorter ones fill in the default
 * DataBindingComponent.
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
import com.sellanex.novel.bean.ArticleDetailTag;

public abstract class ArticleListTagItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the last value given to setModel; the implementing subclass stores it here before
   * requesting a rebind.
   */
  @Bindable
  protected ArticleDetailTag mModel;
  protected ArticleListTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable ArticleDetailTag Model);
  @Nullable
  public ArticleDetailTag getModel() {
    return mModel;
  }
  @NonNull
  public static ArticleListTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ArticleListTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths that take a parent end here; the view is attached only when attachToRoot
    // is true and root is non-null.
    return ViewDataBinding.<ArticleListTagItemBinding>inflateInternal(inflater, R.layout.article_list_tag_item, root, attachToRoot, component);
  }
  @NonNull
  public static ArticleListTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ArticleListTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ArticleListTagItemBinding>inflateInternal(inflater, R.layout.article_list_tag_item, null, false, component);
  }
  public static ArticleListTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleListTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from article_list_tag_item.
    return (ArticleListTagItemBinding)bind(component, view, R.layout.article_list_tag_item);
  }
}
