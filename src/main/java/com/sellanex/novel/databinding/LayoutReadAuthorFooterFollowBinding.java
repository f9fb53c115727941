/*
 * Declares typed fields for the two views of the author-footer follow layout, a list and a hint
 * text view, plus the ReaderViewModel slot. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Those overloads call
 * inflateInternal or bind with R.layout.layout_read_author_footer_follow. The subclass supplies
 * the found views and implements setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.ReaderViewModel;

public abstract class LayoutReadAuthorFooterFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutRvRecommendUser;

  @NonNull
  public final AppCompatTextView layoutTvRecommendFollowTopHint;

  /**
   * Set only through the subclass's setModel, so getModel returns null before that call.
   */
  @Bindable
  protected ReaderViewModel mModel;

  /**
   * Stores views the caller has already found; nothing is looked up here.
   */
  protected LayoutReadAuthorFooterFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView layoutRvRecommendUser,
      AppCompatTextView layoutTvRecommendFollowTopHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRvRecommendUser = layoutRvRecommendUser;
    this.layoutTvRecommendFollowTopHint = layoutTvRecommendFollowTopHint;
  }

  public abstract void setModel(@Nullable ReaderViewModel model);

  @Nullable
  public ReaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutReadAuthorFooterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadAuthorFooterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadAuthorFooterFollowBinding>inflateInternal(inflater, R.layout.layout_read_author_footer_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadAuthorFooterFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadAuthorFooterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReadAuthorFooterFollowBinding>inflateInternal(inflater, R.layout.layout_read_author_footer_follow, null, false, component);
  }

  @NonNull
  public static LayoutReadAuthorFooterFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadAuthorFooterFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (LayoutReadAuthorFooterFollowBinding)bind(component, view, R.layout.layout_read_author_footer_follow);
  }
}
