/*
 * Defines the typed binding for the roast sub-content item layout. It holds only an included
 * sub-header binding and three bindable variables: an input presenter, a model, and a content
 * presenter stored as the controller. The setters are abstract, and getters return the last stored
 * value or null. Static inflate and bind methods all resolve
 * R.layout.item_reader_roast_content_sub.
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
import com.sellanex.novel.presenters.ReaderRoastContentPresenter;
import com.sellanex.novel.presenters.ReaderRoastInputPresenter;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

public abstract class ItemReaderRoastContentSubBinding extends ViewDataBinding {
  @NonNull
  public final LayoutReaderRoastContentSubHeaderBinding header;

  @Bindable
  protected ReaderRoastInputPresenter mPresenter;

  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  /**
   * The controller is typed as ReaderRoastContentPresenter here, unlike the content item binding
   * where it is a ReaderRoastContentAdapter, so the two setController methods take different
   * types.
   */
  @Bindable
  protected ReaderRoastContentPresenter mController;

  /**
   * Receives the header binding that the subclass has already resolved from its view mapping.
   */
  protected ItemReaderRoastContentSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReaderRoastContentSubHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setPresenter(@Nullable ReaderRoastInputPresenter presenter);

  @Nullable
  public ReaderRoastInputPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  public abstract void setController(@Nullable ReaderRoastContentPresenter controller);

  @Nullable
  public ReaderRoastContentPresenter getController() {
    return mController;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated variants that inflate the layout.
   */
  @NonNull
  public static ItemReaderRoastContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderRoastContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReaderRoastContentSubBinding>inflateInternal(inflater, R.layout.item_reader_roast_content_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReaderRoastContentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderRoastContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemReaderRoastContentSubBinding>inflateInternal(inflater, R.layout.item_reader_roast_content_sub, null, false, component);
  }

  @NonNull
  public static ItemReaderRoastContentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderRoastContentSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that is expected to come from item_reader_roast_content_sub.
    return (ItemReaderRoastContentSubBinding)bind(component, view, R.layout.item_reader_roast_content_sub);
  }
}
