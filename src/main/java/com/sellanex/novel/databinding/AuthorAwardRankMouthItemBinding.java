/*
 * Binds one month entry of the author award ranking to a layout that holds a text view, with an
 * AuthorAwardDateViewModel as its only variable. Every static inflate and bind factory ends in
 * ViewDataBinding with the author_award_rank_mouth_item layout. The concrete subclass supplies
 * setModel and the view updates. Callers inflate or bind first and then call setModel; getModel
 * and the subclass's rebind both read the stored model.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.author_award_rank.AuthorAwardDateViewModel;

/**
 * Abstract so that the layout-specific subclass can own the dirty-flag logic, while this type
 * holds the view reference and the model field it shares with that subclass.
 */
public abstract class AuthorAwardRankMouthItemBinding extends ViewDataBinding {
  /**
   * Text view taken from the layout during binding; the subclass writes its text and color.
   */
  @NonNull
  public final AppCompatTextView actvText;

  @Bindable
  protected AuthorAwardDateViewModel mModel;

  /**
   * The local field count tells ViewDataBinding how many observable objects the subclass may
   * register.
   */
  protected AuthorAwardRankMouthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvText = actvText;
  }

  public abstract void setModel(@Nullable AuthorAwardDateViewModel model);

  @Nullable
  public AuthorAwardDateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthorAwardRankMouthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component follow the same path as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorAwardRankMouthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AuthorAwardRankMouthItemBinding>inflateInternal(inflater, R.layout.author_award_rank_mouth_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorAwardRankMouthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorAwardRankMouthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the returned root has no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<AuthorAwardRankMouthItemBinding>inflateInternal(inflater, R.layout.author_award_rank_mouth_item, null, false, component);
  }

  public static AuthorAwardRankMouthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorAwardRankMouthItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that came from this layout, because the cast expects the library to
    // return this binding type for that layout id.
    return (AuthorAwardRankMouthItemBinding)bind(component, view, R.layout.author_award_rank_mouth_item);
  }
}
