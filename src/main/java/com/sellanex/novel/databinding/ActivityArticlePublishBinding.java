/*
 * Declares the data-binding surface of the article-publish layout: the view fields, the bindable
 * model and presenter, and static factories that inflate the layout or bind an existing view. The
 * setters are abstract and are implemented by ActivityArticlePublishBindingImpl, which pushes
 * model and presenter values into the views. The getters return the last value set. Callers
 * inflate once, then set the model and presenter, and the binding refreshes its views on later
 * changes.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.bean.ArticlePublishModel;
import com.sellanex.novel.presenters.ArticlePublishPresenter;

import space.soldenix.soldenix_common.views.BackView;

public abstract class ActivityArticlePublishBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its views and variables are reached through this field
   * rather than through fields of this class.
   */
  @NonNull
  public final MergeArticlePublishCommonBinding articlePublishCommon;

  @NonNull
  public final BackView bv;

  @NonNull
  public final AppCompatEditText etArticleTitle;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvArticleTitle;

  @Bindable
  protected ArticlePublishModel mModel;

  @Bindable
  protected ArticlePublishPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable values this binding tracks, with one
   * slot per index later passed to updateRegistration.
   */
  protected ActivityArticlePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeArticlePublishCommonBinding articlePublishCommon, BackView bv,
      AppCompatEditText etArticleTitle, NestedScrollView nsv, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlePublishCommon = articlePublishCommon;
    this.bv = bv;
    this.etArticleTitle = etArticleTitle;
    this.nsv = nsv;
    this.tvArticleTitle = tvArticleTitle;
  }

  public abstract void setModel(@Nullable ArticlePublishModel model);

  @Nullable
  public ArticlePublishModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable ArticlePublishPresenter presenter);

  @Nullable
  public ArticlePublishPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default binding component and forward to the
    // deprecated ones, so every inflate and bind call takes one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_article_publish and returns the binding object created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityArticlePublishBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.activity_article_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlePublishBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.activity_article_publish, null, false, component);
  }

  @NonNull
  public static ActivityArticlePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for the given view using this layout id, and the cast
    // narrows the result to this class.
    return (ActivityArticlePublishBinding)bind(component, view, com.sellanex.novel.R.layout.activity_article_publish);
  }
}
