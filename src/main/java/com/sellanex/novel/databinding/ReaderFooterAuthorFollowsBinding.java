/*
 * Declares the typed binding for the reader_footer_author_follows layout. It exposes a more icon,
 * a LinearLayout container, a RecyclerView, a SmartRefreshHorizontal, a text view and a divider,
 * plus the controller and article model variables. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of it. The overloads without a
 * component forward DataBindingUtil's default one. Assigning either variable is abstract and is
 * left to a concrete subclass, which decides how changes reach the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public abstract class ReaderFooterAuthorFollowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollowMore;

  @NonNull
  public final LinearLayout llFollowContainer;

  /**
   * Exposed so the owner can attach an adapter and a layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvFollowContainer;

  /**
   * Horizontal refresh container from the SmartRefresh library, exposed as-is for callers to
   * configure.
   */
  @NonNull
  public final SmartRefreshHorizontal srhFollowContainer;

  @NonNull
  public final TextView tvFollowText;

  @NonNull
  public final View vDivider1;

  /**
   * Returned by getController; the field is protected so that the concrete setter can assign it.
   */
  @Bindable
  protected ReaderBaseActivity mController;

  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the six
   * views are stored in final fields in parameter order.
   */
  protected ReaderFooterAuthorFollowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFollowMore, LinearLayout llFollowContainer,
      RecyclerView rvFollowContainer, SmartRefreshHorizontal srhFollowContainer,
      TextView tvFollowText, View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollowMore = ivFollowMore;
    this.llFollowContainer = llFollowContainer;
    this.rvFollowContainer = rvFollowContainer;
    this.srhFollowContainer = srhFollowContainer;
    this.tvFollowText = tvFollowText;
    this.vDivider1 = vDivider1;
  }

  public abstract void setController(@Nullable ReaderBaseActivity controller);

  @Nullable
  public ReaderBaseActivity getController() {
    return mController;
  }

  public abstract void setArticleModel(@Nullable ArticleDetailViewModel articleModel);

  @Nullable
  public ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  @NonNull
  public static ReaderFooterAuthorFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterAuthorFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view.
    return ViewDataBinding.<ReaderFooterAuthorFollowsBinding>inflateInternal(inflater, R.layout.reader_footer_author_follows, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFooterAuthorFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterAuthorFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root carries no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ReaderFooterAuthorFollowsBinding>inflateInternal(inflater, R.layout.reader_footer_author_follows, null, false, component);
  }

  public static ReaderFooterAuthorFollowsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate overloads without a
    // component pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderFooterAuthorFollowsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from reader_footer_author_follows, the
    // layout id used for the lookup.
    return (ReaderFooterAuthorFollowsBinding)bind(component, view, R.layout.reader_footer_author_follows);
  }
}
