/*
 * Declares the typed binding for the award-rank article item layout. It holds the views the layout
 * exposes by id, the three bindable variables, and static factories that inflate that layout or
 * bind an existing view of it. Subclasses supply the setters, while the getters here only return
 * the stored field. The included right-hand layout is held as its own binding in rightV, so its
 * views are reached through that object.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel;
import com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel;
import com.sellanex.novel.presenters.ArticleSharePresenter;

/**
 * Views are final and assigned once in the constructor; the bindable fields stay null until a
 * setter runs, so each getter can return null.
 */
public abstract class AuthorAwardRankArticleNovelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAuthor;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final LinearLayoutCompat llcTitle;

  /**
   * Binding of the included right-side layout rather than a plain View; the subclass hands it the
   * same model during rebinds.
   */
  @NonNull
  public final AuthorAwardRankRightBinding rightV;

  @NonNull
  public final RoundLinearLayout rll;

  @NonNull
  public final View vBottom;

  @Bindable
  protected ArticleListAuthorAwardRankViewModel mModel;

  @Bindable
  protected AuthorAwardTopViewModel mTopModel;

  @Bindable
  protected ArticleSharePresenter mArticleSharePresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already located in the root and cast.
   */
  protected AuthorAwardRankArticleNovelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvAuthor, AppCompatTextView actvTitle,
      LinearLayoutCompat llcTitle, AuthorAwardRankRightBinding rightV, RoundLinearLayout rll,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAuthor = actvAuthor;
    this.actvTitle = actvTitle;
    this.llcTitle = llcTitle;
    this.rightV = rightV;
    this.rll = rll;
    this.vBottom = vBottom;
  }

  public abstract void setModel(@Nullable ArticleListAuthorAwardRankViewModel model);

  @Nullable
  public ArticleSharePresenter getArticleSharePresenter() {
    return mArticleSharePresenter;
  }

  public abstract void setArticleSharePresenter(
      @Nullable ArticleSharePresenter articleSharePresenter);

  @Nullable
  public ArticleListAuthorAwardRankViewModel getModel() {
    return mModel;
  }

  public abstract void setTopModel(@Nullable AuthorAwardTopViewModel topModel);

  @Nullable
  public AuthorAwardTopViewModel getTopModel() {
    return mTopModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static AuthorAwardRankArticleNovelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is passed straight to inflateInternal together with the fixed layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static AuthorAwardRankArticleNovelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorAwardRankArticleNovelItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_novel_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and no attachment, using the default component.
   */
  @NonNull
  public static AuthorAwardRankArticleNovelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorAwardRankArticleNovelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthorAwardRankArticleNovelItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_novel_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static AuthorAwardRankArticleNovelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorAwardRankArticleNovelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthorAwardRankArticleNovelItemBinding)bind(component, view, R.layout.author_award_rank_article_novel_item);
  }
}
