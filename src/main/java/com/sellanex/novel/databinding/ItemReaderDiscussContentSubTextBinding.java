/*
 * Declares the typed binding for a reply row in the reader discussion list. It holds the included
 * header binding, the praise ImageView and the content TextView, plus bindable slots for a content
 * view model, a sub-text provider and an input presenter. Callers get an instance from an inflate
 * or bind factory and then assign the three variables through the abstract setters. The concrete
 * subclass stores each value, marks it dirty and writes it into the views. The getters return
 * whatever was last stored, so each one is null until its setter runs.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter;
import com.sellanex.novel.providers.ReaderDiscussContentSubTextProvider;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

public abstract class ItemReaderDiscussContentSubTextBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. The subclass forwards the model and both presenters
   * into it, so its views are never written directly by this row.
   */
  @NonNull
  public final LayoutReaderDiscussContentHeaderBinding header;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView tvContent;

  /**
   * Last value given to setModel. Click handlers read it when a click happens, so replacing it
   * changes the next click even before the views refresh.
   */
  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  @Bindable
  protected ReaderDiscussContentSubTextProvider mController;

  @Bindable
  protected ReaderDiscussInputPresenter mPresenter;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount sizes the table of observed fields: two in the concrete binding, for the
   * model and the header.
   */
  protected ItemReaderDiscussContentSubTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReaderDiscussContentHeaderBinding header, ImageView ivPraise,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivPraise = ivPraise;
    this.tvContent = tvContent;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  public abstract void setController(
      @Nullable ReaderDiscussContentSubTextProvider controller);

  public abstract void setPresenter(@Nullable ReaderDiscussInputPresenter presenter);

  @Nullable
  public ReaderDiscussInputPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  @Nullable
  public ReaderDiscussContentSubTextProvider getController() {
    return mController;
  }

  /**
   * Uses the application-wide default binding component. When attachToRoot is true, the inflated
   * row is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ItemReaderDiscussContentSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reader_discuss_content_sub_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReaderDiscussContentSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReaderDiscussContentSubTextBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_sub_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemReaderDiscussContentSubTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reader_discuss_content_sub_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReaderDiscussContentSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReaderDiscussContentSubTextBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_sub_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reader_discuss_content_sub_text. The view is expected
   * to be that layout's root.
   */
  public static ItemReaderDiscussContentSubTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReaderDiscussContentSubTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReaderDiscussContentSubTextBinding)bind(component, view, R.layout.item_reader_discuss_content_sub_text);
  }
}
