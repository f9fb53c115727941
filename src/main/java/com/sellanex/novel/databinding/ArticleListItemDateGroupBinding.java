/*
 * Abstract binding type for the date-group list row: it holds the bindable model and offers static
 * factories that inflate or bind R.layout.article_list_item_date_group. The convenience overloads
 * add the default binding component and pass the work to the overloads that take an explicit
 * component. Those in turn call inflateInternal or bind, and a subclass must supply setModel.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel;

public abstract class ArticleListItemDateGroupBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CollectionArticleDetailViewModel mModel;

  // methods
  public abstract void setModel(@Nullable CollectionArticleDetailViewModel Model);
  /**
   * Returns whatever setModel last stored, or null if the model was never set.
   */
  public CollectionArticleDetailViewModel getModel() {
    return mModel;
  }
  // constructor
  protected ArticleListItemDateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    // _localFieldCount sets how many observable objects the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // static methods
  @NonNull
  public static ArticleListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ArticleListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ArticleListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only when the layout's binding object is of this type.
    return (ArticleListItemDateGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.article_list_item_date_group, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ArticleListItemDateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ArticleListItemDateGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.article_list_item_date_group, null, false, bindingComponent);
  }
  public static ArticleListItemDateGroupBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleListItemDateGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from the date-group layout instead of inflating a new one.
    return (ArticleListItemDateGroupBinding)bind(bindingComponent, view, R.layout.article_list_item_date_group);
  }

}
