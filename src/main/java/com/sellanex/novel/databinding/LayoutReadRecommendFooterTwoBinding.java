/*
 * Wraps the layout_read_recommend_footer_two layout in one object whose public fields give typed
 * access to seven of its views, with a LinearLayout as the root. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * view straight to bind. bind looks up each view by id once, so every field is set at construction
 * and never changes. If any id is absent, the whole binding fails with a NullPointerException, so
 * no field is ever left null.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.DashTextView;

public final class LayoutReadRecommendFooterTwoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. It is stored as the LinearLayout
   * that bind casts the passed view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLlRecommendTag;

  @NonNull
  public final RecyclerView layoutRvRecommendAuthorWorks;

  @NonNull
  public final RecyclerView layoutRvRecommendTags;

  @NonNull
  public final AppCompatTextView layoutTvRecommendTag;

  @NonNull
  public final DashTextView tvAuthDynamic;

  @NonNull
  public final AppCompatTextView tvUserFollowAuth;

  @NonNull
  public final View vUserFollowDivider;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked to be
   * non-null.
   */
  private LayoutReadRecommendFooterTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLlRecommendTag,
      @NonNull RecyclerView layoutRvRecommendAuthorWorks,
      @NonNull RecyclerView layoutRvRecommendTags, @NonNull AppCompatTextView layoutTvRecommendTag,
      @NonNull DashTextView tvAuthDynamic, @NonNull AppCompatTextView tvUserFollowAuth,
      @NonNull View vUserFollowDivider) {
    this.rootView = rootView;
    this.layoutLlRecommendTag = layoutLlRecommendTag;
    this.layoutRvRecommendAuthorWorks = layoutRvRecommendAuthorWorks;
    this.layoutRvRecommendTags = layoutRvRecommendTags;
    this.layoutTvRecommendTag = layoutTvRecommendTag;
    this.tvAuthDynamic = tvAuthDynamic;
    this.tvUserFollowAuth = tvUserFollowAuth;
    this.vUserFollowDivider = vUserFollowDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static LayoutReadRecommendFooterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, so parent only supplies the root's
   * layout params; any attaching is done afterwards by addView. attachToParent set to true needs a
   * non-null parent, because addView is then called on it.
   */
  @NonNull
  public static LayoutReadRecommendFooterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_read_recommend_footer_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast in the constructor call throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static LayoutReadRecommendFooterTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view, checked in the order below. For example, if only tv_auth_dynamic were absent, the four
    // earlier lookups pass and id ends as R.id.tv_auth_dynamic.
    missingId: {
      id = R.id.layout_ll_recommend_tag;
      LinearLayout layoutLlRecommendTag = rootView.findViewById(id);
      if (layoutLlRecommendTag == null) {
        break missingId;
      }

      id = R.id.layout_rv_recommend_author_works;
      RecyclerView layoutRvRecommendAuthorWorks = rootView.findViewById(id);
      if (layoutRvRecommendAuthorWorks == null) {
        break missingId;
      }

      id = R.id.layout_rv_recommend_tags;
      RecyclerView layoutRvRecommendTags = rootView.findViewById(id);
      if (layoutRvRecommendTags == null) {
        break missingId;
      }

      id = R.id.layout_tv_recommend_tag;
      AppCompatTextView layoutTvRecommendTag = rootView.findViewById(id);
      if (layoutTvRecommendTag == null) {
        break missingId;
      }

      id = R.id.tv_auth_dynamic;
      DashTextView tvAuthDynamic = rootView.findViewById(id);
      if (tvAuthDynamic == null) {
        break missingId;
      }

      id = R.id.tv_user_follow_auth;
      AppCompatTextView tvUserFollowAuth = rootView.findViewById(id);
      if (tvUserFollowAuth == null) {
        break missingId;
      }

      id = R.id.v_user_follow_divider;
      View vUserFollowDivider = rootView.findViewById(id);
      if (vUserFollowDivider == null) {
        break missingId;
      }

      return new LayoutReadRecommendFooterTwoBinding((LinearLayout) rootView,
          layoutLlRecommendTag, layoutRvRecommendAuthorWorks, layoutRvRecommendTags,
          layoutTvRecommendTag, tvAuthDynamic, tvUserFollowAuth, vUserFollowDivider);
    }
    // Reached only through a break. The resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
