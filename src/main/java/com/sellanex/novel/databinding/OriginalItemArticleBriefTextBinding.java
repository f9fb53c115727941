/*
 * Declares the views and the model slot of the article brief list row, plus static factories that
 * inflate R.layout.original_item_article_brief_text or bind a root view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, which return the layout's binding
 * implementation. That implementation's constructor finds the views and passes them to the
 * protected constructor here. Its setModel stores an ArticleDetailViewModel in mModel and requests
 * a rebind that fills the views.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class OriginalItemArticleBriefTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAvatar;

  @NonNull
  public final AppCompatImageView acivLike;

  @NonNull
  public final AppCompatImageView acivSexual;

  @NonNull
  public final AppCompatTextView actvAuthor;

  @NonNull
  public final AppCompatTextView actvBrief;

  @NonNull
  public final AppCompatTextView actvContentSize;

  @NonNull
  public final AppCompatTextView actvStatus;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final AppCompatTextView actvType;

  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerLine;

  @Bindable
  protected ArticleDetailViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementation
   * passes 1, for the model. The views arrive already found, so these fields are final and stay
   * fixed for the binding's lifetime.
   */
  protected OriginalItemArticleBriefTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivAvatar, AppCompatImageView acivLike,
      AppCompatImageView acivSexual, AppCompatTextView actvAuthor, AppCompatTextView actvBrief,
      AppCompatTextView actvContentSize, AppCompatTextView actvStatus, AppCompatTextView actvTitle,
      AppCompatTextView actvType, Barrier bBottom, View vDivider, View vDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAvatar = acivAvatar;
    this.acivLike = acivLike;
    this.acivSexual = acivSexual;
    this.actvAuthor = actvAuthor;
    this.actvBrief = actvBrief;
    this.actvContentSize = actvContentSize;
    this.actvStatus = actvStatus;
    this.actvTitle = actvTitle;
    this.actvType = actvType;
    this.bBottom = bBottom;
    this.vDivider = vDivider;
    this.vDividerLine = vDividerLine;
  }

  /**
   * Abstract so the implementation can move change registration to the new model and mark it dirty
   * around the assignment to mModel.
   */
  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static OriginalItemArticleBriefTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemArticleBriefTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OriginalItemArticleBriefTextBinding>inflateInternal(inflater, R.layout.original_item_article_brief_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static OriginalItemArticleBriefTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemArticleBriefTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OriginalItemArticleBriefTextBinding>inflateInternal(inflater, R.layout.original_item_article_brief_text, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from original_item_article_brief_text, because
   * the layout id passed on is fixed.
   */
  public static OriginalItemArticleBriefTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginalItemArticleBriefTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OriginalItemArticleBriefTextBinding)bind(component, view, R.layout.original_item_article_brief_text);
  }
}
