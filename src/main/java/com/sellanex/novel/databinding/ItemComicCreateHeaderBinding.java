/*
 * Wraps the item_comic_create_header layout so callers reach its five child views through typed
 * fields instead of repeated lookups. inflate loads the layout and hands the root to bind, which
 * finds each required child by id and builds the binding through the private constructor; a
 * missing child stops bind with an exception naming its id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.at.AtUserEditTextView;

public final class ItemComicCreateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AtUserEditTextView etComicCreatePreface;

  @NonNull
  public final AtUserEditTextView etComicCreateTitle;

  @NonNull
  public final View etComicCreateTitleLine;

  @NonNull
  public final LinearLayout etComicCreateTitleLl;

  @NonNull
  public final TextView tvComicCreateCount;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the views
   * is null.
   */
  private ItemComicCreateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AtUserEditTextView etComicCreatePreface,
      @NonNull AtUserEditTextView etComicCreateTitle, @NonNull View etComicCreateTitleLine,
      @NonNull LinearLayout etComicCreateTitleLl, @NonNull TextView tvComicCreateCount) {
    this.rootView = rootView;
    this.etComicCreatePreface = etComicCreatePreface;
    this.etComicCreateTitle = etComicCreateTitle;
    this.etComicCreateTitleLine = etComicCreateTitleLine;
    this.etComicCreateTitleLl = etComicCreateTitleLl;
    this.tvComicCreateCount = tvComicCreateCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicCreateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, so the parent only supplies layout
   * parameters; attaching happens afterwards through addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemComicCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comic_create_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicCreateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and not touched on break, so after the block it holds the first
    // id that was not found; if the preface, title, line and layout are found but the count view
    // is not, the message names tv_comic_create_count.
    missingId: {
      id = R.id.et_comic_create_preface;
      AtUserEditTextView etComicCreatePreface = rootView.findViewById(id);
      if (etComicCreatePreface == null) {
        break missingId;
      }

      id = R.id.et_comic_create_title;
      AtUserEditTextView etComicCreateTitle = rootView.findViewById(id);
      if (etComicCreateTitle == null) {
        break missingId;
      }

      id = R.id.et_comic_create_title_line;
      View etComicCreateTitleLine = rootView.findViewById(id);
      if (etComicCreateTitleLine == null) {
        break missingId;
      }

      id = R.id.et_comic_create_title_ll;
      LinearLayout etComicCreateTitleLl = rootView.findViewById(id);
      if (etComicCreateTitleLl == null) {
        break missingId;
      }

      id = R.id.tv_comic_create_count;
      TextView tvComicCreateCount = rootView.findViewById(id);
      if (tvComicCreateCount == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a LinearLayout; another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemComicCreateHeaderBinding((LinearLayout) rootView, etComicCreatePreface,
          etComicCreateTitle, etComicCreateTitleLine, etComicCreateTitleLl, tvComicCreateCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
