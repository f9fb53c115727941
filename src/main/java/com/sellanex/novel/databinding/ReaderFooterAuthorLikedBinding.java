/*
 * Declares the typed view references and the two bindable properties, controller and article
 * model, for the author-liked footer layout, and offers static inflate and bind entry points. The
 * abstract setters are supplied by the concrete binding, which turns each into a rebind.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

/**
 * Subclasses must implement both setters; the getters only return the stored fields.
 */
public abstract class ReaderFooterAuthorLikedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLikeContainer;

  @NonNull
  public final TextView tvLikeText;

  @NonNull
  public final View vDivider2;

  /**
   * Bindable fields are written by the subclass setters and read during its binding pass.
   */
  @Bindable
  protected ReaderBaseActivity mController;

  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register.
   */
  protected ReaderFooterAuthorLikedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLikeContainer, TextView tvLikeText, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLikeContainer = rvLikeContainer;
    this.tvLikeText = tvLikeText;
    this.vDivider2 = vDivider2;
  }

  public abstract void setController(@Nullable ReaderBaseActivity controller);

  @Nullable
  public ReaderBaseActivity getController() {
    return mController;
  }

  public abstract void setArticleModel(@Nullable ArticleDetailViewModel articleModel);

  @Nullable
  public ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  /**
   * Uses the default binding component, passing it to the four-argument overload.
   */
  @NonNull
  public static ReaderFooterAuthorLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterAuthorLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reader_footer_author_liked and returns the binding for its root;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ReaderFooterAuthorLikedBinding>inflateInternal(inflater, R.layout.reader_footer_author_liked, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFooterAuthorLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterAuthorLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ReaderFooterAuthorLikedBinding>inflateInternal(inflater, R.layout.reader_footer_author_liked, null, false, component);
  }

  public static ReaderFooterAuthorLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderFooterAuthorLikedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // reader_footer_author_liked.
    return (ReaderFooterAuthorLikedBinding)bind(component, view, R.layout.reader_footer_author_liked);
  }
}
