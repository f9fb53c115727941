/*
 * Abstract data binding for the item_reader_author_follow layout, holding only the bindable
 * ReaderAuthorFollowListViewModel and no view fields. The concrete subclass implements setModel.
 * The static inflate and bind overloads resolve the item_reader_author_follow layout through
 * ViewDataBinding and DataBindingUtil and return an instance typed as this class.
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
import com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel;

public abstract class ItemReaderAuthorFollowBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setModel. getModel returns it without binding anything.
   */
  @Bindable
  protected ReaderAuthorFollowListViewModel mModel;

  /**
   * Only the local field count is passed up, since this class keeps no view references.
   */
  protected ItemReaderAuthorFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ReaderAuthorFollowListViewModel model);

  @Nullable
  public ReaderAuthorFollowListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReaderAuthorFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload with an explicit component
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderAuthorFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reader_author_follow and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemReaderAuthorFollowBinding>inflateInternal(inflater, R.layout.item_reader_author_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReaderAuthorFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderAuthorFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ItemReaderAuthorFollowBinding>inflateInternal(inflater, R.layout.item_reader_author_follow, null, false, component);
  }

  public static ItemReaderAuthorFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderAuthorFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from item_reader_author_follow, then casts the result
    // to this type.
    return (ItemReaderAuthorFollowBinding)bind(component, view, R.layout.item_reader_author_follow);
  }
}
