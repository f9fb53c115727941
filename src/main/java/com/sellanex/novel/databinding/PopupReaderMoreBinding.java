/*
 * Declares the binding for the popup_reader_more layout. It exposes no view fields and carries two
 * bindable variables: a ReaderViewModel and the ReaderMorePopup used as controller. Subclasses
 * implement both setters to store the values and refresh the views, and the getters return what
 * was stored. The inflate and bind overloads resolve the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import com.sellanex.novel.dialog.ReaderMorePopup;
import com.sellanex.novel.view_model.ReaderViewModel;

public abstract class PopupReaderMoreBinding extends ViewDataBinding {
  @Bindable
  protected ReaderViewModel mModel;

  /**
   * Held beside the model so layout expressions can reach the popup object as well as the reader
   * state.
   */
  @Bindable
  protected ReaderMorePopup mController;

  protected PopupReaderMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ReaderViewModel model);

  @Nullable
  public ReaderViewModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, implementations store the value and schedule a rebind so expressions using the
   * controller are re-evaluated.
   */
  public abstract void setController(@Nullable ReaderMorePopup controller);

  @Nullable
  public ReaderMorePopup getController() {
    return mController;
  }

  @NonNull
  public static PopupReaderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReaderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<PopupReaderMoreBinding>inflateInternal(inflater, R.layout.popup_reader_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReaderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReaderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<PopupReaderMoreBinding>inflateInternal(inflater, R.layout.popup_reader_more, null, false, component);
  }

  @NonNull
  public static PopupReaderMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReaderMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from popup_reader_more, because the base bind picks the
    // binding class by that layout id.
    return (PopupReaderMoreBinding)bind(component, view, R.layout.popup_reader_more);
  }
}
