/*
 * Declares the typed binding for a top-level discussion content row. It holds an included header
 * binding, a RecyclerView container and a content TextView, plus bindable slots for a content view
 * model, a raw BaseQuickAdapter, a text provider and an input presenter. Instances come from the
 * inflate or bind factories tied to item_reader_discuss_content_text. The setters are abstract, so
 * the concrete subclass decides how stored values reach the views. The getters return whatever was
 * last stored, which is null until a setter runs.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter;
import com.sellanex.novel.providers.ReaderDiscussContentTextProvider;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

public abstract class ItemReaderDiscussContentTextBinding extends ViewDataBinding {
  /**
   * Header binding shared in shape with the reply row, so the same header variables apply here.
   */
  @NonNull
  public final LayoutReaderDiscussContentHeaderBinding header;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  /**
   * A raw BaseQuickAdapter type, so adapters of any item or holder type are accepted without
   * compile-time checks.
   */
  @Bindable
  protected BaseQuickAdapter mSubAdapter;

  @Bindable
  protected ReaderDiscussContentTextProvider mController;

  @Bindable
  protected ReaderDiscussInputPresenter mPresenter;

  /**
   * Follows the reply row's pattern, with rvContainer in place of the praise icon. The subclass
   * supplies each view and the observed-field count.
   */
  protected ItemReaderDiscussContentTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReaderDiscussContentHeaderBinding header,
      RecyclerView rvContainer, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvContainer = rvContainer;
    this.tvContent = tvContent;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  public abstract void setSubAdapter(@Nullable BaseQuickAdapter subAdapter);

  public abstract void setController(
      @Nullable ReaderDiscussContentTextProvider controller);

  public abstract void setPresenter(@Nullable ReaderDiscussInputPresenter presenter);

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  @Nullable
  public BaseQuickAdapter getSubAdapter() {
    return mSubAdapter;
  }

  @Nullable
  public ReaderDiscussContentTextProvider getController() {
    return mController;
  }

  @Nullable
  public ReaderDiscussInputPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the application-wide default binding component. When attachToRoot is true, the row is
   * added to root.
   */
  @NonNull
  public static ItemReaderDiscussContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reader_discuss_content_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReaderDiscussContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReaderDiscussContentTextBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_text, root, attachToRoot, component);
  }

  /**
   * Delegates to the Object-typed overload with the default component and no parent.
   */
  @NonNull
  public static ItemReaderDiscussContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reader_discuss_content_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReaderDiscussContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemReaderDiscussContentTextBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_text, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from item_reader_discuss_content_text.
   */
  public static ItemReaderDiscussContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReaderDiscussContentTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is then cast to this type.
    return (ItemReaderDiscussContentTextBinding)bind(component, view, R.layout.item_reader_discuss_content_text);
  }
}
