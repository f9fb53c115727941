/*
 * Declares the typed view fields and the ReaderViewModel slot for the author-footer layout, plus
 * static factories that create the binding. Each inflate or bind overload without a component
 * argument looks up the default component and forwards to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.layout_read_author_footer.
 * The concrete subclass fills the fields from the view tree and implements setModel, and getModel
 * reads back whatever was last stored in mModel.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.ReaderViewModel;
import com.sellanex.novel.widget.DashTextView;

public abstract class LayoutReadAuthorFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvMore;

  @NonNull
  public final LinearLayout layoutLlRecommendTag;

  @NonNull
  public final RecyclerView layoutRvRecommendAuthorWorks;

  @NonNull
  public final RecyclerView layoutRvRecommendTags;

  @NonNull
  public final AppCompatTextView layoutTvRecommendTag;

  @NonNull
  public final DashTextView tvAuthDynamic;

  @NonNull
  public final AppCompatTextView tvUserFollowAuth;

  @NonNull
  public final View vUserFollowDivider;

  /**
   * Written only by the subclass's setModel; it is null until a model is set, and getModel returns
   * it as it is.
   */
  @Bindable
  protected ReaderViewModel mModel;

  /**
   * The views arrive already found, and the constructor only stores them; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected LayoutReadAuthorFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvMore, LinearLayout layoutLlRecommendTag,
      RecyclerView layoutRvRecommendAuthorWorks, RecyclerView layoutRvRecommendTags,
      AppCompatTextView layoutTvRecommendTag, DashTextView tvAuthDynamic,
      AppCompatTextView tvUserFollowAuth, View vUserFollowDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvMore = actvMore;
    this.layoutLlRecommendTag = layoutLlRecommendTag;
    this.layoutRvRecommendAuthorWorks = layoutRvRecommendAuthorWorks;
    this.layoutRvRecommendTags = layoutRvRecommendTags;
    this.layoutTvRecommendTag = layoutTvRecommendTag;
    this.tvAuthDynamic = tvAuthDynamic;
    this.tvUserFollowAuth = tvUserFollowAuth;
    this.vUserFollowDivider = vUserFollowDivider;
  }

  public abstract void setModel(@Nullable ReaderViewModel model);

  @Nullable
  public ReaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutReadAuthorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadAuthorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadAuthorFooterBinding>inflateInternal(inflater, R.layout.layout_read_author_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadAuthorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadAuthorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new view tree is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<LayoutReadAuthorFooterBinding>inflateInternal(inflater, R.layout.layout_read_author_footer, null, false, component);
  }

  @NonNull
  public static LayoutReadAuthorFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadAuthorFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the layout id; the cast
    // narrows it to this type.
    return (LayoutReadAuthorFooterBinding)bind(component, view, R.layout.layout_read_author_footer);
  }
}
