/*
 * Gives typed access to the views of the item_article_brief_follow_comic layout: two CardViews and
 * three image views taken from the inflated tree, plus a bindable ArticleDetailViewModel that a
 * concrete subclass copies into those views. Callers either inflate the layout or bind a view that
 * was already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ItemArticleBriefFollowComicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPersonAvatar;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivPerson1;

  @NonNull
  public final AppCompatImageView ivPersonAvatar;

  @NonNull
  public final AppCompatImageView ivRootLarge;

  /**
   * Holds the model last passed to setModel, which may be null; getModel returns it and the
   * concrete binding reads it when it refreshes the views.
   */
  @Bindable
  protected ArticleDetailViewModel mModel;

  protected ItemArticleBriefFollowComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPersonAvatar, CardView cvRoot, AppCompatImageView ivPerson1,
      AppCompatImageView ivPersonAvatar, AppCompatImageView ivRootLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPersonAvatar = cvPersonAvatar;
    this.cvRoot = cvRoot;
    this.ivPerson1 = ivPerson1;
    this.ivPersonAvatar = ivPersonAvatar;
    this.ivRootLarge = ivRootLarge;
  }

  /**
   * The concrete binding implements this by storing the model, listening to it for changes and
   * requesting a rebind.
   */
  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemArticleBriefFollowComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBriefFollowComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBriefFollowComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root only supplies layout params for the new view unless attachToRoot is true, in which
    // case the view is also added to it.
    return ViewDataBinding.<ItemArticleBriefFollowComicBinding>inflateInternal(inflater, R.layout.item_article_brief_follow_comic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleBriefFollowComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemArticleBriefFollowComicBinding>inflateInternal(inflater, R.layout.item_article_brief_follow_comic, null, false, component);
  }

  @NonNull
  public static ItemArticleBriefFollowComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBriefFollowComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_article_brief_follow_comic.
    return (ItemArticleBriefFollowComicBinding)bind(component, view, R.layout.item_article_brief_follow_comic);
  }
}
