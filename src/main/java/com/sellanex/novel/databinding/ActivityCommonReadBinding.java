/*
 * Declares the data-binding holder for the common reader screen. It carries the layout's views,
 * nested bindings for the included author header, footer and chapter-finish sections, and three
 * bindable variables for a CommonReaderActivity controller and two view models. The class is
 * abstract: it stores view references and reads its variables through getters, while a concrete
 * subclass must implement the setters that push new values into the layout. Every inflate and bind
 * overload ends in a ViewDataBinding static method keyed by the activity_common_read layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.CommonReaderActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;
import com.sellanex.novel.view_model.ReaderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import space.soldenix.soldenix_common.views.BackView;

public abstract class ActivityCommonReadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox accbReaderCollect;

  @NonNull
  public final AppCompatCheckBox accbReaderDiscussArea;

  @NonNull
  public final AppCompatCheckBox accbReaderLike;

  @NonNull
  public final AppCompatTextView actvReaderRecommend;

  @NonNull
  public final AppCompatTextView actvReaderReward;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BackView bv;

  @NonNull
  public final LinearLayout cfLoadDecider;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clTopPin;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final FrameLayout flReadAddRoastHint;

  @NonNull
  public final FrameLayout flReadTitleState;

  @NonNull
  public final AppCompatImageView ivReaderAuthorAvatar;

  @NonNull
  public final ImageView ivReaderShare;

  /**
   * The included sections are exposed as their own binding objects; their inner views are reached
   * through these, not as fields here.
   */
  @NonNull
  public final LayoutReadAuthorFooterBinding lReaderAuthorFooter;

  @NonNull
  public final LayoutReadAuthorFooterFollowBinding lReaderAuthorFooterFollow;

  @NonNull
  public final LayoutReadChapterFinishBinding lReaderChapterFinish;

  @NonNull
  public final View lReaderChapterFinishDivide;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llReadBottom;

  @NonNull
  public final View llReadBottomDivider;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final NestedScrollView nsvScrollContainer;

  @NonNull
  public final LayoutReaderAuthorHeaderBinding readerHeaderLayout;

  @NonNull
  public final RecyclerView rvReadCatalog;

  @NonNull
  public final View rvReadCatalogLine;

  @NonNull
  public final RecyclerView rvReadContainer;

  @NonNull
  public final SmartRefreshLayout srlRvReadContainer;

  @NonNull
  public final Toolbar tTop;

  @NonNull
  public final TextView tvAccountBrief;

  @NonNull
  public final AppCompatTextView tvReadCatalog;

  @NonNull
  public final View tvReadCatalogLine;

  @NonNull
  public final AppCompatTextView tvReadTitleState;

  @NonNull
  public final TextView tvReaderAuthorFollow;

  @NonNull
  public final AppCompatTextView tvReaderAuthorName;

  @NonNull
  public final ImageView vReadMenu;

  @NonNull
  public final View vTitleBottomLine;

  @Bindable
  protected CommonReaderActivity mController;

  @Bindable
  protected ReaderViewModel mModel;

  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * Protected, so only a subclass can build an instance. _localFieldCount is passed on to
   * ViewDataBinding, which uses it to size its table of observed local fields.
   */
  protected ActivityCommonReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatCheckBox accbReaderCollect,
      @NonNull AppCompatCheckBox accbReaderDiscussArea,
      @NonNull AppCompatCheckBox accbReaderLike,
      @NonNull AppCompatTextView actvReaderRecommend,
      @NonNull AppCompatTextView actvReaderReward,
      @NonNull AppBarLayout appBar,
      @NonNull BackView bv,
      @NonNull LinearLayout cfLoadDecider,
      @NonNull CoordinatorLayout clRoot,
      @NonNull ConstraintLayout clTopPin,
      @NonNull CollapsingToolbarLayout ctlLayout,
      @NonNull FrameLayout flReadAddRoastHint,
      @NonNull FrameLayout flReadTitleState,
      @NonNull AppCompatImageView ivReaderAuthorAvatar,
      @NonNull ImageView ivReaderShare,
      @NonNull LayoutReadAuthorFooterBinding lReaderAuthorFooter,
      @NonNull LayoutReadAuthorFooterFollowBinding lReaderAuthorFooterFollow,
      @NonNull LayoutReadChapterFinishBinding lReaderChapterFinish,
      @NonNull View lReaderChapterFinishDivide,
      @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llReadBottom,
      @NonNull View llReadBottomDivider,
      @NonNull LinearLayout llTopInfo,
      @NonNull NestedScrollView nsvScrollContainer,
      @NonNull LayoutReaderAuthorHeaderBinding readerHeaderLayout,
      @NonNull RecyclerView rvReadCatalog,
      @NonNull View rvReadCatalogLine,
      @NonNull RecyclerView rvReadContainer,
      @NonNull SmartRefreshLayout srlRvReadContainer,
      @NonNull Toolbar tTop,
      @NonNull TextView tvAccountBrief,
      @NonNull AppCompatTextView tvReadCatalog,
      @NonNull View tvReadCatalogLine,
      @NonNull AppCompatTextView tvReadTitleState,
      @NonNull TextView tvReaderAuthorFollow,
      @NonNull AppCompatTextView tvReaderAuthorName,
      @NonNull ImageView vReadMenu,
      @NonNull View vTitleBottomLine) {
    // Java requires the superclass call first, so ViewDataBinding's root and change-tracking state
    // exist before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accbReaderCollect = accbReaderCollect;
    this.accbReaderDiscussArea = accbReaderDiscussArea;
    this.accbReaderLike = accbReaderLike;
    this.actvReaderRecommend = actvReaderRecommend;
    this.actvReaderReward = actvReaderReward;
    this.appBar = appBar;
    this.bv = bv;
    this.cfLoadDecider = cfLoadDecider;
    this.clRoot = clRoot;
    this.clTopPin = clTopPin;
    this.ctlLayout = ctlLayout;
    this.flReadAddRoastHint = flReadAddRoastHint;
    this.flReadTitleState = flReadTitleState;
    this.ivReaderAuthorAvatar = ivReaderAuthorAvatar;
    this.ivReaderShare = ivReaderShare;
    this.lReaderAuthorFooter = lReaderAuthorFooter;
    this.lReaderAuthorFooterFollow = lReaderAuthorFooterFollow;
    this.lReaderChapterFinish = lReaderChapterFinish;
    this.lReaderChapterFinishDivide = lReaderChapterFinishDivide;
    this.llFollow = llFollow;
    this.llReadBottom = llReadBottom;
    this.llReadBottomDivider = llReadBottomDivider;
    this.llTopInfo = llTopInfo;
    this.nsvScrollContainer = nsvScrollContainer;
    this.readerHeaderLayout = readerHeaderLayout;
    this.rvReadCatalog = rvReadCatalog;
    this.rvReadCatalogLine = rvReadCatalogLine;
    this.rvReadContainer = rvReadContainer;
    this.srlRvReadContainer = srlRvReadContainer;
    this.tTop = tTop;
    this.tvAccountBrief = tvAccountBrief;
    this.tvReadCatalog = tvReadCatalog;
    this.tvReadCatalogLine = tvReadCatalogLine;
    this.tvReadTitleState = tvReadTitleState;
    this.tvReaderAuthorFollow = tvReaderAuthorFollow;
    this.tvReaderAuthorName = tvReaderAuthorName;
    this.vReadMenu = vReadMenu;
    this.vTitleBottomLine = vTitleBottomLine;
  }

  /**
   * The subclass implements this; the getter below returns whatever it stored in mController,
   * including null.
   */
  public abstract void setController(@Nullable CommonReaderActivity controller);

  @Nullable
  public CommonReaderActivity getController() {
    return mController;
  }

  /**
   * Abstract like the other setters; getModel returns the last stored value, or null before any
   * call.
   */
  public abstract void setModel(@Nullable ReaderViewModel model);

  @Nullable
  public ReaderViewModel getModel() {
    return mModel;
  }

  /**
   * Accepts null; getArticleModel then returns null as well.
   */
  public abstract void setArticleModel(@Nullable ArticleDetailViewModel articleModel);

  @Nullable
  public ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  @NonNull
  public static ActivityCommonReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null; every parent-aware inflate overload goes
   * through here.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with data binding, attaches it when attachToParent is
    // true, and returns the binding object rather than a view.
    return ViewDataBinding.<ActivityCommonReadBinding>inflateInternal(inflater, R.layout.activity_common_read, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommonReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and a false flag, matching the detached single-argument overload above.
    return ViewDataBinding.<ActivityCommonReadBinding>inflateInternal(inflater, R.layout.activity_common_read, null, false, component);
  }

  @NonNull
  public static ActivityCommonReadBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonReadBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general ViewDataBinding for this layout ID, so the
    // result is cast to this type.
    return (ActivityCommonReadBinding)bind(component, view, R.layout.activity_common_read);
  }
}
