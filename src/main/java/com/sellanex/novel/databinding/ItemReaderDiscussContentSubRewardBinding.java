/*
 * Base binding for the item_reader_discuss_content_sub_reward layout. It holds the gift
 * RecyclerView, the included content header binding, the praise image and the content text as
 * fixed fields. It also holds a model, an input presenter and a reward provider as bindable
 * variables, each stored by a setter that a subclass supplies. The static inflate and bind methods
 * create or attach an instance through the data binding library. The getters return whatever the
 * last setter stored, so they are null until then.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter;
import com.sellanex.novel.providers.ReaderDiscussContentSubRewardProvider;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;

public abstract class ItemReaderDiscussContentSubRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftContainer;

  @NonNull
  public final LayoutReaderDiscussContentHeaderBinding header;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected ReaderDiscussInputPresenter mPresenter;

  @Bindable
  protected ReaderDiscussContentViewModel mModel;

  /**
   * Here the controller is a reward provider, not a presenter; the subclass reaches the content
   * presenter through it to get the gift adapter and to handle praise clicks.
   */
  @Bindable
  protected ReaderDiscussContentSubRewardProvider mController;

  /**
   * The four views are assigned once and never replaced; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected ItemReaderDiscussContentSubRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView giftContainer,
      LayoutReaderDiscussContentHeaderBinding header, ImageView ivPraise, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftContainer = giftContainer;
    this.header = header;
    this.ivPraise = ivPraise;
    this.tvContent = tvContent;
  }

  public abstract void setPresenter(@Nullable ReaderDiscussInputPresenter presenter);

  @Nullable
  public ReaderDiscussInputPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable ReaderDiscussContentViewModel model);

  @Nullable
  public ReaderDiscussContentViewModel getModel() {
    return mModel;
  }

  public abstract void setController(@Nullable ReaderDiscussContentSubRewardProvider controller);

  @Nullable
  public ReaderDiscussContentSubRewardProvider getController() {
    return mController;
  }

  /**
   * Inflates with the library's default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemReaderDiscussContentSubRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderDiscussContentSubRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReaderDiscussContentSubRewardBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_sub_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReaderDiscussContentSubRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemReaderDiscussContentSubRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReaderDiscussContentSubRewardBinding>inflateInternal(inflater, R.layout.item_reader_discuss_content_sub_reward, null, false, component);
  }

  public static ItemReaderDiscussContentSubRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderDiscussContentSubRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fits only a view inflated from item_reader_discuss_content_sub_reward.
    return (ItemReaderDiscussContentSubRewardBinding)bind(component, view, R.layout.item_reader_discuss_content_sub_reward);
  }
}
