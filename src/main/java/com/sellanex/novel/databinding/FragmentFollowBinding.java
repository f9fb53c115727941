/*
 * Abstract data-binding base for the follow screen: the text list, the followed-comic list, a
 * horizontal refresh container and the root refresh layout. It holds the bound FollowFragment in
 * mController, which the generated subclass sets through setController. The static inflate and
 * bind overloads choose the layout and binding component, then hand construction to the
 * data-binding library, which creates the concrete subclass.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.collect.FollowFragment;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFollowedComic;

  @NonNull
  public final SmartRefreshHorizontal srhComic;

  @NonNull
  public final SmartRefreshLayout srlRoot;

  @Bindable
  protected FollowFragment mController;

  /**
   * The child views are resolved by the subclass and passed in. _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvFollowedComic, SmartRefreshHorizontal srhComic,
      SmartRefreshLayout srlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvFollowedComic = rvFollowedComic;
    this.srhComic = srhComic;
    this.srlRoot = srlRoot;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty so the adapters are
   * rebound.
   */
  public abstract void setController(@Nullable FollowFragment controller);

  @Nullable
  public FollowFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so these overloads always produce a binding for
    // fragment_follow.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches it.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, then casts the library's result to this type.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
