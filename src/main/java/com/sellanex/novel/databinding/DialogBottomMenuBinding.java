/*
 * Binds dialog_bottom_menu, exposing a RoundTextView and a RecyclerView under a LinearLayout root.
 * inflate builds the tree without attaching it, optionally adds it to the parent, then calls bind
 * to find both children by id. A missing child ends in a NullPointerException naming its resource,
 * so a returned binding holds both views.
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

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class DialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the RoundTextView with id rv_dialog_bottom_cancel, not a list view.
   */
  @NonNull
  public final RoundTextView rvDialogBottomCancel;

  @NonNull
  public final RecyclerView rvDialogBottomMenu;

  private DialogBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView rvDialogBottomCancel, @NonNull RecyclerView rvDialogBottomMenu) {
    this.rootView = rootView;
    this.rvDialogBottomCancel = rvDialogBottomCancel;
    this.rvDialogBottomMenu = rvDialogBottomMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so that only layout parameters come from the parent.
    // When the flag is true, addView attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_dialog_bottom_cancel;
      RoundTextView rvDialogBottomCancel = rootView.findViewById(id);
      if (rvDialogBottomCancel == null) {
        break missingId;
      }

      id = R.id.rv_dialog_bottom_menu;
      RecyclerView rvDialogBottomMenu = rootView.findViewById(id);
      if (rvDialogBottomMenu == null) {
        break missingId;
      }

      return new DialogBottomMenuBinding((LinearLayout) rootView, rvDialogBottomCancel,
          rvDialogBottomMenu);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
