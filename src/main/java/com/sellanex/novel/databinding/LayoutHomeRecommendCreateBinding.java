/*
 * Wraps layout_home_recommend_create, a RelativeLayout root holding an ImageView and two
 * AppCompatTextViews. The inflate overloads build the tree and pass it to bind. bind checks the
 * three ids in order, ivGo first, and builds the binding only when every one is found. Callers
 * reach the children through the public final fields and the whole tree through getRoot.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutHomeRecommendCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final AppCompatTextView tvHomeCreateDes;

  @NonNull
  public final AppCompatTextView tvHomeCreateTitle;

  private LayoutHomeRecommendCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGo, @NonNull AppCompatTextView tvHomeCreateDes,
      @NonNull AppCompatTextView tvHomeCreateTitle) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.tvHomeCreateDes = tvHomeCreateDes;
    this.tvHomeCreateTitle = tvHomeCreateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only shapes the root's layout
    // params, and addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_recommend_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendCreateBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // id is reassigned before each search, so after a break it names the missing view. Example:
    // ivGo found but tv_home_create_des missing gives a message naming tv_home_create_des, and the
    // title is never looked up.
    missingId: {
      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.tv_home_create_des;
      AppCompatTextView tvHomeCreateDes = rootView.findViewById(id);
      if (tvHomeCreateDes == null) {
        break missingId;
      }

      id = R.id.tv_home_create_title;
      AppCompatTextView tvHomeCreateTitle = rootView.findViewById(id);
      if (tvHomeCreateTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new LayoutHomeRecommendCreateBinding((RelativeLayout) rootView, ivGo, tvHomeCreateDes,
          tvHomeCreateTitle);
    }
    // Resolving the name runs only on failure, so a successful bind never touches the Resources
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
