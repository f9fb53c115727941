/*
 * Abstract binding type for the right-aligned date row: it holds an ArticleDetailViewModel and
 * provides factories for R.layout.article_list_item_date_right. Overloads without a component add
 * DataBindingUtil's default component. The remaining overloads call inflateInternal or bind and
 * cast the result, and the concrete subclass implements setModel.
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
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListItemDateRightBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ArticleDetailViewModel mModel;

  // methods
  public abstract void setModel(@Nullable ArticleDetailViewModel Model);
  /**
   * Returns the model last passed to setModel, or null before any call.
   */
  public ArticleDetailViewModel getModel() {
    return mModel;
  }
  // constructor
  protected ArticleListItemDateRightBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    // The local field count sizes the observation slots the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // static methods
  @NonNull
  public static ArticleListItemDateRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ArticleListItemDateRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ArticleListItemDateRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes this layout's binding object is of this type.
    return (ArticleListItemDateRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.article_list_item_date_right, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ArticleListItemDateRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ArticleListItemDateRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.article_list_item_date_right, null, false, bindingComponent);
  }
  public static ArticleListItemDateRightBinding bind(@NonNull View view) {
    // Adds the default component and binds an already-inflated view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleListItemDateRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from article_list_item_date_right for this cast to succeed.
    return (ArticleListItemDateRightBinding)bind(bindingComponent, view, R.layout.article_list_item_date_right);
  }

}
