/*
 * Declares the data binding for item_user_ignore_manage. It has two bindable variables: a
 * UserIgnoreViewModel model and a PreferenceUserIgnoreActivity controller. It also exposes the two
 * views with plain ids, ivAvatar and tvName. The setters are abstract, and
 * ItemUserIgnoreManageBindingImpl writes the values into the views. The static factories pass the
 * layout id to ViewDataBinding.inflateInternal or bind, which create the binding class the data
 * binding library maps to that layout. The result is then cast to this type.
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

public abstract class ItemUserIgnoreManageBinding extends ViewDataBinding  {

    /**
     * The implementation registers the model for change notifications, stores it in mModel and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable com.sellanex.novel.view_model.UserIgnoreViewModel model);



    /**
     * The implementation stores the controller for click handling only; changing it does not
     * update any view.
     */
    public abstract void setController(@Nullable com.sellanex.novel.activity.PreferenceUserIgnoreActivity controller);



    /**
     * Gets the model value
     */
    @Nullable
    public com.sellanex.novel.view_model.UserIgnoreViewModel getModel() {
        // Returns the last value given to setModel, or null before any call.
        return mModel;
    }

    /**
     * Gets the controller value
     */
    public com.sellanex.novel.activity.PreferenceUserIgnoreActivity getController() {
        return mController;
    }


  @NonNull
  public static ItemUserIgnoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the process-wide default DataBindingComponent set through DataBindingUtil, which may
      // be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUserIgnoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast relies on this layout id being mapped to a subclass of this type.
      return (ItemUserIgnoreManageBinding) ViewDataBinding.inflateInternal(inflater, com.sellanex.novel.R.layout.item_user_ignore_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserIgnoreManageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUserIgnoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null root with attachToRoot false leaves the inflated row detached.
      return (ItemUserIgnoreManageBinding) ViewDataBinding.inflateInternal(inflater, com.sellanex.novel.R.layout.item_user_ignore_manage, null, false, component);
  }

  @NonNull
  public static ItemUserIgnoreManageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemUserIgnoreManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view; the annotation allows a null
    // result.
    return ((ItemUserIgnoreManageBinding)bind(component, view, com.sellanex.novel.R.layout.item_user_ignore_manage));
  }

  @Bindable
  @Nullable protected com.sellanex.novel.view_model.UserIgnoreViewModel mModel;
  @Bindable
  @Nullable protected com.sellanex.novel.activity.PreferenceUserIgnoreActivity mController;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 2.
   */
  protected ItemUserIgnoreManageBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull ImageView ivAvatar
    , @NonNull TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * ivAvatar has no binding expression; it is exposed only so callers can load images into it
   * directly.
   */
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final TextView tvName;
}
