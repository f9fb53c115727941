/*
 * Holds typed references to the five child views of the pop_search_filter_user layout, rooted at a
 * RelativeLayout. Both inflate overloads inflate R.layout.pop_search_filter_user and pass the
 * result to bind. bind resolves each child by id and only then calls the private constructor, so
 * every field of a returned instance refers to a real view. A missing id stops binding immediately
 * with an exception naming that id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class PopSearchFilterUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSearchFilterUserAuthor;

  @NonNull
  public final AppCompatTextView tvSearchFilterUserDefault;

  @NonNull
  public final AppCompatTextView tvSearchFilterUserNormal;

  @NonNull
  public final View vPopBg;

  @NonNull
  public final View vPopIndicator;

  private PopSearchFilterUserBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSearchFilterUserAuthor,
      @NonNull AppCompatTextView tvSearchFilterUserDefault,
      @NonNull AppCompatTextView tvSearchFilterUserNormal, @NonNull View vPopBg,
      @NonNull View vPopIndicator) {
    this.rootView = rootView;
    this.tvSearchFilterUserAuthor = tvSearchFilterUserAuthor;
    this.tvSearchFilterUserDefault = tvSearchFilterUserDefault;
    this.tvSearchFilterUserNormal = tvSearchFilterUserNormal;
    this.vPopBg = vPopBg;
    this.vPopIndicator = vPopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchFilterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller is responsible for adding the root and its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchFilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, and the root is attached explicitly
    // afterwards. Passing attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pop_search_filter_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchFilterUserBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break from this block carries the id of the first
    // view that was not found.
    missingId: {
      id = R.id.tv_search_filter_user_author;
      AppCompatTextView tvSearchFilterUserAuthor = rootView.findViewById(id);
      if (tvSearchFilterUserAuthor == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_user_default;
      AppCompatTextView tvSearchFilterUserDefault = rootView.findViewById(id);
      if (tvSearchFilterUserDefault == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_user_normal;
      AppCompatTextView tvSearchFilterUserNormal = rootView.findViewById(id);
      if (tvSearchFilterUserNormal == null) {
        break missingId;
      }

      id = R.id.v_pop_bg;
      View vPopBg = rootView.findViewById(id);
      if (vPopBg == null) {
        break missingId;
      }

      id = R.id.v_pop_indicator;
      View vPopIndicator = rootView.findViewById(id);
      if (vPopIndicator == null) {
        break missingId;
      }

      // Requires the bound view itself to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new PopSearchFilterUserBinding((RelativeLayout) rootView, tvSearchFilterUserAuthor,
          tvSearchFilterUserDefault, tvSearchFilterUserNormal, vPopBg, vPopIndicator);
    }
    // Maps the failing id to its resource name so the NullPointerException message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
