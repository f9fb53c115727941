/*
 * Holds the search container and user list of the alert-user layout so callers reach them without
 * lookups. inflate creates R.layout.activity_alert_user_list and passes it to bind. bind checks
 * both ids under the root in order and throws a NullPointerException naming the first absent one,
 * so a returned instance always has both views.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;

public final class ActivityAlertUserListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different top-level type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flAlertUserSearch;

  @NonNull
  public final RecyclerView rvAlertUser;

  private ActivityAlertUserListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flAlertUserSearch, @NonNull RecyclerView rvAlertUser) {
    this.rootView = rootView;
    this.flAlertUserSearch = flAlertUserSearch;
    this.rvAlertUser = rvAlertUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can supply layout params, then attaches by hand; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alert_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so if the search container is found but rv_alert_user is not,
    // the break leaves id at R.id.rv_alert_user.
    missingId: {
      id = R.id.fl_alert_user_search;
      RoundFrameLayout flAlertUserSearch = rootView.findViewById(id);
      if (flAlertUserSearch == null) {
        break missingId;
      }

      id = R.id.rv_alert_user;
      RecyclerView rvAlertUser = rootView.findViewById(id);
      if (rvAlertUser == null) {
        break missingId;
      }

      return new ActivityAlertUserListBinding((LinearLayout) rootView, flAlertUserSearch,
          rvAlertUser);
    }
    // The exception message carries the full resource name of the absent view, taken from the id
    // left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
