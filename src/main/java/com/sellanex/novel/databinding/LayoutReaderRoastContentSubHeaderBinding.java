/*
 * Declares the views and bindable variables for a header row that shows an avatar, a name, content
 * text and a praise count, plus two clickable images. It also provides the static entry points
 * that inflate or attach that layout. Every inflate and bind overload ends in the library's
 * inflateInternal or bind, called with R.layout.layout_reader_roast_content_sub_header, so the
 * library decides which concrete object comes back. The three setters are abstract. Each getter
 * returns the protected field its setter fills, which stays null until a setter runs.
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

public abstract class LayoutReaderRoastContentSubHeaderBinding extends ViewDataBinding {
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
   * Filled only through setInputPresenter; the getter hands back whatever was last passed,
   * including null.
   */
  @Bindable
  protected ReaderRoastInputPresenter mInputPresenter;

  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  @Bindable
  protected ReaderRoastContentPresenter mController;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable objects this binding can watch at once.
   */
  protected LayoutReaderRoastContentSubHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivAvatar, @NonNull ImageView ivMore,
      @NonNull ImageView ivPraise, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPraiseCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivPraise = ivPraise;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
  }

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

  public abstract void setController(@Nullable ReaderRoastContentPresenter controller);

  @Nullable
  public ReaderRoastContentPresenter getController() {
    return mController;
  }

  @NonNull
  public static LayoutReaderRoastContentSubHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReaderRoastContentSubHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<LayoutReaderRoastContentSubHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_roast_content_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReaderRoastContentSubHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReaderRoastContentSubHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutReaderRoastContentSubHeaderBinding>inflateInternal(inflater, R.layout.layout_reader_roast_content_sub_header, null, false, component);
  }

  @NonNull
  public static LayoutReaderRoastContentSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReaderRoastContentSubHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the cast holds only if view was inflated from this
    // layout.
    return (LayoutReaderRoastContentSubHeaderBinding)bind(component, view, R.layout.layout_reader_roast_content_sub_header);
  }
}
