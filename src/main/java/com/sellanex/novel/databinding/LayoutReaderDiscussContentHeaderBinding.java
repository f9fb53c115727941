/*
 * Declares the typed binding for a discussion comment's header row. It exposes four image views
 * and two text views as public final fields and holds three bindable variables: a content view
 * model, a content presenter and an input presenter. Instances come from the static inflate and
 * bind methods, which pass R.layout.layout_reader_discuss_content_header to ViewDataBinding.
 * LayoutReaderDiscussContentHeaderBindingImpl supplies the setters, which store the variables and
 * schedule a rebind.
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
import com.sellanex.novel.presenters.ReaderDiscussContentPresenter;
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

/**
 * Left abstract so the setters, which must update dirty flags, are implemented in
 * LayoutReaderDiscussContentHeaderBindingImpl.
 */
public abstract class LayoutReaderDiscussContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseCount;

  /**
   * Handles the more button's click in the subclass, which reads it at click time.
   */
  @Bindable
  protected ReaderDiscussInputPresenter mInputPresenter;

  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  /**
   * Receives praise clicks, and its HasPraise value decides whether the praise icon and count are
   * hidden.
   */
  @Bindable
  protected ReaderDiscussContentPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already located by the subclass.
   */
  protected LayoutReaderDiscussContentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthor, ImageView ivAvatar, ImageView ivMore,
      ImageView ivPraise, TextView tvName, TextView tvPraiseCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthor = ivAuthor;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivPraise = ivPraise;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
  }

  public abstract void setInputPresenter(@Nullable ReaderDiscussInputPresenter inputPresenter);

  @Nullable
  public ReaderDiscussInputPresenter getInputPresenter() {
    return mInputPresenter;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable ReaderDiscussContentPresenter presenter);

  @Nullable
  public ReaderDiscussContentPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutReaderDiscussContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReaderDiscussContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReaderDiscussContentHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_discuss_content_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until it is placed
   * in a container.
   */
  @NonNull
  public static LayoutReaderDiscussContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReaderDiscussContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReaderDiscussContentHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_discuss_content_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from this layout.
   */
  public static LayoutReaderDiscussContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReaderDiscussContentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReaderDiscussContentHeaderBinding)bind(component, view, R.layout.layout_reader_discuss_content_header);
  }
}
