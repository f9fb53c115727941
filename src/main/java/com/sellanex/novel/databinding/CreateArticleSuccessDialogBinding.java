/*
 * Binds the create_article_success_dialog layout, a FrameLayout root with a RoundTextView button
 * and an ImageView. inflate creates the view tree and passes its root to bind. bind resolves both
 * children by id, in order, and throws a NullPointerException naming the first id it cannot find,
 * so each field of a returned binding is non-null.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class CreateArticleSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView btNewChapter;

  @NonNull
  public final ImageView ivDismiss;

  private CreateArticleSuccessDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView btNewChapter, @NonNull ImageView ivDismiss) {
    this.rootView = rootView;
    this.btNewChapter = btNewChapter;
    this.ivDismiss = ivDismiss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateArticleSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateArticleSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding's root is this layout. A parent, if given, only
    // supplies layout params, and the addView below attaches on request.
    View root = inflater.inflate(R.layout.create_article_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateArticleSuccessDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found. For example, it is R.id.iv_dismiss when only the button exists.
    missingId: {
      id = R.id.bt_new_chapter;
      RoundTextView btNewChapter = rootView.findViewById(id);
      if (btNewChapter == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CreateArticleSuccessDialogBinding((FrameLayout) rootView, btNewChapter,
          ivDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
