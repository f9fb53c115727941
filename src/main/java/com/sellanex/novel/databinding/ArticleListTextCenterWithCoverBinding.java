/*
 * Declares the binding for the article_list_text_center_with_cover layout, with the same three
 * views (cover, author and title) as the plain text-centre row. It also holds an
 * ArticleDetailViewModel that a subclass applies in setModel. Its static inflate and bind
 * overloads all resolve to ViewDataBinding with this layout id, using the default
 * DataBindingComponent when none is given.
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
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListTextCenterWithCoverBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once from the implementing subclass's bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivOriginalCover;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actvAuthor;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actvTitle;
  /**
   * Holds the current model, returned by getModel and set only through the subclass's setModel.
   */
  @Bindable
  protected ArticleDetailViewModel mModel;
  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected ArticleListTextCenterWithCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView acivOriginalCover,
      androidx.appcompat.widget.AppCompatTextView actvAuthor,
      androidx.appcompat.widget.AppCompatTextView actvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivOriginalCover = acivOriginalCover;
    this.actvAuthor = actvAuthor;
    this.actvTitle = actvTitle;
  }
  public abstract void setModel(@Nullable ArticleDetailViewModel Model);
  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static ArticleListTextCenterWithCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ArticleListTextCenterWithCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths that take a parent end here; the view is attached only when attachToRoot
    // is true and root is non-null.
    return ViewDataBinding.<ArticleListTextCenterWithCoverBinding>inflateInternal(inflater, R.layout.article_list_text_center_with_cover, root, attachToRoot, component);
  }
  @NonNull
  public static ArticleListTextCenterWithCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ArticleListTextCenterWithCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ArticleListTextCenterWithCoverBinding>inflateInternal(inflater, R.layout.article_list_text_center_with_cover, null, false, component);
  }
  public static ArticleListTextCenterWithCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleListTextCenterWithCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from article_list_text_center_with_cover.
    return (ArticleListTextCenterWithCoverBinding)bind(component, view, R.layout.article_list_text_center_with_cover);
  }
}
