/*
 * Declares the binding contract for the popup_prosperity layout: the view fields, each set once by
 * the constructor, plus a bindable FrequencyViewModel. The abstract setModel is implemented by a
 * subclass that copies the model's values into these views. Every static inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.popup_prosperity. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.FrequencyViewModel;

public abstract class PopupProsperityBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvProsperityCount;

  @NonNull
  public final TextView tvProsperityCount1;

  @NonNull
  public final TextView tvProsperityCount1Text;

  @NonNull
  public final TextView tvProsperityCount2;

  @NonNull
  public final TextView tvProsperityCount2Text;

  @NonNull
  public final TextView tvProsperityCount3;

  @NonNull
  public final TextView tvProsperityCount3Text;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop1Text;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop2Text;

  /**
   * Stored here so getModel can return it; only the implementing setModel assigns it.
   */
  @Bindable
  protected FrequencyViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * must arrive in the same order as the fields declared above, since each one is assigned
   * positionally.
   */
  protected PopupProsperityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, TextView tvProsperityCount, TextView tvProsperityCount1,
      TextView tvProsperityCount1Text, TextView tvProsperityCount2, TextView tvProsperityCount2Text,
      TextView tvProsperityCount3, TextView tvProsperityCount3Text, TextView tvTitle,
      TextView tvTop1, TextView tvTop1Text, TextView tvTop2, TextView tvTop2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvProsperityCount = tvProsperityCount;
    this.tvProsperityCount1 = tvProsperityCount1;
    this.tvProsperityCount1Text = tvProsperityCount1Text;
    this.tvProsperityCount2 = tvProsperityCount2;
    this.tvProsperityCount2Text = tvProsperityCount2Text;
    this.tvProsperityCount3 = tvProsperityCount3;
    this.tvProsperityCount3Text = tvProsperityCount3Text;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTop1Text = tvTop1Text;
    this.tvTop2 = tvTop2;
    this.tvTop2Text = tvTop2Text;
  }

  /**
   * Implementations store the model, register it for change callbacks and schedule a rebind, so
   * the views pick up its values on the next binding pass.
   */
  public abstract void setModel(@Nullable FrequencyViewModel model);

  @Nullable
  public FrequencyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopupProsperityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProsperityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_prosperity and returns its binding. root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<PopupProsperityBinding>inflateInternal(inflater, R.layout.popup_prosperity, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProsperityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProsperityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the returned binding's root must be added to a
    // container by the caller.
    return ViewDataBinding.<PopupProsperityBinding>inflateInternal(inflater, R.layout.popup_prosperity, null, false, component);
  }

  @NonNull
  public static PopupProsperityBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProsperityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_prosperity, because the base
    // bind chooses the binding class by that layout id.
    return (PopupProsperityBinding)bind(component, view, R.layout.popup_prosperity);
  }
}
