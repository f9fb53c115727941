/*
 * Exposes the views of the fragment_original_followed layout as typed fields and holds the
 * fragment that the layout binds against. The static inflate and bind methods are the entry
 * points. Each resolves through ViewDataBinding to the concrete binding for that layout, using the
 * default binding component unless one is passed. setController is left to that concrete class,
 * which stores the fragment and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.home.OriginalFollowedFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOriginalFollowedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivNew;

  @NonNull
  public final AppCompatTextView actvNewBottomText;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Read by getController and assigned only through a subclass's setController, so it stays null
   * until that is called.
   */
  @Bindable
  protected OriginalFollowedFragment mController;

  /**
   * The view arguments are stored once and, being final, never change for the life of this
   * binding.
   */
  protected FragmentOriginalFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivNew, AppCompatTextView actvNewBottomText, RecyclerView rvNew,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivNew = acivNew;
    this.actvNewBottomText = actvNewBottomText;
    this.rvNew = rvNew;
    this.srl = srl;
  }

  public abstract void setController(@Nullable OriginalFollowedFragment controller);

  @Nullable
  public OriginalFollowedFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentOriginalFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root still supplies
    // layout parameters but the view is not added to it.
    return ViewDataBinding.<FragmentOriginalFollowedBinding>inflateInternal(inflater, R.layout.fragment_original_followed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOriginalFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginalFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentOriginalFollowedBinding>inflateInternal(inflater, R.layout.fragment_original_followed, null, false, component);
  }

  @NonNull
  public static FragmentOriginalFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOriginalFollowedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looking up the binding by its layout id.
    return (FragmentOriginalFollowedBinding)bind(component, view, R.layout.fragment_original_followed);
  }
}
