/*
 * Binds a reading-history row with six children, one of them a nested LayoutCartoonPreviewBinding
 * built from the included layout_cartoon view. inflate produces the tree from
 * item_read_history_article, and bind resolves each id in order, wrapping the include by calling
 * that binding's own bind. The constructor then stores all results. A missing id stops
 * construction with a NullPointerException naming that id, so every public field is non-null once
 * an instance exists.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemReadHistoryArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStar;

  /**
   * Holds the nested binding rather than the raw view, so callers reach the preview's children
   * through its fields.
   */
  @NonNull
  public final LayoutCartoonPreviewBinding layoutCartoon;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTimeLine;

  @NonNull
  public final TextView tvTitle;

  private ItemReadHistoryArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStar, @NonNull LayoutCartoonPreviewBinding layoutCartoon,
      @NonNull TextView tvAuthorName, @NonNull TextView tvProgress, @NonNull TextView tvTimeLine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.layoutCartoon = layoutCartoon;
    this.tvAuthorName = tvAuthorName;
    this.tvProgress = tvProgress;
    this.tvTimeLine = tvTimeLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadHistoryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the flag check below, which
    // throws at addView if the flag is true and the parent is null.
    View root = inflater.inflate(R.layout.item_read_history_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadHistoryArticleBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the id being looked up, so a break leaves it at the view
    // that failed and skips every later lookup.
    missingId: {
      id = R.id.iv_star;
      ImageView ivStar = (ImageView) rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.layout_cartoon;
      // The include is found as a plain View, since its children are resolved by the nested
      // binding; here only a null result counts as missing.
      View layoutCartoon = rootView.findViewById(id);
      if (layoutCartoon == null) {
        break missingId;
      }
      // The nested bind runs before tv_author_name and the later views are searched, so a failure
      // inside it is raised from this call and the remaining lookups never happen.
      LayoutCartoonPreviewBinding binding_layoutCartoon = LayoutCartoonPreviewBinding.bind(layoutCartoon);

      id = R.id.tv_author_name;
      TextView tvAuthorName = (TextView) rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time_line;
      TextView tvTimeLine = (TextView) rootView.findViewById(id);
      if (tvTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemReadHistoryArticleBinding((ConstraintLayout) rootView, ivStar,
          binding_layoutCartoon, tvAuthorName, tvProgress, tvTimeLine, tvTitle);
    }
    // Example: if tv_progress is absent, id is left at that id, and getResourceName renders its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
