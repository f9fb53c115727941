/*
 * Binds dialog_catalog under a RelativeLayout root: an AppCompatTextView title, an ImageView close
 * button and a RecyclerView of contents. inflate builds the tree, optionally attaches it, and
 * passes it to bind, which searches the three children in that order. bind returns a holder only
 * when all three are found; otherwise it throws a NullPointerException naming the first missing
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class DialogCatalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCatalogTitle;

  @NonNull
  public final ImageView ivDialogCatalogClose;

  @NonNull
  public final RecyclerView rvDialogCatalogContents;

  private DialogCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dialogCatalogTitle, @NonNull ImageView ivDialogCatalogClose,
      @NonNull RecyclerView rvDialogCatalogContents) {
    this.rootView = rootView;
    this.dialogCatalogTitle = dialogCatalogTitle;
    this.ivDialogCatalogClose = ivDialogCatalogClose;
    this.rvDialogCatalogContents = rvDialogCatalogContents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. When attachToParent is true,
    // addView performs the attachment, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As an example, if iv_dialog_catalog_close is missing, the title found first is dropped,
    // rv_dialog_catalog_contents is never searched, and id still holds the close id for the
    // message.
    missingId: {
      id = R.id.dialog_catalog_title;
      AppCompatTextView dialogCatalogTitle = rootView.findViewById(id);
      if (dialogCatalogTitle == null) {
        break missingId;
      }

      id = R.id.iv_dialog_catalog_close;
      ImageView ivDialogCatalogClose = rootView.findViewById(id);
      if (ivDialogCatalogClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_catalog_contents;
      RecyclerView rvDialogCatalogContents = rootView.findViewById(id);
      if (rvDialogCatalogContents == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogCatalogBinding((RelativeLayout) rootView, dialogCatalogTitle,
          ivDialogCatalogClose, rvDialogCatalogContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
