/*
 * Declares the typed binding for the reader discussion popup layout. It holds public references to
 * the title, the four tab labels, the plain views d1 and d2 and the ViewPager2, plus three
 * bindable variables: the popup controller, the discussion view model and the article view model.
 * Callers get an instance through inflate or bind, which go through the data binding runtime and
 * return the generated subclass. Values are then pushed in through the abstract setters, which
 * that subclass implements to mark state dirty and schedule a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sellanex.novel.R;
import com.sellanex.novel.dialog.ReaderDiscussPop;
import com.sellanex.novel.dialog.ReaderDiscussViewModel;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class PopReaderDiscussBinding extends ViewDataBinding {
  @NonNull
  public final View d1;

  @NonNull
  public final View d2;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * The three m-fields are written only by the subclass setters, so each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected ReaderDiscussPop mController;

  @Bindable
  protected ReaderDiscussViewModel mModel;

  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding; the
   * subclass passes 2.
   */
  protected PopReaderDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View d1, View d2, TextView tvAll, TextView tvAuthor, TextView tvHot,
      TextView tvReward, TextView tvTitle, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d1 = d1;
    this.d2 = d2;
    this.tvAll = tvAll;
    this.tvAuthor = tvAuthor;
    this.tvHot = tvHot;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.vpContainer = vpContainer;
  }

  public abstract void setController(@Nullable ReaderDiscussPop controller);

  @Nullable
  public ReaderDiscussPop getController() {
    return mController;
  }

  public abstract void setModel(@Nullable ReaderDiscussViewModel model);

  @Nullable
  public ReaderDiscussViewModel getModel() {
    return mModel;
  }

  public abstract void setArticleModel(@Nullable ArticleDetailViewModel articleModel);

  @Nullable
  public ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the inflated view is not added
   * to root, and root only supplies layout parameters.
   */
  @NonNull
  public static PopReaderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReaderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReaderDiscussBinding>inflateInternal(inflater, R.layout.pop_reader_discuss, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static PopReaderDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReaderDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopReaderDiscussBinding>inflateInternal(inflater, R.layout.pop_reader_discuss, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast assumes the runtime finds a binding
   * for R.layout.pop_reader_discuss.
   */
  public static PopReaderDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReaderDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReaderDiscussBinding)bind(component, view, R.layout.pop_reader_discuss);
  }
}
