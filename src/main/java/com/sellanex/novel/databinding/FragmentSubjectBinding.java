/*
 * Holds typed references to a layout rooted in a LinearLayout: a title bar, a tag search icon, two
 * recycler views, and a refresh layout with its material header. Inflating passes the root to
 * bind, which resolves six ids in a fixed order and throws on the first one that is absent, naming
 * it through the view's resources. Callers get either a complete holder or an exception, never a
 * partly filled one.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.base.widget.TitleBar;

public final class FragmentSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTagSearch;

  @NonNull
  public final MaterialHeader refreshHeaderFeed;

  @NonNull
  public final RecyclerView rvSubjectContent;

  @NonNull
  public final RecyclerView rvSubjectType;

  @NonNull
  public final SmartRefreshLayout srlSubjectContent;

  @NonNull
  public final TitleBar titleBar;

  private FragmentSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTagSearch, @NonNull MaterialHeader refreshHeaderFeed,
      @NonNull RecyclerView rvSubjectContent, @NonNull RecyclerView rvSubjectType,
      @NonNull SmartRefreshLayout srlSubjectContent, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivTagSearch = ivTagSearch;
    this.refreshHeaderFeed = refreshHeaderFeed;
    this.rvSubjectContent = rvSubjectContent;
    this.rvSubjectType = rvSubjectType;
    this.srlSubjectContent = srlSubjectContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent unattached to get layout params, then added only
    // when asked. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.iv_tag_search;
      AppCompatImageView ivTagSearch = rootView.findViewById(R.id.iv_tag_search);
      if (ivTagSearch == null) {
        break missingId;
      }

      id = R.id.refreshHeaderFeed;
      MaterialHeader refreshHeaderFeed = rootView.findViewById(R.id.refreshHeaderFeed);
      if (refreshHeaderFeed == null) {
        break missingId;
      }

      id = R.id.rvSubjectContent;
      RecyclerView rvSubjectContent = rootView.findViewById(R.id.rvSubjectContent);
      if (rvSubjectContent == null) {
        break missingId;
      }

      id = R.id.rvSubjectType;
      RecyclerView rvSubjectType = rootView.findViewById(R.id.rvSubjectType);
      if (rvSubjectType == null) {
        break missingId;
      }

      id = R.id.srlSubjectContent;
      SmartRefreshLayout srlSubjectContent = rootView.findViewById(R.id.srlSubjectContent);
      if (srlSubjectContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException,
      // even after all six lookups succeeded.
      return new FragmentSubjectBinding((LinearLayout) rootView, ivTagSearch, refreshHeaderFeed,
          rvSubjectContent, rvSubjectType, srlSubjectContent, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
