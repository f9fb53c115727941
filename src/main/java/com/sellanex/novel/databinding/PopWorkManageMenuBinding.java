/*
 * Binds the pop_work_manage_menu layout, a LinearLayout root with delete and detail text views.
 * Both inflate overloads end in bind, which finds the two views by id and throws with the resource
 * name of the first one missing.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class PopWorkManageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvWorkManageDelete;

  @NonNull
  public final AppCompatTextView tvWorkManageDetail;

  private PopWorkManageMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvWorkManageDelete,
      @NonNull AppCompatTextView tvWorkManageDetail) {
    this.rootView = rootView;
    this.tvWorkManageDelete = tvWorkManageDelete;
    this.tvWorkManageDetail = tvWorkManageDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWorkManageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWorkManageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent, if any, only shaping layout params. attachToParent true
    // requires the parent to be non-null.
    View root = inflater.inflate(R.layout.pop_work_manage_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWorkManageMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Delete is checked before detail, so if both are absent the exception names the delete id.
    missingId: {
      id = R.id.tv_work_manage_delete;
      AppCompatTextView tvWorkManageDelete = rootView.findViewById(id);
      if (tvWorkManageDelete == null) {
        break missingId;
      }

      id = R.id.tv_work_manage_detail;
      AppCompatTextView tvWorkManageDetail = rootView.findViewById(id);
      if (tvWorkManageDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new PopWorkManageMenuBinding((LinearLayout) rootView, tvWorkManageDelete,
          tvWorkManageDetail);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
