/*
 * Declares the views of the ranking layout and two bindable variables, a RankingFragment
 * controller and a RankingViewModel. Most view fields come in sets of three that share a name stem
 * and end in 1, 2 or 3; a refresh layout and a recycler view sit alongside them. The constructor
 * only stores the views a subclass passes in, and the static inflate and bind methods produce an
 * instance for the fragment_ranking layout through ViewDataBinding. The abstract setters leave it
 * to the subclass to decide how the variables reach the views.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.fragment.RankingFragment;
import com.sellanex.novel.view_model.RankingViewModel;
import com.qhutch.elevationimageview.ElevationImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView aciv1Temp;

  @NonNull
  public final AppCompatImageView aciv2Temp;

  @NonNull
  public final AppCompatImageView aciv3Temp;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final View cv1Bottom;

  @NonNull
  public final CardView cv1Temp;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final View cv2Bottom;

  @NonNull
  public final CardView cv2Temp;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final View cv3Bottom;

  @NonNull
  public final CardView cv3Temp;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivGender1;

  @NonNull
  public final ImageView ivGender2;

  @NonNull
  public final ImageView ivGender3;

  /**
   * The ivStar1 fields are ElevationImageView while the ivStar2 and ivStar3 fields are plain
   * ImageView, so the first star set has a different declared type from the other two.
   */
  @NonNull
  public final ElevationImageView ivStar11;

  @NonNull
  public final ElevationImageView ivStar12;

  @NonNull
  public final ElevationImageView ivStar13;

  @NonNull
  public final ImageView ivStar21;

  @NonNull
  public final ImageView ivStar22;

  @NonNull
  public final ImageView ivStar23;

  @NonNull
  public final ImageView ivStar31;

  @NonNull
  public final ImageView ivStar32;

  @NonNull
  public final ImageView ivStar33;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRoot;

  /**
   * temp1 to temp3 are ConstraintLayout Group views, which apply visibility and elevation to the
   * views they reference rather than holding children.
   */
  @NonNull
  public final Group temp1;

  @NonNull
  public final Group temp2;

  @NonNull
  public final Group temp3;

  @NonNull
  public final TextView tv1Temp;

  @NonNull
  public final TextView tv2Temp;

  @NonNull
  public final TextView tv3Temp;

  @NonNull
  public final TextView tvArticleCount1;

  @NonNull
  public final TextView tvArticleCount2;

  @NonNull
  public final TextView tvArticleCount3;

  @NonNull
  public final TextView tvFansCount1;

  @NonNull
  public final TextView tvFansCount2;

  @NonNull
  public final TextView tvFansCount3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final View v1T;

  @NonNull
  public final View v1TBottom;

  @NonNull
  public final View v1Temp;

  @NonNull
  public final View v2T;

  @NonNull
  public final View v2TBottom;

  @NonNull
  public final View v2Temp;

  @NonNull
  public final View v3T;

  @NonNull
  public final View v3TBottom;

  @NonNull
  public final View v3Temp;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * Null until a value is stored; getController returns the stored value.
   */
  @Bindable
  protected RankingFragment mController;

  /**
   * Also null until stored; getModel returns whatever was stored last.
   */
  @Bindable
  protected RankingViewModel mModel;

  /**
   * Views arrive in alphabetical order of their names, and many neighbouring parameters share a
   * type, so a caller that swaps two of them still compiles but wires the wrong view to a field.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aciv1Temp, AppCompatImageView aciv2Temp, AppCompatImageView aciv3Temp,
      CardView cv1, View cv1Bottom, CardView cv1Temp, CardView cv2, View cv2Bottom,
      CardView cv2Temp, CardView cv3, View cv3Bottom, CardView cv3Temp, ImageView ivAvatar1,
      ImageView ivAvatar2, ImageView ivAvatar3, ImageView ivGender1, ImageView ivGender2,
      ImageView ivGender3, ElevationImageView ivStar11, ElevationImageView ivStar12,
      ElevationImageView ivStar13, ImageView ivStar21, ImageView ivStar22, ImageView ivStar23,
      ImageView ivStar31, ImageView ivStar32, ImageView ivStar33, RecyclerView rvContainer,
      SmartRefreshLayout srlRoot, Group temp1, Group temp2, Group temp3, TextView tv1Temp,
      TextView tv2Temp, TextView tv3Temp, TextView tvArticleCount1, TextView tvArticleCount2,
      TextView tvArticleCount3, TextView tvFansCount1, TextView tvFansCount2, TextView tvFansCount3,
      TextView tvName1, TextView tvName2, TextView tvName3, TextView tvScore1, TextView tvScore2,
      TextView tvScore3, View v1T, View v1TBottom, View v1Temp, View v2T, View v2TBottom,
      View v2Temp, View v3T, View v3TBottom, View v3Temp, View vDivider1, View vDivider2,
      View vDivider3) {
    // _localFieldCount is the number of observable fields the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.aciv1Temp = aciv1Temp;
    this.aciv2Temp = aciv2Temp;
    this.aciv3Temp = aciv3Temp;
    this.cv1 = cv1;
    this.cv1Bottom = cv1Bottom;
    this.cv1Temp = cv1Temp;
    this.cv2 = cv2;
    this.cv2Bottom = cv2Bottom;
    this.cv2Temp = cv2Temp;
    this.cv3 = cv3;
    this.cv3Bottom = cv3Bottom;
    this.cv3Temp = cv3Temp;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivGender1 = ivGender1;
    this.ivGender2 = ivGender2;
    this.ivGender3 = ivGender3;
    this.ivStar11 = ivStar11;
    this.ivStar12 = ivStar12;
    this.ivStar13 = ivStar13;
    this.ivStar21 = ivStar21;
    this.ivStar22 = ivStar22;
    this.ivStar23 = ivStar23;
    this.ivStar31 = ivStar31;
    this.ivStar32 = ivStar32;
    this.ivStar33 = ivStar33;
    this.rvContainer = rvContainer;
    this.srlRoot = srlRoot;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.tv1Temp = tv1Temp;
    this.tv2Temp = tv2Temp;
    this.tv3Temp = tv3Temp;
    this.tvArticleCount1 = tvArticleCount1;
    this.tvArticleCount2 = tvArticleCount2;
    this.tvArticleCount3 = tvArticleCount3;
    this.tvFansCount1 = tvFansCount1;
    this.tvFansCount2 = tvFansCount2;
    this.tvFansCount3 = tvFansCount3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.v1T = v1T;
    this.v1TBottom = v1TBottom;
    this.v1Temp = v1Temp;
    this.v2T = v2T;
    this.v2TBottom = v2TBottom;
    this.v2Temp = v2Temp;
    this.v3T = v3T;
    this.v3TBottom = v3TBottom;
    this.v3Temp = v3Temp;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  /**
   * The subclass decides how a new controller is stored and when the views refresh.
   */
  public abstract void setController(@Nullable RankingFragment controller);

  @Nullable
  public RankingFragment getController() {
    return mController;
  }

  /**
   * The same applies to the model setter.
   */
  public abstract void setModel(@Nullable RankingViewModel model);

  @Nullable
  public RankingViewModel getModel() {
    return mModel;
  }

  /**
   * Passes the default binding component; root supplies layout params and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form that takes an explicit component, which is passed with the
    // fragment_ranking layout id to inflateInternal.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_ranking layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding is chosen from the layout id and then cast to this abstract type.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
