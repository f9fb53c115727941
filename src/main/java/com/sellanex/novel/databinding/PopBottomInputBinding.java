/*
 * Declares the four typed view handles of the pop_bottom_input layout and its three bindable
 * variables: controller, model and parentModel. Every inflate and bind overload is routed into
 * ViewDataBinding with that same layout id. The subclass implements the three setters and all view
 * updates, while this base holds the views and returns whichever variables were last stored.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.dialog.BottomInputPopViewModel;
import com.sellanex.novel.dialog.PopDiscussBottomInput;
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel;
import com.sellanex.novel.widget.at.AtUserEditTextView;

public abstract class PopBottomInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivMyAvatar;

  @NonNull
  public final AtUserEditTextView edReplyInput;

  @NonNull
  public final RoundTextView tvReplyInputConfirm;

  @NonNull
  public final AppCompatTextView tvReplyInputMax;

  /**
   * mController, mModel and mParentModel are each null until the subclass's matching setter runs,
   * and the getters return them unchanged.
   */
  @Bindable
  protected PopDiscussBottomInput mController;

  @Bindable
  protected BottomInputPopViewModel mModel;

  @Bindable
  protected ReaderDiscussContentViewModel mParentModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register, and the four
   * views are passed in already resolved from the binding slots.
   */
  protected PopBottomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivMyAvatar, AtUserEditTextView edReplyInput,
      RoundTextView tvReplyInputConfirm, AppCompatTextView tvReplyInputMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivMyAvatar = acivMyAvatar;
    this.edReplyInput = edReplyInput;
    this.tvReplyInputConfirm = tvReplyInputConfirm;
    this.tvReplyInputMax = tvReplyInputMax;
  }

  public abstract void setController(@Nullable PopDiscussBottomInput controller);

  @Nullable
  public PopDiscussBottomInput getController() {
    return mController;
  }

  public abstract void setModel(@Nullable BottomInputPopViewModel model);

  @Nullable
  public BottomInputPopViewModel getModel() {
    return mModel;
  }

  public abstract void setParentModel(@Nullable ReaderDiscussContentViewModel parentModel);

  @Nullable
  public ReaderDiscussContentViewModel getParentModel() {
    return mParentModel;
  }

  @NonNull
  public static PopBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent, while the deprecated overloads accept an
    // explicit component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomInputBinding>inflateInternal(inflater, R.layout.pop_bottom_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without layout parameters derived
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBottomInputBinding>inflateInternal(inflater, R.layout.pop_bottom_input, null, false, component);
  }

  public static PopBottomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a pop_bottom_input layout.
    return (PopBottomInputBinding)bind(component, view, R.layout.pop_bottom_input);
  }
}
