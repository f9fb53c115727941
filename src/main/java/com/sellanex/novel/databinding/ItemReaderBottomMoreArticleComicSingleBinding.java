/*
 * Base for the item_reader_bottom_more_article_comic_single layout. It holds the model slot and
 * offers inflate and bind factories for that layout id, while the subclass keeps all views private
 * and supplies setModel.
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
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class ItemReaderBottomMoreArticleComicSingleBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected RankingArticleViewModel mModel;

  /**
   * No view fields are passed up, because the layout exposes none publicly.
   */
  protected ItemReaderBottomMoreArticleComicSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can register the model and request a rebind along with storing
   * it.
   */
  public abstract void setModel(@Nullable RankingArticleViewModel model);

  @Nullable
  public RankingArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReaderBottomMoreArticleComicSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderBottomMoreArticleComicSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemReaderBottomMoreArticleComicSingleBinding>inflateInternal(inflater, R.layout.item_reader_bottom_more_article_comic_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReaderBottomMoreArticleComicSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderBottomMoreArticleComicSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemReaderBottomMoreArticleComicSingleBinding>inflateInternal(inflater, R.layout.item_reader_bottom_more_article_comic_single, null, false, component);
  }

  public static ItemReaderBottomMoreArticleComicSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderBottomMoreArticleComicSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, and the cast assumes the returned binding is of this
    // type.
    return (ItemReaderBottomMoreArticleComicSingleBinding)bind(component, view, R.layout.item_reader_bottom_more_article_comic_single);
  }
}
