/*
 * Declares the typed view handles and the single controller variable for the
 * pop_article_list_recommend_more layout. Every inflate and bind overload is routed into
 * ViewDataBinding with that layout id. The concrete subclass supplies setController and all
 * binding work, while this base only stores the views it is given and returns mController through
 * getController.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.recommend.ArticleListRecommendMorePop;

public abstract class PopArticleListRecommendMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivRightTop;

  @NonNull
  public final AppCompatTextView actv1;

  @NonNull
  public final AppCompatTextView actv2;

  @NonNull
  public final View v1;

  /**
   * mController is written only by the subclass's setController, and getController returns the
   * last stored value, or null before the first call.
   */
  @Bindable
  protected ArticleListRecommendMorePop mController;

  /**
   * _localFieldCount is how many observable objects the subclass watches, and the four views
   * arrive already resolved by the subclass's view mapping.
   */
  protected PopArticleListRecommendMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivRightTop, AppCompatTextView actv1,
      AppCompatTextView actv2, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivRightTop = acivRightTop;
    this.actv1 = actv1;
    this.actv2 = actv2;
    this.v1 = v1;
  }

  public abstract void setController(@Nullable ArticleListRecommendMorePop controller);

  @Nullable
  public ArticleListRecommendMorePop getController() {
    return mController;
  }

  @NonNull
  public static PopArticleListRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent, while the deprecated overloads let a
    // caller pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopArticleListRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopArticleListRecommendMoreBinding>inflateInternal(inflater, R.layout.pop_article_list_recommend_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopArticleListRecommendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and gets no layout parameters derived
    // from a parent until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopArticleListRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopArticleListRecommendMoreBinding>inflateInternal(inflater, R.layout.pop_article_list_recommend_more, null, false, component);
  }

  public static PopArticleListRecommendMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopArticleListRecommendMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a pop_article_list_recommend_more layout, since the result is
    // cast to this binding type.
    return (PopArticleListRecommendMoreBinding)bind(component, view, R.layout.pop_article_list_recommend_more);
  }
}
