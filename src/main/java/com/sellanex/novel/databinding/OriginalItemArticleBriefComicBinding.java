/*
 * Declares the typed handle for a comic entry in an original's article list: twelve view
 * references, a bindable ArticleDetailViewModel slot and static factories for
 * R.layout.original_item_article_brief_comic. Callers reach the row's images, text fields,
 * barrier, nested list and dividers through public final fields, which the subclass supplies in a
 * fixed constructor order. The inflate and bind overloads without a component forward to
 * DataBindingUtil's default component. bind casts the result of ViewDataBinding.bind to this type.
 * setModel is abstract and left to the concrete binding.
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
 * Base binding for original_item_article_brief_comic, the comic row of an original's article
 * list. The provider fills rvBrief with the chapter's images.
 */
public abstract class OriginalItemArticleBriefComicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivSexual;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actvAuthor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actvContentSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actvType;

  /**
   * bBottom is a ConstraintLayout Barrier, a layout helper that lines views up against the
   * furthest edge of the views it references; it draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier bBottom;

  /**
   * A nested RecyclerView inside the row; nothing here sets its adapter or layout manager, so code
   * outside the binding must set them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBrief;

  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final android.view.View vDividerLine;

  @Bindable
  protected com.sellanex.novel.view_model.ArticleDetailViewModel mModel;

  /**
   * Parameters follow the field order and are stored as given, so a subclass must pass views in
   * exactly this order. Swapping two views of the same type, such as actvAuthor and actvTitle,
   * would silently put the wrong view behind each field.
   */
  protected OriginalItemArticleBriefComicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView acivAvatar, androidx.appcompat.widget.AppCompatImageView acivLike, androidx.appcompat.widget.AppCompatImageView acivSexual, androidx.appcompat.widget.AppCompatTextView actvAuthor, androidx.appcompat.widget.AppCompatTextView actvContentSize, androidx.appcompat.widget.AppCompatTextView actvStatus, androidx.appcompat.widget.AppCompatTextView actvTitle, androidx.appcompat.widget.AppCompatTextView actvType, androidx.constraintlayout.widget.Barrier bBottom, androidx.recyclerview.widget.RecyclerView rvBrief, android.view.View vDivider, android.view.View vDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAvatar = acivAvatar;
    this.acivLike = acivLike;
    this.acivSexual = acivSexual;
    this.actvAuthor = actvAuthor;
    this.actvContentSize = actvContentSize;
    this.actvStatus = actvStatus;
    this.actvTitle = actvTitle;
    this.actvType = actvType;
    this.bBottom = bBottom;
    this.rvBrief = rvBrief;
    this.vDivider = vDivider;
    this.vDividerLine = vDividerLine;
  }

  /**
   * Concrete bindings store the model in mModel; getModel only returns what was stored.
   */
  public abstract void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel model);

  @Nullable
  public com.sellanex.novel.view_model.ArticleDetailViewModel getModel() {
    // Null until setModel runs.
    return mModel;
  }

  @NonNull
  public static OriginalItemArticleBriefComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemArticleBriefComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater; with a null root nothing is attached.
    return ViewDataBinding.<OriginalItemArticleBriefComicBinding>inflateInternal(inflater, R.layout.original_item_article_brief_comic, root, attachToRoot, component);
  }

  @NonNull
  public static OriginalItemArticleBriefComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OriginalItemArticleBriefComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller receives the root and must add it to a container itself.
    return ViewDataBinding.<OriginalItemArticleBriefComicBinding>inflateInternal(inflater, R.layout.original_item_article_brief_comic, null, false, component);
  }

  public static OriginalItemArticleBriefComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriginalItemArticleBriefComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from original_item_article_brief_comic.
    return (OriginalItemArticleBriefComicBinding)bind(component, view, R.layout.original_item_article_brief_comic);
  }
}
