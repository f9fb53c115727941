/*
 * Binds one right-side row of the author award ranking, holding a like icon, a like count and two
 * text views, to an ArticleListAuthorAwardRankViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding with the author_award_rank_right layout. The subclass implements
 * setModel and the view updates. Callers create the binding and then set the model, and getModel
 * returns the stored field.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel;

/**
 * Holds the view references and the model slot; the layout-specific subclass decides when and how
 * each view is refreshed.
 */
public abstract class AuthorAwardRankRightBinding extends ViewDataBinding {
  /**
   * Found through its view id rather than a binding tag, and no model value is written to it.
   */
  @NonNull
  public final AppCompatImageView acivLike;

  /**
   * Receives the model's like count as text.
   */
  @NonNull
  public final AppCompatTextView actvLikeNumber;

  /**
   * Receives the rank label, its color and its text size.
   */
  @NonNull
  public final AppCompatTextView actvText1;

  /**
   * Receives the reward text, and it is passed to the visibility adapter with true when the reward
   * is zero.
   */
  @NonNull
  public final AppCompatTextView actvText2;

  /**
   * Set only by the subclass's setModel and read back in executeBindings.
   */
  @Bindable
  protected ArticleListAuthorAwardRankViewModel mModel;

  /**
   * The view arguments arrive in the order the subclass maps them from the layout.
   */
  protected AuthorAwardRankRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivLike, AppCompatTextView actvLikeNumber,
      AppCompatTextView actvText1, AppCompatTextView actvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivLike = acivLike;
    this.actvLikeNumber = actvLikeNumber;
    this.actvText1 = actvText1;
    this.actvText2 = actvText2;
  }

  public abstract void setModel(@Nullable ArticleListAuthorAwardRankViewModel model);

  @Nullable
  public ArticleListAuthorAwardRankViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthorAwardRankRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorAwardRankRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<AuthorAwardRankRightBinding>inflateInternal(inflater, R.layout.author_award_rank_right, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorAwardRankRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorAwardRankRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters.
    return ViewDataBinding.<AuthorAwardRankRightBinding>inflateInternal(inflater, R.layout.author_award_rank_right, null, false, component);
  }

  public static AuthorAwardRankRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorAwardRankRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast expects the library to return
    // this binding type for that layout id.
    return (AuthorAwardRankRightBinding)bind(component, view, R.layout.author_award_rank_right);
  }
}
