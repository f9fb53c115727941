/*
 * Holds typed references to the views of the works-search layout, plus static factories that
 * inflate the layout or bind an existing view of it. It carries two bindable variables, a
 * WorksSearchActivity controller and a SearchTabCountViewModel. Each has an abstract setter,
 * implemented by the concrete subclass to decide how an assignment feeds into rebinding, and a
 * getter that returns the stored reference.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.WorksSearchActivity;
import com.sellanex.novel.view_model.SearchTabCountViewModel;
import com.sellanex.novel.widget.FilterLengthEditText;

/**
 * Each view field is final and is set once from the constructor argument of the same name. The
 * subclass chooses which mapped slot feeds each one.
 */
public abstract class ActivityWorksSearchBinding extends ViewDataBinding {

  @NonNull
  public final DslTabLayout dtlSearch;

  /**
   * Search input. The subclass keeps its text and the controller's search parameter in step in
   * both directions.
   */
  @NonNull
  public final FilterLengthEditText etWorkSearchContent;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flSearchTips;

  @NonNull
  public final ImageView ivWorkSearchClear;

  @NonNull
  public final RecyclerView rvSearchTips;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvSearchHistoryHint;

  @NonNull
  public final AppCompatTextView tvSearchSexChannel;

  @NonNull
  public final AppCompatTextView tvWorkSearchCancel;

  @NonNull
  public final ViewPager2 vpSearch;

  /**
   * Source of the article search view model, which the subclass reads on each rebind.
   */
  @Bindable
  protected WorksSearchActivity mController;

  /**
   * Tab-count model variable. The subclass's setter only stores it.
   */
  @Bindable
  protected SearchTabCountViewModel mSearchTabCountModel;

  /**
   * The subclass passes 3 as _localFieldCount, reserving one observer slot for each object it
   * watches.
   */
  protected ActivityWorksSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dtlSearch, FilterLengthEditText etWorkSearchContent, FrameLayout flSearch,
      FrameLayout flSearchTips, ImageView ivWorkSearchClear, RecyclerView rvSearchTips,
      TextView tvClearHistory, TextView tvSearchHistoryHint, AppCompatTextView tvSearchSexChannel,
      AppCompatTextView tvWorkSearchCancel, ViewPager2 vpSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtlSearch = dtlSearch;
    this.etWorkSearchContent = etWorkSearchContent;
    this.flSearch = flSearch;
    this.flSearchTips = flSearchTips;
    this.ivWorkSearchClear = ivWorkSearchClear;
    this.rvSearchTips = rvSearchTips;
    this.tvClearHistory = tvClearHistory;
    this.tvSearchHistoryHint = tvSearchHistoryHint;
    this.tvSearchSexChannel = tvSearchSexChannel;
    this.tvWorkSearchCancel = tvWorkSearchCancel;
    this.vpSearch = vpSearch;
  }

  public abstract void setSearchTabCountModel(@Nullable SearchTabCountViewModel searchTabCountModel);

  @Nullable
  public SearchTabCountViewModel getSearchTabCountModel() {
    return mSearchTabCountModel;
  }

  /**
   * Abstract. The subclass's version also marks its bindings dirty and requests a rebind, because
   * the layout's text depends on the controller.
   */
  public abstract void setController(@Nullable WorksSearchActivity controller);

  @Nullable
  public WorksSearchActivity getController() {
    return mController;
  }

  /**
   * Inflates with the default binding component; the four-argument overload handles root and
   * attachToRoot.
   */
  @NonNull
  public static ActivityWorksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_works_search, attaches it to root only when
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<ActivityWorksSearchBinding>inflateInternal(inflater, R.layout.activity_works_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorksSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not applied to any parent.
    return ViewDataBinding.<ActivityWorksSearchBinding>inflateInternal(inflater, R.layout.activity_works_search, null, false, component);
  }

  @NonNull
  public static ActivityWorksSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWorksSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ActivityWorksSearchBinding)bind(component, view, R.layout.activity_works_search);
  }
}
