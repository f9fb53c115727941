/*
 * Holds typed references to the views of the pop_reader_roast layout, along with three bindable
 * variables: a ReaderRoastPop controller, a ReaderDiscussViewModel and an ArticleDetailViewModel.
 * The static inflate and bind factories all resolve through ViewDataBinding helpers using that one
 * layout resource. PopReaderRoastBindingImpl implements the abstract setters that store the
 * variables and decide which of them trigger a rebind.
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

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.ReaderDiscussViewModel;
import com.sellanex.novel.dialog.ReaderRoastPop;
import com.sellanex.novel.view_model.ArticleDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopReaderRoastBinding extends ViewDataBinding {
  @NonNull
  public final View d1;

  @NonNull
  public final View d2;

  @NonNull
  public final View d3;

  /**
   * Round text view whose click PopReaderRoastBindingImpl routes to the controller's input
   * presenter.
   */
  @NonNull
  public final RoundTextView rtv;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * In PopReaderRoastBindingImpl this is the only variable read to fill views: its adapter, its
   * paragraph HTML text and its roast count label.
   */
  @Bindable
  protected ReaderRoastPop mController;

  @Bindable
  protected ReaderDiscussViewModel mModel;

  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * Accepts views already located by the subclass; the local field count sets how many observable
   * objects the base class can track.
   */
  protected PopReaderRoastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View d1, View d2, View d3, RoundTextView rtv, RecyclerView rvContainer,
      SmartRefreshLayout srl, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.rtv = rtv;
    this.rvContainer = rvContainer;
    this.srl = srl;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable ReaderRoastPop controller);

  @Nullable
  public ReaderRoastPop getController() {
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
   * Inflates into an optional parent with the default component; the ViewDataBinding helper
   * handles attaching according to attachToRoot.
   */
  @NonNull
  public static PopReaderRoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReaderRoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReaderRoastBinding>inflateInternal(inflater, R.layout.pop_reader_roast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters of the root element are not resolved against any
   * container.
   */
  @NonNull
  public static PopReaderRoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReaderRoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopReaderRoastBinding>inflateInternal(inflater, R.layout.pop_reader_roast, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload below assumes it was inflated from
   * pop_reader_roast.
   */
  public static PopReaderRoastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReaderRoastBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReaderRoastBinding)bind(component, view, R.layout.pop_reader_roast);
  }
}
