/*
 * Declares the binding for the recommend article list fragment layout and exposes five views as
 * public final fields. The views are an empty-state text view, a rounded frame, two RecyclerViews
 * and a SmartRefreshLayout. It holds a nullable ArticleListRecommendFragment controller, which the
 * implementing class sets through setController. The static inflate and bind factories are tied to
 * R.layout.recommend_article_list_fragment. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which take the component as Object.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.recommend.ArticleListRecommendFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecommendArticleListFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final AppCompatTextView actvEmptyText;

  @NonNull
  public final RoundFrameLayout rflEmpty;

  @NonNull
  public final RecyclerView rvAdContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected ArticleListRecommendFragment mController;

  protected RecommendArticleListFragmentBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final AppCompatTextView actvEmptyText, final RoundFrameLayout rflEmpty,
      final RecyclerView rvAdContainer, final RecyclerView rvContainer,
      final SmartRefreshLayout srl) {
    // The base constructor runs first, then the five views supplied by the caller are stored in
    // the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvEmptyText = actvEmptyText;
    this.rflEmpty = rflEmpty;
    this.rvAdContainer = rvAdContainer;
    this.rvContainer = rvContainer;
    this.srl = srl;
  }

  public abstract void setController(@Nullable ArticleListRecommendFragment controller);

  @Nullable
  public ArticleListRecommendFragment getController() {
    return mController;
  }

  @NonNull
  public static RecommendArticleListFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recommend_article_list_fragment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RecommendArticleListFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RecommendArticleListFragmentBinding>inflateInternal(inflater, R.layout.recommend_article_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendArticleListFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recommend_article_list_fragment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static RecommendArticleListFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the root element's layout params take effect only once the
    // view is attached to a container.
    return ViewDataBinding.<RecommendArticleListFragmentBinding>inflateInternal(inflater, R.layout.recommend_article_list_fragment, null, false, component);
  }

  @NonNull
  public static RecommendArticleListFragmentBinding bind(@NonNull final View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static RecommendArticleListFragmentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The library resolves the binding class registered for this layout id and builds it over the
    // given view tree.
    return (RecommendArticleListFragmentBinding)bind(component, view, R.layout.recommend_article_list_fragment);
  }
}
