/*
 * Abstract binding for the activity_subject_rank layout. It holds non-null references to seven
 * views and two bindable variables, a model and a SubjectRankActivity controller, whose setters a
 * concrete subclass supplies. Static inflate and bind methods create or attach an instance, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.SubjectRankActivity;
import com.sellanex.novel.view_model.OriginalViewModel;

import space.soldenix.soldenix_common.views.BackView;

public abstract class ActivitySubjectRankBinding extends ViewDataBinding {
  @NonNull
  public final BackView bv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvReaderAuthorFollow;

  @NonNull
  public final ViewPager2 vpRoot;

  /**
   * Written by the subclass setters; getModel and getController return these fields unchanged, so
   * they are null until set.
   */
  @Bindable
  protected OriginalViewModel mModel;

  @Bindable
  protected SubjectRankActivity mController;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivitySubjectRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackView bv, ImageView ivCover, LinearLayout llFollow, TextView tvDes, TextView tvLabel,
      TextView tvReaderAuthorFollow, ViewPager2 vpRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bv = bv;
    this.ivCover = ivCover;
    this.llFollow = llFollow;
    this.tvDes = tvDes;
    this.tvLabel = tvLabel;
    this.tvReaderAuthorFollow = tvReaderAuthorFollow;
    this.vpRoot = vpRoot;
  }

  public abstract void setModel(@Nullable OriginalViewModel model);

  @Nullable
  public OriginalViewModel getModel() {
    return mModel;
  }

  public abstract void setController(@Nullable SubjectRankActivity controller);

  @Nullable
  public SubjectRankActivity getController() {
    return mController;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivitySubjectRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectRankBinding>inflateInternal(inflater, R.layout.activity_subject_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivitySubjectRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectRankBinding>inflateInternal(inflater, R.layout.activity_subject_rank, null, false, component);
  }

  /**
   * For a view already inflated from activity_subject_rank that still needs its binding object.
   */
  @NonNull
  public static ActivitySubjectRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubjectRankBinding)bind(component, view, R.layout.activity_subject_rank);
  }
}
