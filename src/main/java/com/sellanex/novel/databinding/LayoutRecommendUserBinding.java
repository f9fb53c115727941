/*
 * Holds the recommended-account variable for layout_recommend_user and offers inflate and bind
 * entry points that resolve that layout by id. The setter is abstract. The getter returns the
 * field as last set, which is null until a subclass setter runs.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.AccountViewModel;

public abstract class LayoutRecommendUserBinding extends ViewDataBinding {
  @Bindable
  protected AccountViewModel mRecommendAccount;

  /**
   * This class declares no view fields, so the views are reachable only through the subclass;
   * _localFieldCount is passed straight to the base.
   */
  protected LayoutRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecommendAccount(@Nullable AccountViewModel recommendAccount);

  @Nullable
  public AccountViewModel getRecommendAccount() {
    return mRecommendAccount;
  }

  @NonNull
  public static LayoutRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendUserBinding>inflateInternal(inflater, R.layout.layout_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters come from whichever container the
    // caller later adds the root to.
    return ViewDataBinding.<LayoutRecommendUserBinding>inflateInternal(inflater, R.layout.layout_recommend_user, null, false, component);
  }

  @NonNull
  public static LayoutRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_recommend_user.
    return (LayoutRecommendUserBinding)bind(component, view, R.layout.layout_recommend_user);
  }
}
