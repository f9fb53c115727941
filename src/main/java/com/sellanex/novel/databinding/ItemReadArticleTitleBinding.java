/*
 * View binding for the item_read_article_title layout, whose root view is itself the
 * AppCompatTextView. No child lookup is done: the same view is stored both as the root and as
 * tvReadArticleTitle.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemReadArticleTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvReadArticleTitle;

  private ItemReadArticleTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvReadArticleTitle) {
    this.rootView = rootView;
    this.tvReadArticleTitle = tvReadArticleTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadArticleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the inflated text view. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_read_article_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadArticleTitleBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below would let a null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the title view, so a root that is not an AppCompatTextView fails this
    // cast.
    AppCompatTextView tvReadArticleTitle = (AppCompatTextView) rootView;

    return new ItemReadArticleTitleBinding((AppCompatTextView) rootView, tvReadArticleTitle);
  }
}
