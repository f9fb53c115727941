/*
 * Defines the typed binding for the roast content item layout. It holds the included header
 * binding and the RecyclerView found in that layout, and stores four bindable variables whose
 * setters are left abstract. Static inflate and bind entry points all resolve the same layout
 * resource. Getters only return the field last written by a setter, so each returns null until its
 * matching setter has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.adapter.ReaderRoastContentAdapter;
import com.sellanex.novel.presenters.ReaderRoastInputPresenter;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

public abstract class ItemReaderRoastContentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout. The implementation forwards the model and
   * presenters to it and runs its bindings after its own.
   */
  @NonNull
  public final LayoutReaderRoastContentHeaderBinding header;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The bindable variables are written only through the abstract setters below. Each implementing
   * setter also marks its own dirty bit and requests a rebind.
   */
  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  @Bindable
  protected BaseQuickAdapter mSubAdapter;

  @Bindable
  protected ReaderRoastContentAdapter mController;

  @Bindable
  protected ReaderRoastInputPresenter mPresenter;

  /**
   * Takes the child views already located by the subclass, so header and rvContainer stay fixed
   * for the life of the binding.
   */
  protected ItemReaderRoastContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutReaderRoastContentHeaderBinding header, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvContainer = rvContainer;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  public abstract void setSubAdapter(@Nullable BaseQuickAdapter subAdapter);

  @Nullable
  public BaseQuickAdapter getSubAdapter() {
    return mSubAdapter;
  }

  public abstract void setController(@Nullable ReaderRoastContentAdapter controller);

  @Nullable
  public ReaderRoastContentAdapter getController() {
    return mController;
  }

  public abstract void setPresenter(@Nullable ReaderRoastInputPresenter presenter);

  @Nullable
  public ReaderRoastInputPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil's default component and delegate
   * to the deprecated variants, which do the inflation of R.layout.item_reader_roast_content.
   */
  @NonNull
  public static ItemReaderRoastContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderRoastContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReaderRoastContentBinding>inflateInternal(inflater, R.layout.item_reader_roast_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReaderRoastContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderRoastContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemReaderRoastContentBinding>inflateInternal(inflater, R.layout.item_reader_roast_content, null, false, component);
  }

  @NonNull
  public static ItemReaderRoastContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderRoastContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that is expected to have been inflated from
    // item_reader_roast_content.
    return (ItemReaderRoastContentBinding)bind(component, view, R.layout.item_reader_roast_content);
  }
}
