/*
 * Wraps the fragment_base_rv_page layout so callers reach its list, refresh header and refresh
 * container through typed final fields instead of repeated view lookups. Both inflate overloads
 * end in bind, which resolves each child by ID once and builds the instance. getRoot then returns
 * the outer FrameLayout for use as the screen's view.
 */
package space.soldenix.soldenix_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import space.soldenix.soldenix_common.R;

public final class FragmentBaseRvPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentBaseRvPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseRvPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseRvPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams for the root, and attaching is left
    // to addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_rv_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseRvPageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The lookups run recyclerView, refreshHeader, refreshLayout in that order. The first null
    // jumps past the constructor with id still set to that view, so the later views are not
    // searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshHeader;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBaseRvPageBinding((FrameLayout) rootView, recyclerView, refreshHeader,
          refreshLayout);
    }
    // Turns the numeric ID into its full resource name, such as package:id/refreshLayout, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
