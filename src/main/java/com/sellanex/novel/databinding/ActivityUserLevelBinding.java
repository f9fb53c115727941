/*
 * Declares the data-binding holder for the user-level screen: nine final view references and two
 * bindable variables, a UserLevelActivity controller and an AccountLevelViewModel model. Only the
 * getters are implemented here; the setters are abstract, so a concrete subclass decides how
 * setting a variable schedules a rebind. Every inflate and bind path goes through ViewDataBinding
 * with the activity_user_level layout, using DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.UserLevelActivity;
import com.sellanex.novel.view_model.AccountLevelViewModel;

public abstract class ActivityUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCurrentExp;

  @NonNull
  public final ProgressBar pbCurrentLevelExp;

  @NonNull
  public final AppCompatTextView tvCurrentExp;

  @NonNull
  public final AppCompatTextView tvNextLevel;

  @NonNull
  public final TextView tvNextLevelText;

  @NonNull
  public final AppCompatTextView tvPreLevel;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserLevelHint;

  @NonNull
  public final AppCompatTextView tvWorldRank;

  /**
   * Written by the subclass's setController; getController returns it unchanged, null until it is
   * set.
   */
  @Bindable
  protected UserLevelActivity mController;

  /**
   * Written by setModel in the subclass; the texts and progress shown are read from it each time
   * bindings run.
   */
  @Bindable
  protected AccountLevelViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * arrive in the same order as the fields declared above.
   */
  protected ActivityUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCurrentExp, ProgressBar pbCurrentLevelExp, AppCompatTextView tvCurrentExp,
      AppCompatTextView tvNextLevel, TextView tvNextLevelText, AppCompatTextView tvPreLevel,
      AppCompatTextView tvUserLevel, AppCompatTextView tvUserLevelHint,
      AppCompatTextView tvWorldRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCurrentExp = llCurrentExp;
    this.pbCurrentLevelExp = pbCurrentLevelExp;
    this.tvCurrentExp = tvCurrentExp;
    this.tvNextLevel = tvNextLevel;
    this.tvNextLevelText = tvNextLevelText;
    this.tvPreLevel = tvPreLevel;
    this.tvUserLevel = tvUserLevel;
    this.tvUserLevelHint = tvUserLevelHint;
    this.tvWorldRank = tvWorldRank;
  }

  public abstract void setController(@Nullable UserLevelActivity controller);

  @Nullable
  public UserLevelActivity getController() {
    return mController;
  }

  public abstract void setModel(@Nullable AccountLevelViewModel model);

  @Nullable
  public AccountLevelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes the public overload through the default component so that callers never need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and gets the binding for it through DataBindingUtil,
    // returned as this type.
    return ViewDataBinding.<ActivityUserLevelBinding>inflateInternal(inflater, R.layout.activity_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the caller places
    // getRoot into a container.
    return ViewDataBinding.<ActivityUserLevelBinding>inflateInternal(inflater, R.layout.activity_user_level, null, false, component);
  }

  public static ActivityUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout ID; the cast holds only for a view
    // inflated from activity_user_level.
    return (ActivityUserLevelBinding)bind(component, view, R.layout.activity_user_level);
  }
}
