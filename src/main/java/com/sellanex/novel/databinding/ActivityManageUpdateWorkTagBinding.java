/*
 * Holds typed references to the views of the activity_manage_update_work_tag layout so callers
 * avoid repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up six required children in a fixed order and throws NullPointerException
 * naming the first absent one. An instance exists only after every lookup has succeeded, so each
 * public field is non-null from construction on.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityManageUpdateWorkTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddTag;

  @NonNull
  public final RecyclerView rvArticleTags;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvTagsCount;

  @NonNull
  public final TextView tvTagsDes;

  private ActivityManageUpdateWorkTagBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddTag, @NonNull RecyclerView rvArticleTags,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddTag, @NonNull TextView tvTagsCount,
      @NonNull TextView tvTagsDes) {
    this.rootView = rootView;
    this.etAddTag = etAddTag;
    this.rvArticleTags = rvArticleTags;
    this.titleBar = titleBar;
    this.tvAddTag = tvAddTag;
    this.tvTagsCount = tvTagsCount;
    this.tvTagsDes = tvTagsDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageUpdateWorkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUpdateWorkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for the root, and attachment
    // happens below instead. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_manage_update_work_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageUpdateWorkTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etAddTag;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id binds whichever view comes first in the tree.
      EditText etAddTag = rootView.findViewById(id);
      if (etAddTag == null) {
        break missingId;
      }

      id = R.id.rvArticleTags;
      RecyclerView rvArticleTags = rootView.findViewById(id);
      if (rvArticleTags == null) {
        break missingId;
      }

      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddTag;
      TextView tvAddTag = rootView.findViewById(id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tvTagsCount;
      TextView tvTagsCount = rootView.findViewById(id);
      if (tvTagsCount == null) {
        break missingId;
      }

      id = R.id.tvTagsDes;
      TextView tvTagsDes = rootView.findViewById(id);
      if (tvTagsDes == null) {
        break missingId;
      }

      return new ActivityManageUpdateWorkTagBinding((LinearLayout) rootView, etAddTag,
          rvArticleTags, titleBar, tvAddTag, tvTagsCount, tvTagsDes);
    }
    // Reached only through a break, so id still holds the first failing lookup. For example, if
    // etAddTag is found but rvArticleTags is not, the message names rvArticleTags and the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
