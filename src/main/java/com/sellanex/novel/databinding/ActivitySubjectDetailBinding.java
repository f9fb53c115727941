/*
 * Provides typed access to the views of the activity_subject_detail layout and to two data binding
 * variables, a SubjectDetailActivity controller and a PreferenceReaderViewModel. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the binding and
 * fills the final view fields through the constructor. Callers get an instance from one of those
 * factories and then hand in the two variables through the abstract setters. The getters read back
 * the protected fields those setters are declared against.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.SubjectDetailActivity;
import com.sellanex.novel.view_model.PreferenceReaderViewModel;
import com.sellanex.novel.widget.DashTextView;
import com.sellanex.novel.widget.FilterLengthEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so it is never constructed directly: the factories below return an
 * instance produced by ViewDataBinding for R.layout.activity_subject_detail. Every public field is
 * final and set once in the constructor, so each field keeps the same view for the life of the
 * binding.
 */
public abstract class ActivitySubjectDetailBinding extends ViewDataBinding {
  public final AppBarLayout ablSubject;

  public final ConstraintLayout clAllAuthor;

  public final ConstraintLayout clSearch;

  public final ConstraintLayout clSubject;

  public final CollapsingToolbarLayout ctlSubject;

  /**
   * The search input is the project's FilterLengthEditText rather than a plain EditText, so code
   * that reads or limits the query should go through that widget's own API.
   */
  public final FilterLengthEditText etSubjectSearchContent;

  public final FrameLayout flTagSearchContainer;

  public final FrameLayout flTitleBottom;

  public final ImageView ivAuthorBack;

  public final ImageView ivSearchModeCancel;

  public final ImageView ivSubjectBlgl;

  public final ImageView ivSubjectImg;

  public final ImageView ivSubjectSearch;

  public final ImageView ivSubjectShare;

  public final LinearLayout llMenuGroup;

  public final LinearLayout llSearch;

  public final LinearLayout llSubjectFilter;

  public final RadioButton rbAllAuthorCarton;

  public final RadioButton rbAllAuthorNew;

  public final RadioButton rbAllAuthorSketch;

  public final RadioButton rbAllAuthorStory;

  /**
   * Despite its rb prefix, this field is a RadioGroup, not a RadioButton. Checked-change listeners
   * belong here, not on a single button.
   */
  public final RadioGroup rbFilterType;

  public final RadioButton rbSubjectOrigin;

  public final RadioButton rbSubjectSearchTypeAll;

  public final RadioButton rbSubjectSearchTypeBoy;

  public final RadioButton rbSubjectSearchTypeGirl;

  public final RadioButton rbSubjectSearchTypeSketch;

  public final RadioButton rbSubjectTags;

  public final RadioGroup rgAllAuthorTextType;

  public final RadioGroup rgSubjectType;

  public final RadioGroup rgWorkType;

  public final RecyclerView rvAllAuthor;

  public final RecyclerView rvSubjectDetail;

  /**
   * The SmartRefreshLayout that wraps the subject detail list. Refresh and load-more callbacks are
   * registered on this view.
   */
  public final SmartRefreshLayout srlSubjectDetail;

  public final Toolbar tlSubject;

  public final TextView tvAllAuthorNum;

  public final TextView tvAuthorThatTheme;

  public final TextView tvDetail;

  public final TextView tvRank;

  public final TextView tvSearchResult;

  public final TextView tvSearchResultAfter;

  public final TextView tvSearchResultPre;

  public final DashTextView tvSubjectAllAuthor;

  /**
   * Despite its tv prefix, this field is a LinearLayout, so only container methods are available
   * on it, not TextView ones.
   */
  public final LinearLayout tvSubjectBar;

  public final AppCompatTextView tvSubjectBarSubtitle;

  public final AppCompatTextView tvSubjectBarTitle;

  public final AppCompatTextView tvSubjectDes;

  /**
   * The three tvSubjectFilter fields typed RadioButton are checkable buttons despite their tv
   * prefix. tvSubjectFilterSpecial below is a plain TextView.
   */
  public final RadioButton tvSubjectFilterEssence;

  public final RadioButton tvSubjectFilterHot;

  public final RadioButton tvSubjectFilterNew;

  public final TextView tvSubjectFilterSpecial;

  public final RoundTextView tvSubjectFollowRight;

  public final RoundTextView tvSubjectFollowTitle;

  public final TextView tvSubjectSearchCancel;

  public final AppCompatTextView tvSubjectSubtitleAfter;

  public final DashTextView tvSubjectSubtitleBottom;

  public final AppCompatTextView tvSubjectSubtitleBottomPre;

  public final AppCompatTextView tvSubjectSubtitleTop;

  public final AppCompatTextView tvSubjectTagTips;

  public final AppCompatTextView tvSubjectTitle;

  public final DashTextView tvSubjectWorldBuild;

  public final View v1;

  public final View vDividerAllAuthorTextType;

  public final View vDividerAuthor1;

  public final View vDividerAuthor2;

  public final View vSubjectTitleCollapsingDivider;

  @Bindable
  protected SubjectDetailActivity mController;

  /**
   * Holds the preference model variable that layout expressions can read. It is null until
   * assigned, and getPreferenceModel returns its current value.
   */
  @Bindable
  protected PreferenceReaderViewModel mPreferenceModel;

  /**
   * Receives one argument per view, in a fixed order that must match the field list. Adding or
   * removing a view in the layout changes this signature, and every assignment below has to stay
   * in step with it.
   */
  protected ActivitySubjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablSubject, ConstraintLayout clAllAuthor, ConstraintLayout clSearch,
      ConstraintLayout clSubject, CollapsingToolbarLayout ctlSubject,
      FilterLengthEditText etSubjectSearchContent, FrameLayout flTagSearchContainer,
      FrameLayout flTitleBottom, ImageView ivAuthorBack, ImageView ivSearchModeCancel,
      ImageView ivSubjectBlgl, ImageView ivSubjectImg, ImageView ivSubjectSearch,
      ImageView ivSubjectShare, LinearLayout llMenuGroup, LinearLayout llSearch,
      LinearLayout llSubjectFilter, RadioButton rbAllAuthorCarton, RadioButton rbAllAuthorNew,
      RadioButton rbAllAuthorSketch, RadioButton rbAllAuthorStory, RadioGroup rbFilterType,
      RadioButton rbSubjectOrigin, RadioButton rbSubjectSearchTypeAll,
      RadioButton rbSubjectSearchTypeBoy, RadioButton rbSubjectSearchTypeGirl,
      RadioButton rbSubjectSearchTypeSketch, RadioButton rbSubjectTags,
      RadioGroup rgAllAuthorTextType, RadioGroup rgSubjectType, RadioGroup rgWorkType,
      RecyclerView rvAllAuthor, RecyclerView rvSubjectDetail, SmartRefreshLayout srlSubjectDetail,
      Toolbar tlSubject, TextView tvAllAuthorNum, TextView tvAuthorThatTheme, TextView tvDetail,
      TextView tvRank, TextView tvSearchResult, TextView tvSearchResultAfter,
      TextView tvSearchResultPre, DashTextView tvSubjectAllAuthor, LinearLayout tvSubjectBar,
      AppCompatTextView tvSubjectBarSubtitle, AppCompatTextView tvSubjectBarTitle,
      AppCompatTextView tvSubjectDes, RadioButton tvSubjectFilterEssence,
      RadioButton tvSubjectFilterHot, RadioButton tvSubjectFilterNew,
      TextView tvSubjectFilterSpecial, RoundTextView tvSubjectFollowRight,
      RoundTextView tvSubjectFollowTitle, TextView tvSubjectSearchCancel,
      AppCompatTextView tvSubjectSubtitleAfter, DashTextView tvSubjectSubtitleBottom,
      AppCompatTextView tvSubjectSubtitleBottomPre, AppCompatTextView tvSubjectSubtitleTop,
      AppCompatTextView tvSubjectTagTips, AppCompatTextView tvSubjectTitle,
      DashTextView tvSubjectWorldBuild, View v1, View vDividerAllAuthorTextType,
      View vDividerAuthor1, View vDividerAuthor2, View vSubjectTitleCollapsingDivider) {
    // The superclass must be set up first with the binding component, the root view and the count
    // of observed local fields; the view references are stored only after that.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies of the constructor arguments into the final fields; no view is
    // looked up or changed here.
    this.ablSubject = ablSubject;
    this.clAllAuthor = clAllAuthor;
    this.clSearch = clSearch;
    this.clSubject = clSubject;
    this.ctlSubject = ctlSubject;
    this.etSubjectSearchContent = etSubjectSearchContent;
    this.flTagSearchContainer = flTagSearchContainer;
    this.flTitleBottom = flTitleBottom;
    this.ivAuthorBack = ivAuthorBack;
    this.ivSearchModeCancel = ivSearchModeCancel;
    this.ivSubjectBlgl = ivSubjectBlgl;
    this.ivSubjectImg = ivSubjectImg;
    this.ivSubjectSearch = ivSubjectSearch;
    this.ivSubjectShare = ivSubjectShare;
    this.llMenuGroup = llMenuGroup;
    this.llSearch = llSearch;
    this.llSubjectFilter = llSubjectFilter;
    this.rbAllAuthorCarton = rbAllAuthorCarton;
    this.rbAllAuthorNew = rbAllAuthorNew;
    this.rbAllAuthorSketch = rbAllAuthorSketch;
    this.rbAllAuthorStory = rbAllAuthorStory;
    this.rbFilterType = rbFilterType;
    this.rbSubjectOrigin = rbSubjectOrigin;
    this.rbSubjectSearchTypeAll = rbSubjectSearchTypeAll;
    this.rbSubjectSearchTypeBoy = rbSubjectSearchTypeBoy;
    this.rbSubjectSearchTypeGirl = rbSubjectSearchTypeGirl;
    this.rbSubjectSearchTypeSketch = rbSubjectSearchTypeSketch;
    this.rbSubjectTags = rbSubjectTags;
    this.rgAllAuthorTextType = rgAllAuthorTextType;
    this.rgSubjectType = rgSubjectType;
    this.rgWorkType = rgWorkType;
    this.rvAllAuthor = rvAllAuthor;
    this.rvSubjectDetail = rvSubjectDetail;
    this.srlSubjectDetail = srlSubjectDetail;
    this.tlSubject = tlSubject;
    this.tvAllAuthorNum = tvAllAuthorNum;
    this.tvAuthorThatTheme = tvAuthorThatTheme;
    this.tvDetail = tvDetail;
    this.tvRank = tvRank;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchResultAfter = tvSearchResultAfter;
    this.tvSearchResultPre = tvSearchResultPre;
    this.tvSubjectAllAuthor = tvSubjectAllAuthor;
    this.tvSubjectBar = tvSubjectBar;
    this.tvSubjectBarSubtitle = tvSubjectBarSubtitle;
    this.tvSubjectBarTitle = tvSubjectBarTitle;
    this.tvSubjectDes = tvSubjectDes;
    this.tvSubjectFilterEssence = tvSubjectFilterEssence;
    this.tvSubjectFilterHot = tvSubjectFilterHot;
    this.tvSubjectFilterNew = tvSubjectFilterNew;
    this.tvSubjectFilterSpecial = tvSubjectFilterSpecial;
    this.tvSubjectFollowRight = tvSubjectFollowRight;
    this.tvSubjectFollowTitle = tvSubjectFollowTitle;
    this.tvSubjectSearchCancel = tvSubjectSearchCancel;
    this.tvSubjectSubtitleAfter = tvSubjectSubtitleAfter;
    this.tvSubjectSubtitleBottom = tvSubjectSubtitleBottom;
    this.tvSubjectSubtitleBottomPre = tvSubjectSubtitleBottomPre;
    this.tvSubjectSubtitleTop = tvSubjectSubtitleTop;
    this.tvSubjectTagTips = tvSubjectTagTips;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvSubjectWorldBuild = tvSubjectWorldBuild;
    this.v1 = v1;
    this.vDividerAllAuthorTextType = vDividerAllAuthorTextType;
    this.vDividerAuthor1 = vDividerAuthor1;
    this.vDividerAuthor2 = vDividerAuthor2;
    this.vSubjectTitleCollapsingDivider = vSubjectTitleCollapsingDivider;
  }

  /**
   * Left abstract, so the concrete binding decides how the controller is stored and how layout
   * expressions are refreshed. Call this before relying on any controller-driven expression.
   */
  public abstract void setController(SubjectDetailActivity controller);

  /**
   * Returns the field directly, so it yields null before setController has stored a value.
   */
  public SubjectDetailActivity getController() {
    return mController;
  }

  /**
   * Abstract, like setController: the concrete binding stores the model and triggers the layout's
   * dependent expressions.
   */
  public abstract void setPreferenceModel(PreferenceReaderViewModel preferenceModel);

  /**
   * Reads mPreferenceModel as is; null until a model has been set.
   */
  public PreferenceReaderViewModel getPreferenceModel() {
    return mPreferenceModel;
  }

  /**
   * Preferred three-argument factory. It passes DataBindingUtil's default component to the
   * deprecated overload below. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the root-aware path. The component argument is passed through
   * unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_subject_detail and returns it typed as this
    // binding. The explicit type argument lets the static call return ActivitySubjectDetailBinding
    // without a cast.
    return ViewDataBinding.<ActivitySubjectDetailBinding>inflateInternal(inflater, R.layout.activity_subject_detail, root, attachToRoot, component);
  }

  /**
   * Factory for when there is no parent yet, such as an activity that later calls setContentView
   * with the binding's root. It uses the default component.
   */
  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component. It always inflates with a null root and
   * attachToRoot false, so the root view starts detached.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout's root is created without parent layout params. The
    // caller attaches the root to the screen itself.
    return ViewDataBinding.<ActivitySubjectDetailBinding>inflateInternal(inflater, R.layout.activity_subject_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component, instead of inflating
   * a new one.
   */
  public static ActivitySubjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicit, possibly null, component.
   */
  @Deprecated
  public static ActivitySubjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind with this layout id. The result comes back as a
    // general binding, so the cast narrows it to this type.
    return (ActivitySubjectDetailBinding)bind(component, view, R.layout.activity_subject_detail);
  }
}
