/*
 * Typed binding for the pop_reader_discuss_item_menu layout. It exposes rvDialogBottomCancel as a
 * public view and holds one bindable controller of type ReaderDiscussItemMenuPop. Instances come
 * from the inflate and bind factories, which pass this layout id to the data binding runtime and
 * return the generated subclass that implements setController.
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

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.ReaderDiscussItemMenuPop;

public abstract class PopReaderDiscussItemMenuBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setController; getController returns the last value, or null
   * before one is set.
   */
  @Bindable
  protected ReaderDiscussItemMenuPop mController;

  @NonNull
  public final RoundTextView rvDialogBottomCancel;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected PopReaderDiscussItemMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView rvDialogBottomCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogBottomCancel = rvDialogBottomCancel;
  }

  public abstract void setController(@Nullable ReaderDiscussItemMenuPop controller);

  @Nullable
  public ReaderDiscussItemMenuPop getController() {
    return mController;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static PopReaderDiscussItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReaderDiscussItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReaderDiscussItemMenuBinding>inflateInternal(inflater, R.layout.pop_reader_discuss_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopReaderDiscussItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReaderDiscussItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<PopReaderDiscussItemMenuBinding>inflateInternal(inflater, R.layout.pop_reader_discuss_item_menu, null, false, component);
  }

  public static PopReaderDiscussItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReaderDiscussItemMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.pop_reader_discuss_item_menu.
    return (PopReaderDiscussItemMenuBinding)bind(component, view, R.layout.pop_reader_discuss_item_menu);
  }
}
