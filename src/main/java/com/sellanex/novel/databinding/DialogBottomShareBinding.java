/*
 * Binds dialog_bottom_share, exposing a RecyclerView for share types and an AppCompatTextView for
 * cancel under a LinearLayout root. inflate builds the tree unattached and may add it to the
 * parent before calling bind. bind finds the list first, then the cancel text, and throws a
 * NullPointerException naming the first one missing. A returned binding therefore holds both
 * views.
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

public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogShareType;

  @NonNull
  public final AppCompatTextView tvDialogShareCancel;

  private DialogBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogShareType, @NonNull AppCompatTextView tvDialogShareCancel) {
    this.rootView = rootView;
    this.rvDialogShareType = rvDialogShareType;
    this.tvDialogShareCancel = tvDialogShareCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the root while still using the parent
    // for layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return, and id stays on the
    // view that was not found.
    missingId: {
      id = R.id.rv_dialog_share_type;
      RecyclerView rvDialogShareType = rootView.findViewById(id);
      if (rvDialogShareType == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_cancel;
      AppCompatTextView tvDialogShareCancel = rootView.findViewById(id);
      if (tvDialogShareCancel == null) {
        break missingId;
      }

      return new DialogBottomShareBinding((LinearLayout) rootView, rvDialogShareType,
          tvDialogShareCancel);
    }
    // getResourceName turns the id into its full resource name and throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
