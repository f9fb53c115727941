/*
 * Binds the activity_update_user_nike layout to an AppCompatEditText and a TitleBar under a
 * LinearLayout root. inflate produces the view tree and passes it to bind. bind checks the edit
 * text first and the title bar second, and throws a NullPointerException naming the first id not
 * found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityUpdateUserNikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etUserNikeContent;

  @NonNull
  public final TitleBar titleBar;

  private ActivityUpdateUserNikeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etUserNikeContent, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etUserNikeContent = etUserNikeContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserNikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserNikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.activity_update_user_nike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserNikeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the exception names the exact view that was absent.
    missingId: {
      id = R.id.et_user_nike_content;
      AppCompatEditText etUserNikeContent = rootView.findViewById(id);
      if (etUserNikeContent == null) {
        break missingId;
      }

      // This id is read from com.matisse.R, not from the app's own R class.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityUpdateUserNikeBinding((LinearLayout) rootView, etUserNikeContent, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
