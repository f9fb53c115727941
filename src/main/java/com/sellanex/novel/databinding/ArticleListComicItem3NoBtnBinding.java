/*
 * Declares the public binding API for the comic list row layout without a bottom button. It
 * exposes the included top binding, the model, tag adapter and bottom-button presenter it holds,
 * and factories that inflate that layout or bind an existing view of it. Setters are abstract, so
 * a subclass decides how each value reaches the views. The getters return whatever field was last
 * stored.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ArticleListComicItem3NoBtnBinding extends ViewDataBinding {
  /**
   * Binding of the included top layout, handed in by the subclass constructor and fixed for the
   * life of this object.
   */
  @NonNull
  public final ArticleListComicItemTopBinding top;

  @Bindable
  protected ArticleDetailViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mTagAdapter;

  @Bindable
  protected ArticleListBottomBtnPresenter mBottomBtnPresenter;

  protected ArticleListComicItem3NoBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleListComicItemTopBinding top) {
    // _localFieldCount sets how many observed objects the subclass may register, one slot per
    // observed object.
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  /**
   * Abstract: the subclass decides whether setting the model registers an observer and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable ArticleDetailViewModel model);

  @Nullable
  public ArticleDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setTagAdapter(@Nullable BaseQuickAdapter tagAdapter);

  @Nullable
  public BaseQuickAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setBottomBtnPresenter(@Nullable ArticleListBottomBtnPresenter bottomBtnPresenter);

  @Nullable
  public ArticleListBottomBtnPresenter getBottomBtnPresenter() {
    return mBottomBtnPresenter;
  }

  @NonNull
  public static ArticleListComicItem3NoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem3NoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, adding the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ArticleListComicItem3NoBtnBinding>inflateInternal(inflater, R.layout.article_list_comic_item_3_no_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListComicItem3NoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListComicItem3NoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ArticleListComicItem3NoBtnBinding>inflateInternal(inflater, R.layout.article_list_comic_item_3_no_btn, null, false, component);
  }

  public static ArticleListComicItem3NoBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListComicItem3NoBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (ArticleListComicItem3NoBtnBinding)bind(component, view, R.layout.article_list_comic_item_3_no_btn);
  }
}
