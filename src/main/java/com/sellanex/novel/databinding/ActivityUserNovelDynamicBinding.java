/*
 * Gives typed access to the views of the activity_user_novel_dynamic layout and holds the two
 * bindable variables it uses, an activity as controller and an account view model. Callers get an
 * instance either by inflating the layout through one of the static inflate methods or by wrapping
 * an already inflated view through bind. Every factory path ends in a ViewDataBinding helper that
 * is passed the layout id and a binding component, with DataBindingUtil's default component used
 * when none is given. The two setters are abstract, so a concrete implementation decides how the
 * variables are stored and how the views are refreshed.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.pages.account.space.UserDynamicActivity;
import com.sellanex.novel.view_model.AccountViewModel;
import com.tellerel.base.widget.TitleBar;

/**
 * Abstract because the setters for the bindable variables are left to a concrete implementation,
 * while this class keeps the view references, the variable fields and the factory methods that
 * every implementation shares.
 */
public abstract class ActivityUserNovelDynamicBinding extends ViewDataBinding {

  /**
   * Each final view field below is assigned exactly once, in the constructor, and refers to a view
   * inside the inflated layout, so code can reach these views directly instead of looking them up
   * by id.
   */
  public final AppBarLayout ablUserWorksDynamic;

  public final FrameLayout flWorksDynamicAvatar;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivBack2;

  public final AppCompatImageView ivShare;

  public final AppCompatImageView ivUserWorksShare;

  public final AppCompatImageView ivWorksDynamicAvatar;

  public final AppCompatImageView ivWorksDynamicUserSex;

  public final AppCompatImageView ivWorksDynamicUseravatarSmall;

  public final LinearLayout llWorksDynamicMedal;

  public final RelativeLayout rlWorksDynamicAttentionUser;

  public final RecyclerView rvWorksDynamicFollowUser;

  public final TitleBar titleBar;

  public final TabLayout tlTop;

  public final AppCompatTextView tvWorksDynamicAttentionUserCount;

  public final AppCompatTextView tvWorksDynamicAttentionUserHint;

  public final AppCompatTextView tvWorksDynamicFans;

  public final AppCompatTextView tvWorksDynamicFansDes;

  public final AppCompatTextView tvWorksDynamicFollow;

  public final RoundTextView tvWorksDynamicFollowAction;

  public final AppCompatTextView tvWorksDynamicFollowDes;

  public final RoundTextView tvWorksDynamicFollowSmall;

  public final AppCompatTextView tvWorksDynamicIntroduce;

  public final ImageView tvWorksDynamicLevel;

  public final AppCompatTextView tvWorksDynamicLiked;

  public final AppCompatTextView tvWorksDynamicSign;

  public final AppCompatImageView tvWorksDynamicStar;

  public final AppCompatTextView tvWorksDynamicUsername;

  public final AppCompatTextView tvWorksDynamicUsernameSmall;

  public final View vWorksDynamicDividerHorizontal;

  public final View vWorksDynamicDividerOne;

  public final View vWorksDynamicDividerTwo;

  public final ViewPager2 vpContainer;

  @Bindable
  protected UserDynamicActivity mController;

  /**
   * Holds the account view model used by the layout's expressions; like mController, it stays null
   * until setAccountModel's implementation assigns it.
   */
  @Bindable
  protected AccountViewModel mAccountModel;

  /**
   * Receives the views in the same order as the fields; _localFieldCount tells the base class how
   * many observable values it must track listeners for, and _root is the top view of the layout.
   */
  protected ActivityUserNovelDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablUserWorksDynamic, FrameLayout flWorksDynamicAvatar,
      AppCompatImageView ivBack, AppCompatImageView ivBack2, AppCompatImageView ivShare,
      AppCompatImageView ivUserWorksShare, AppCompatImageView ivWorksDynamicAvatar,
      AppCompatImageView ivWorksDynamicUserSex, AppCompatImageView ivWorksDynamicUseravatarSmall,
      LinearLayout llWorksDynamicMedal, RelativeLayout rlWorksDynamicAttentionUser,
      RecyclerView rvWorksDynamicFollowUser, TitleBar titleBar, TabLayout tlTop,
      AppCompatTextView tvWorksDynamicAttentionUserCount,
      AppCompatTextView tvWorksDynamicAttentionUserHint, AppCompatTextView tvWorksDynamicFans,
      AppCompatTextView tvWorksDynamicFansDes, AppCompatTextView tvWorksDynamicFollow,
      RoundTextView tvWorksDynamicFollowAction, AppCompatTextView tvWorksDynamicFollowDes,
      RoundTextView tvWorksDynamicFollowSmall, AppCompatTextView tvWorksDynamicIntroduce,
      ImageView tvWorksDynamicLevel, AppCompatTextView tvWorksDynamicLiked,
      AppCompatTextView tvWorksDynamicSign, AppCompatImageView tvWorksDynamicStar,
      AppCompatTextView tvWorksDynamicUsername, AppCompatTextView tvWorksDynamicUsernameSmall,
      View vWorksDynamicDividerHorizontal, View vWorksDynamicDividerOne,
      View vWorksDynamicDividerTwo, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablUserWorksDynamic = ablUserWorksDynamic;
    this.flWorksDynamicAvatar = flWorksDynamicAvatar;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivShare = ivShare;
    this.ivUserWorksShare = ivUserWorksShare;
    this.ivWorksDynamicAvatar = ivWorksDynamicAvatar;
    this.ivWorksDynamicUserSex = ivWorksDynamicUserSex;
    this.ivWorksDynamicUseravatarSmall = ivWorksDynamicUseravatarSmall;
    this.llWorksDynamicMedal = llWorksDynamicMedal;
    this.rlWorksDynamicAttentionUser = rlWorksDynamicAttentionUser;
    this.rvWorksDynamicFollowUser = rvWorksDynamicFollowUser;
    this.titleBar = titleBar;
    this.tlTop = tlTop;
    this.tvWorksDynamicAttentionUserCount = tvWorksDynamicAttentionUserCount;
    this.tvWorksDynamicAttentionUserHint = tvWorksDynamicAttentionUserHint;
    this.tvWorksDynamicFans = tvWorksDynamicFans;
    this.tvWorksDynamicFansDes = tvWorksDynamicFansDes;
    this.tvWorksDynamicFollow = tvWorksDynamicFollow;
    this.tvWorksDynamicFollowAction = tvWorksDynamicFollowAction;
    this.tvWorksDynamicFollowDes = tvWorksDynamicFollowDes;
    this.tvWorksDynamicFollowSmall = tvWorksDynamicFollowSmall;
    this.tvWorksDynamicIntroduce = tvWorksDynamicIntroduce;
    this.tvWorksDynamicLevel = tvWorksDynamicLevel;
    this.tvWorksDynamicLiked = tvWorksDynamicLiked;
    this.tvWorksDynamicSign = tvWorksDynamicSign;
    this.tvWorksDynamicStar = tvWorksDynamicStar;
    this.tvWorksDynamicUsername = tvWorksDynamicUsername;
    this.tvWorksDynamicUsernameSmall = tvWorksDynamicUsernameSmall;
    this.vWorksDynamicDividerHorizontal = vWorksDynamicDividerHorizontal;
    this.vWorksDynamicDividerOne = vWorksDynamicDividerOne;
    this.vWorksDynamicDividerTwo = vWorksDynamicDividerTwo;
    this.vpContainer = vpContainer;
  }

  /**
   * Implementations are expected to store the controller in mController and refresh any view that
   * depends on it.
   */
  public abstract void setController(UserDynamicActivity controller);

  public abstract void setAccountModel(AccountViewModel accountModel);

  public UserDynamicActivity getController() {
    return mController;
  }

  public AccountViewModel getAccountModel() {
    return mAccountModel;
  }

  /**
   * Inflates the layout into an optional parent using the default binding component; attachToRoot
   * follows LayoutInflater's rule, so with false the parent only supplies layout parameters.
   */
  public static ActivityUserNovelDynamicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNovelDynamicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_user_novel_dynamic and builds the binding through
    // the given component, returning it already typed as this class.
    return ViewDataBinding.<ActivityUserNovelDynamicBinding>inflateInternal(inflater, R.layout.activity_user_novel_dynamic, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, for example when the result is handed to setContentView; it
   * delegates with the default component.
   */
  public static ActivityUserNovelDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNovelDynamicBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityUserNovelDynamicBinding>inflateInternal(inflater, R.layout.activity_user_novel_dynamic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one, using
   * the default component.
   */
  public static ActivityUserNovelDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNovelDynamicBinding bind(@NonNull View view, Object component) {
    // The base bind method returns a general ViewDataBinding, so the cast is needed; it succeeds
    // because the layout id given here is the one this binding class describes.
    return (ActivityUserNovelDynamicBinding)bind(component, view, R.layout.activity_user_novel_dynamic);
  }
}
