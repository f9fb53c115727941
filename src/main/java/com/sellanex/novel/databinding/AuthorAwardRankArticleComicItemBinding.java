/*
 * Typed view binding for the author_award_rank_article_comic_item layout. It exposes an avatar
 * image, a title text, the title row, an included right-side binding and a tags RecyclerView. It
 * also holds a model and a tag adapter whose setters are abstract and left to a concrete subclass.
 * Static inflate and bind methods create instances for that single layout resource. The comic3
 * item binding sets both variables on this binding from its own model and tag adapter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel;

/**
 * Getters return only what a subclass setter last stored; both values start null.
 */
public abstract class AuthorAwardRankArticleComicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAvatar;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final LinearLayoutCompat llcTitle;

  /**
   * Included layout with its own binding, so its views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final AuthorAwardRankRightBinding rightV;

  /**
   * List that shows the tags; the tag adapter variable is the adapter bound for it.
   */
  @NonNull
  public final RecyclerView rvTagsContainer;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleListAuthorAwardRankViewModel mModel;

  /**
   * Receives views already located by the subclass from the inflated tree; the local field count
   * sizes the slots for observed fields.
   */
  protected AuthorAwardRankArticleComicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivAvatar, AppCompatTextView actvTitle,
      LinearLayoutCompat llcTitle, AuthorAwardRankRightBinding rightV,
      RecyclerView rvTagsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAvatar = acivAvatar;
    this.actvTitle = actvTitle;
    this.llcTitle = llcTitle;
    this.rightV = rightV;
    this.rvTagsContainer = rvTagsContainer;
  }

  /**
   * Implementations must store the adapter and request a rebind for the list to pick it up.
   */
  public abstract void setTagAdapter(@Nullable BaseQuickAdapter tagAdapter);

  @Nullable
  public BaseQuickAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setModel(@Nullable ArticleListAuthorAwardRankViewModel model);

  @Nullable
  public ArticleListAuthorAwardRankViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root joins the
   * given parent.
   */
  @NonNull
  public static AuthorAwardRankArticleComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorAwardRankArticleComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this same layout resource.
    return ViewDataBinding.<AuthorAwardRankArticleComicItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_comic_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorAwardRankArticleComicItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorAwardRankArticleComicItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthorAwardRankArticleComicItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_comic_item, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the next method fails if the view was inflated from
   * another layout.
   */
  public static AuthorAwardRankArticleComicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorAwardRankArticleComicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthorAwardRankArticleComicItemBinding)bind(component, view, R.layout.author_award_rank_article_comic_item);
  }
}
