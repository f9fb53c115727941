/*
 * Declares the data binding for the popup_article_publish layout. It holds typed fields for a
 * close button, a scroll view, a divider and an included article-publish binding, plus three
 * bindable variables: a model, a presenter and the popup itself. The setters are abstract and
 * implemented by the generated subclass, while the getters read the protected fields directly. The
 * static inflate and bind overloads all pass the same layout id to the ViewDataBinding and
 * DataBindingUtil machinery, using the default binding component unless one is given.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.bean.ArticlePublishModel;
import com.sellanex.novel.dialog.ArticlePublishPopup;
import com.sellanex.novel.presenters.ArticlePublishPresenter;

@SuppressWarnings("unchecked")
public abstract class PopupArticlePublishBinding extends ViewDataBinding {
  /**
   * Binding of the included merge_article_publish_common layout; its views and variables are
   * reached through this field.
   */
  @NonNull
  public final MergeArticlePublishCommonBinding articlePublishCommon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View vDivider;

  /**
   * Filled in by the subclass setter, so getModel returns null until setModel has been called.
   */
  @Bindable
  protected ArticlePublishModel mModel;

  @Bindable
  protected ArticlePublishPresenter mPresenter;

  @Bindable
  protected ArticlePublishPopup mPopup;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * through to ViewDataBinding.
   */
  protected PopupArticlePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeArticlePublishCommonBinding articlePublishCommon, ImageView ivClose,
      NestedScrollView nsv, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlePublishCommon = articlePublishCommon;
    this.ivClose = ivClose;
    this.nsv = nsv;
    this.vDivider = vDivider;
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

  public abstract void setPopup(@Nullable ArticlePublishPopup popup);

  @Nullable
  public ArticlePublishPopup getPopup() {
    return mPopup;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below takes an explicit one.
   */
  @NonNull
  public static PopupArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupArticlePublishBinding>inflateInternal(inflater, R.layout.popup_article_publish, root, attachToRoot, component);
  }

  @NonNull
  public static PopupArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupArticlePublishBinding>inflateInternal(inflater, R.layout.popup_article_publish, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static PopupArticlePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupArticlePublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupArticlePublishBinding)bind(component, view, R.layout.popup_article_publish);
  }
}
