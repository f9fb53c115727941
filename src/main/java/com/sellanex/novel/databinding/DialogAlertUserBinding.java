/*
 * Inflates dialog_alert_user and binds its LinearLayout root and the RecyclerView rv_alert_user
 * into final fields. Both inflate overloads end in bind, which looks the list up by id. If the
 * list is absent, bind throws a NullPointerException that names the resource, so a holder is built
 * only when the list exists.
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

import com.sellanex.novel.R;

public final class DialogAlertUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAlertUser;

  private DialogAlertUserBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAlertUser) {
    this.rootView = rootView;
    this.rvAlertUser = rvAlertUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while the parent still supplies
    // layout parameters. With attachToParent true, the root is added by addView, so a null parent
    // fails there.
    View root = inflater.inflate(R.layout.dialog_alert_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.rv_alert_user;
      RecyclerView rvAlertUser = rootView.findViewById(id);
      if (rvAlertUser == null) {
        break missingId;
      }

      return new DialogAlertUserBinding((LinearLayout) rootView, rvAlertUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
