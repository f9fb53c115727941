/*
 * Declares the data-binding surface of the author award rank layout: five view fields, one
 * bindable controller, and static factories that inflate the layout or bind an existing view.
 * setController is abstract and is implemented by ActivityAuthorAwardRankBindingImpl, which uses
 * the controller to handle clicks. getController returns the last value set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sellanex.novel.pages.author_award_rank.AuthorAwardRankActivity;

public abstract class ActivityAuthorAwardRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivDetail;

  @NonNull
  public final AppCompatTextView actvDetail;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Holds the activity set through setController; click handling reads it at the moment of the
   * click.
   */
  @Bindable
  protected AuthorAwardRankActivity mController;

  /**
   * vTopBg is typed only as View, so any view class placed under that id in the layout fits this
   * field.
   */
  protected ActivityAuthorAwardRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivDetail, AppCompatTextView actvDetail,
      TabLayout tlTop, View vTopBg, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivDetail = acivDetail;
    this.actvDetail = actvDetail;
    this.tlTop = tlTop;
    this.vTopBg = vTopBg;
    this.vpContainer = vpContainer;
  }

  public abstract void setController(@Nullable AuthorAwardRankActivity controller);

  @Nullable
  public AuthorAwardRankActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivityAuthorAwardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default component and forward, so every path reaches
    // inflateInternal or the base bind with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorAwardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorAwardRankBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.activity_author_award_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorAwardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorAwardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorAwardRankBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.activity_author_award_rank, null, false, component);
  }

  @NonNull
  public static ActivityAuthorAwardRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorAwardRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for
    // activity_author_award_rank.
    return (ActivityAuthorAwardRankBinding)bind(component, view, com.sellanex.novel.R.layout.activity_author_award_rank);
  }
}
