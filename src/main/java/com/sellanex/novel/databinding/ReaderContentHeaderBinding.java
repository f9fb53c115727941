/*
 * Declares the typed binding for the reader_content_header layout. It exposes five text views and
 * two bindable variables: the reader activity as controller and the article view model. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.reader_content_header, and bind wraps
 * an existing view of that layout. The overloads without a component pass DataBindingUtil's
 * default component. The setters are abstract, so the concrete subclass controls how an assignment
 * turns into view updates.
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

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public abstract class ReaderContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvBlGl;

  /**
   * Only mapped by id in the concrete binding; no expression writes to this view.
   */
  @NonNull
  public final TextView tvFor;

  @NonNull
  public final TextView tvOriginalLabel;

  @NonNull
  public final TextView tvType;

  /**
   * The concrete binding reads this field when the original label is clicked, so a later
   * setController changes which activity handles the next click.
   */
  @Bindable
  protected ReaderBaseActivity mController;

  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * The subclass supplies the views already looked up, in this parameter order; each is stored
   * once in a final field.
   */
  protected ReaderContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArticleTitle, TextView tvBlGl, TextView tvFor, TextView tvOriginalLabel,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArticleTitle = tvArticleTitle;
    this.tvBlGl = tvBlGl;
    this.tvFor = tvFor;
    this.tvOriginalLabel = tvOriginalLabel;
    this.tvType = tvType;
  }

  public abstract void setController(@Nullable ReaderBaseActivity controller);

  @Nullable
  public ReaderBaseActivity getController() {
    return mController;
  }

  public abstract void setArticleModel(@Nullable ArticleDetailViewModel articleModel);

  @Nullable
  public ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  @NonNull
  public static ReaderContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ReaderContentHeaderBinding>inflateInternal(inflater, R.layout.reader_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is attached.
    return ViewDataBinding.<ReaderContentHeaderBinding>inflateInternal(inflater, R.layout.reader_content_header, null, false, component);
  }

  public static ReaderContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from reader_content_header, the layout id used for
    // the lookup.
    return (ReaderContentHeaderBinding)bind(component, view, R.layout.reader_content_header);
  }
}
