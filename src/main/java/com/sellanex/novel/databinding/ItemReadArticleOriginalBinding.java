/*
 * View binding for the item_read_article_original layout: a LinearLayout root that must contain a
 * DashTextView with id tv_reader_article_original. inflate always inflates detached and then hands
 * the root to bind, which looks up the child or throws.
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
import com.sellanex.novel.widget.DashTextView;

public final class ItemReadArticleOriginalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DashTextView tvReaderArticleOriginal;

  private ItemReadArticleOriginalBinding(@NonNull LinearLayout rootView,
      @NonNull DashTextView tvReaderArticleOriginal) {
    this.rootView = rootView;
    this.tvReaderArticleOriginal = tvReaderArticleOriginal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadArticleOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadArticleOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_read_article_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadArticleOriginalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns on success. If the view is missing it breaks out to the throw
    // below, which names the missing id.
    missingId: {
      id = R.id.tv_reader_article_original;
      DashTextView tvReaderArticleOriginal = rootView.findViewById(id);
      if (tvReaderArticleOriginal == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException.
      return new ItemReadArticleOriginalBinding((LinearLayout) rootView, tvReaderArticleOriginal);
    }
    // Turns the numeric id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
