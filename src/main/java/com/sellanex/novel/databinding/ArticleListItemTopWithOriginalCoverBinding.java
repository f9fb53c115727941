/*
 * Gives typed access to the article_list_item_top_with_original_cover layout. It has the same
 * shape as the plain top-item handle: an avatar image, the nested ArticleListItemTopRightBinding,
 * and bindable tag-adapter and ArticleDetailViewModel variables. Callers inflate or bind it, then
 * supply both variables through the abstract setters a concrete subclass provides. The getters
 * return whatever was last stored.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListItemTopWithOriginalCoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAvatar;

  /**
   * Same binding type as rightContent in ArticleListItemTopBinding, so code written against that
   * nested binding can be used with either item layout.
   */
  @NonNull
  public final ArticleListItemTopRightBinding rightContent;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleDetailViewModel mModel;

  /**
   * The avatar and right-hand binding arrive already resolved from the inflated layout.
   * _localFieldCount is the concrete class's number of observable slots.
   */
  protected ArticleListItemTopWithOriginalCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivAvatar,
      ArticleListItemTopRightBinding rightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAvatar = acivAvatar;
    this.rightContent = rightContent;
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
  public static ArticleListItemTopWithOriginalCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemTopWithOriginalCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view stays detached.
    return ViewDataBinding.<ArticleListItemTopWithOriginalCoverBinding>inflateInternal(inflater, R.layout.article_list_item_top_with_original_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListItemTopWithOriginalCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemTopWithOriginalCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ArticleListItemTopWithOriginalCoverBinding>inflateInternal(inflater, R.layout.article_list_item_top_with_original_cover, null, false, component);
  }

  public static ArticleListItemTopWithOriginalCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListItemTopWithOriginalCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of article_list_item_top_with_original_cover, because the layout
    // id decides which binding class is produced.
    return (ArticleListItemTopWithOriginalCoverBinding)bind(component, view, R.layout.article_list_item_top_with_original_cover);
  }
}
