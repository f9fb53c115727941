/*
 * Declares typed fields for the ten views of the chapter-finish layout, including its root
 * LinearLayout, and a ReaderViewModel slot that the subclass fills through setModel. Static
 * inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those overloads call inflateInternal or bind with
 * R.layout.layout_read_chapter_finish. All view fields are final, so the views are fixed at
 * construction and never replaced.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.ReaderViewModel;

public abstract class LayoutReadChapterFinishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReadFinishUserinfo;

  @NonNull
  public final ImageView ivReadFinishAvatar;

  @NonNull
  public final LinearLayout llTextReadBottom;

  @NonNull
  public final AppCompatTextView tvReadFinishAuthor;

  @NonNull
  public final AppCompatTextView tvReadFinishDes;

  @NonNull
  public final AppCompatTextView tvReadFinishFollowed;

  @NonNull
  public final AppCompatTextView tvReadFinishJoinDate;

  @NonNull
  public final AppCompatTextView tvReadFinishLastPage;

  @NonNull
  public final AppCompatTextView tvReadFinishLastUpdateTime;

  @NonNull
  public final AppCompatTextView tvReward;

  /**
   * Stored by the subclass's setModel; it is null until then.
   */
  @Bindable
  protected ReaderViewModel mModel;

  /**
   * Receives views the caller has already found and only stores them; _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected LayoutReadChapterFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flReadFinishUserinfo, ImageView ivReadFinishAvatar,
      LinearLayout llTextReadBottom, AppCompatTextView tvReadFinishAuthor,
      AppCompatTextView tvReadFinishDes, AppCompatTextView tvReadFinishFollowed,
      AppCompatTextView tvReadFinishJoinDate, AppCompatTextView tvReadFinishLastPage,
      AppCompatTextView tvReadFinishLastUpdateTime, AppCompatTextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReadFinishUserinfo = flReadFinishUserinfo;
    this.ivReadFinishAvatar = ivReadFinishAvatar;
    this.llTextReadBottom = llTextReadBottom;
    this.tvReadFinishAuthor = tvReadFinishAuthor;
    this.tvReadFinishDes = tvReadFinishDes;
    this.tvReadFinishFollowed = tvReadFinishFollowed;
    this.tvReadFinishJoinDate = tvReadFinishJoinDate;
    this.tvReadFinishLastPage = tvReadFinishLastPage;
    this.tvReadFinishLastUpdateTime = tvReadFinishLastUpdateTime;
    this.tvReward = tvReward;
  }

  public abstract void setModel(@Nullable ReaderViewModel model);

  @Nullable
  public ReaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutReadChapterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new views are added to root; otherwise root only shapes their
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadChapterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id chooses which layout is inflated
    // and bound.
    return ViewDataBinding.<LayoutReadChapterFinishBinding>inflateInternal(inflater, R.layout.layout_read_chapter_finish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadChapterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadChapterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReadChapterFinishBinding>inflateInternal(inflater, R.layout.layout_read_chapter_finish, null, false, component);
  }

  @NonNull
  public static LayoutReadChapterFinishBinding bind(@NonNull View view) {
    // Forwards with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadChapterFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (LayoutReadChapterFinishBinding)bind(component, view, R.layout.layout_read_chapter_finish);
  }
}
