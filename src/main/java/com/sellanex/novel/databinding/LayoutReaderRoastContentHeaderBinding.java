/*
 * Binds the roast content header layout to typed fields for its author badge, avatar, more icon,
 * praise icon, content, name and praise-count views. It holds three bindable variables: an input
 * presenter, a content view model and a content presenter. The static inflate and bind methods
 * pass R.layout.layout_reader_roast_content_header and the default binding component to
 * ViewDataBinding. Callers then set the variables, and the subclass setters flag each change and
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
import com.sellanex.novel.presenters.ReaderRoastContentPresenter;
import com.sellanex.novel.presenters.ReaderRoastInputPresenter;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

public abstract class LayoutReaderRoastContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseCount;

  /**
   * The protected variables are written only through the abstract setters, so each write also
   * marks the binding dirty.
   */
  @Bindable
  protected ReaderRoastInputPresenter mInputPresenter;

  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  @Bindable
  protected ReaderRoastContentPresenter mPresenter;

  /**
   * View references are fixed here and never reassigned; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected LayoutReaderRoastContentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthor, ImageView ivAvatar, ImageView ivMore,
      ImageView ivPraise, TextView tvContent, TextView tvName, TextView tvPraiseCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthor = ivAuthor;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivPraise = ivPraise;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
  }

  /**
   * Abstract, like the other two setters, so the implementation can record which variable changed
   * before rebinding.
   */
  public abstract void setInputPresenter(@Nullable ReaderRoastInputPresenter inputPresenter);

  @Nullable
  public ReaderRoastInputPresenter getInputPresenter() {
    return mInputPresenter;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  /**
   * In the implementation, this presenter decides whether the praise icon and count are hidden.
   */
  public abstract void setPresenter(@Nullable ReaderRoastContentPresenter presenter);

  @Nullable
  public ReaderRoastContentPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutReaderRoastContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReaderRoastContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the roast header layout and returns the binding created for that
    // layout id, cast to this type.
    return ViewDataBinding.<LayoutReaderRoastContentHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_roast_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReaderRoastContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReaderRoastContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutReaderRoastContentHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_roast_content_header, null, false, component);
  }

  @NonNull
  public static LayoutReaderRoastContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReaderRoastContentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout id, so the cast fits only views inflated from this
    // layout.
    return (LayoutReaderRoastContentHeaderBinding)bind(component, view, R.layout.layout_reader_roast_content_header);
  }
}
