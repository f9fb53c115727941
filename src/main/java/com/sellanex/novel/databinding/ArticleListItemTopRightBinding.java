/*
 * Gives typed access to the article_list_item_top_right layout: like and new-badge icons, the
 * like-count text, a Barrier, the title row and a RecyclerView for tags. It also declares two
 * bindable variables, a tag adapter and an ArticleDetailViewModel. The binding can be inflated
 * alone through the static factories, or embedded as rightContent of the top-item bindings, which
 * pass their own model and adapter down through the abstract setters. The getters return the last
 * stored values.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListItemTopRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivLike;

  @NonNull
  public final AppCompatImageView acivNew;

  @NonNull
  public final AppCompatTextView actvLikeNumber;

  /**
   * gRS and llcTitle are exposed for direct access only; the binding pass never writes to them.
   */
  @NonNull
  public final Barrier gRS;

  @NonNull
  public final LinearLayoutCompat llcTitle;

  /**
   * Receives mTagAdapter as its adapter whenever the adapter variable changes or the whole binding
   * is invalidated.
   */
  @NonNull
  public final RecyclerView rvTagsContainer;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleDetailViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the concrete class uses. The six views are
   * resolved from the inflated layout before this constructor runs.
   */
  protected ArticleListItemTopRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivLike, AppCompatImageView acivNew,
      AppCompatTextView actvLikeNumber, Barrier gRS, LinearLayoutCompat llcTitle,
      RecyclerView rvTagsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivLike = acivLike;
    this.acivNew = acivNew;
    this.actvLikeNumber = actvLikeNumber;
    this.gRS = gRS;
    this.llcTitle = llcTitle;
    this.rvTagsContainer = rvTagsContainer;
  }

  public abstract void setTagAdapter(@Nullable BaseQuickAdapter tagAdapter);

  @Nullable
  public BaseQuickAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleListItemTopRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemTopRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ArticleListItemTopRightBinding>inflateInternal(inflater, R.layout.article_list_item_top_right, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListItemTopRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemTopRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ArticleListItemTopRightBinding>inflateInternal(inflater, R.layout.article_list_item_top_right, null, false, component);
  }

  public static ArticleListItemTopRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListItemTopRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of article_list_item_top_right, because that layout id picks the
    // binding class.
    return (ArticleListItemTopRightBinding)bind(component, view, R.layout.article_list_item_top_right);
  }
}
