/*
 * Holds the three views the liked-liked footer names by id, together with its controller and
 * article model variables. The Impl subclass maps the views, fills these fields and decides which
 * changes rebind. The static inflate and bind overloads build the binding either from a fresh
 * inflation or from a view that already exists.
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

/**
 * Base binding for reader_footer_liked_liked, the "people who liked this also liked" list under
 * a text article. The list takes the controller's liked-liked adapter.
 */
public abstract class ReaderFooterLikedLikedBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay bound to the same
   * views for the binding's life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeopleLikeContainer;

  @NonNull
  public final android.widget.TextView tvPeopleLikeText;

  @NonNull
  public final android.view.View vDivider3;

  /**
   * The controller supplies the adapter for rvPeopleLikeContainer when the Impl rebinds.
   */
  @Bindable
  protected com.sellanex.novel.activity.ReaderBaseActivity mController;

  /**
   * The Impl stores this reference without setting a dirty bit, so a new model alone schedules no
   * rebind.
   */
  @Bindable
  protected com.sellanex.novel.view_model.ArticleDetailViewModel mArticleModel;

  /**
   * The subclass passes views that mapBindings has already located, so the constructor only stores
   * them.
   */
  protected ReaderFooterLikedLikedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPeopleLikeContainer, android.widget.TextView tvPeopleLikeText, android.view.View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeopleLikeContainer = rvPeopleLikeContainer;
    this.tvPeopleLikeText = tvPeopleLikeText;
    this.vDivider3 = vDivider3;
  }

  /**
   * The subclass implements this by storing the controller, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity controller);

  @Nullable
  public com.sellanex.novel.activity.ReaderBaseActivity getController() {
    return mController;
  }

  public abstract void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel articleModel);

  @Nullable
  public com.sellanex.novel.view_model.ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  @NonNull
  public static ReaderFooterLikedLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterLikedLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ReaderFooterLikedLikedBinding>inflateInternal(inflater, R.layout.reader_footer_liked_liked, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFooterLikedLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterLikedLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ReaderFooterLikedLikedBinding>inflateInternal(inflater, R.layout.reader_footer_liked_liked, null, false, component);
  }

  public static ReaderFooterLikedLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderFooterLikedLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout, with the layout id selecting the binding
    // class.
    return (ReaderFooterLikedLikedBinding)bind(component, view, R.layout.reader_footer_liked_liked);
  }
}
