/*
 * Binds the item_local_work_chapter_preview layout, whose LinearLayout root holds four required
 * LocalPreviewTextView children. inflate creates the tree and bind resolves the four ids in turn.
 * bind builds the binding only when all four are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.LocalPreviewTextView;

public final class ItemLocalWorkChapterPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four text fields share the app's LocalPreviewTextView type, so each id must resolve to
   * that class or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LocalPreviewTextView tvItemLocalWorkChapterContent;

  @NonNull
  public final LocalPreviewTextView tvItemLocalWorkChapterLastWords;

  @NonNull
  public final LocalPreviewTextView tvItemLocalWorkChapterPreWords;

  @NonNull
  public final LocalPreviewTextView tvItemLocalWorkChapterTitle;

  private ItemLocalWorkChapterPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LocalPreviewTextView tvItemLocalWorkChapterContent,
      @NonNull LocalPreviewTextView tvItemLocalWorkChapterLastWords,
      @NonNull LocalPreviewTextView tvItemLocalWorkChapterPreWords,
      @NonNull LocalPreviewTextView tvItemLocalWorkChapterTitle) {
    this.rootView = rootView;
    this.tvItemLocalWorkChapterContent = tvItemLocalWorkChapterContent;
    this.tvItemLocalWorkChapterLastWords = tvItemLocalWorkChapterLastWords;
    this.tvItemLocalWorkChapterPreWords = tvItemLocalWorkChapterPreWords;
    this.tvItemLocalWorkChapterTitle = tvItemLocalWorkChapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalWorkChapterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalWorkChapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, as addView is invoked on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_local_work_chapter_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalWorkChapterPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Checked first, so the content id is the one reported if it and any later view are both
      // missing.
      id = R.id.tv_item_local_work_chapter_content;
      LocalPreviewTextView tvItemLocalWorkChapterContent = rootView.findViewById(id);
      if (tvItemLocalWorkChapterContent == null) {
        break missingId;
      }

      id = R.id.tv_item_local_work_chapter_last_words;
      LocalPreviewTextView tvItemLocalWorkChapterLastWords = rootView.findViewById(id);
      if (tvItemLocalWorkChapterLastWords == null) {
        break missingId;
      }

      id = R.id.tv_item_local_work_chapter_pre_words;
      LocalPreviewTextView tvItemLocalWorkChapterPreWords = rootView.findViewById(id);
      if (tvItemLocalWorkChapterPreWords == null) {
        break missingId;
      }

      id = R.id.tv_item_local_work_chapter_title;
      LocalPreviewTextView tvItemLocalWorkChapterTitle = rootView.findViewById(id);
      if (tvItemLocalWorkChapterTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with a ClassCastException when the inflated root is some
      // other view class.
      return new ItemLocalWorkChapterPreviewBinding((LinearLayout) rootView,
          tvItemLocalWorkChapterContent, tvItemLocalWorkChapterLastWords,
          tvItemLocalWorkChapterPreWords, tvItemLocalWorkChapterTitle);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
