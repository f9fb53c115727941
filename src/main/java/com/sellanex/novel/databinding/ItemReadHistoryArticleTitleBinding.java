/*
 * View binding for the item_read_history_article_title layout, where the root is a single
 * TextView. bind stores that one view as both the root and tvReadHistoryTitle, so there is no id
 * lookup.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemReadHistoryArticleTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvReadHistoryTitle;

  private ItemReadHistoryArticleTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvReadHistoryTitle) {
    this.rootView = rootView;
    this.tvReadHistoryTitle = tvReadHistoryTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadHistoryArticleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadHistoryArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, so bind gets the TextView root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_read_history_article_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadHistoryArticleTitleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and build a binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as the title view; a root of another view type throws ClassCastException.
    TextView tvReadHistoryTitle = (TextView) rootView;

    return new ItemReadHistoryArticleTitleBinding((TextView) rootView, tvReadHistoryTitle);
  }
}
