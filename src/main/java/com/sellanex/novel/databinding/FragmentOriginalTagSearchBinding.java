/*
 * Holds direct references to the views of the tag search layout, whose root is a LinearLayout.
 * inflate builds the view tree, and bind looks up an edit text, a recycler view, a refresh layout
 * and a cancel text view by id, stopping at the first one it cannot find. Nothing is observed or
 * rebound; callers work with the public fields directly.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.FilterLengthEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOriginalTagSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterLengthEditText etSubjectTagSearchContent;

  @NonNull
  public final RecyclerView rvSubjectTagSearch;

  @NonNull
  public final SmartRefreshLayout srlSubjectTagSearch;

  @NonNull
  public final TextView tvSubjectTagSearchCancel;

  private FragmentOriginalTagSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FilterLengthEditText etSubjectTagSearchContent,
      @NonNull RecyclerView rvSubjectTagSearch,
      @NonNull SmartRefreshLayout srlSubjectTagSearch,
      @NonNull TextView tvSubjectTagSearchCancel) {
    this.rootView = rootView;
    this.etSubjectTagSearchContent = etSubjectTagSearchContent;
    this.rvSubjectTagSearch = rvSubjectTagSearch;
    this.srlSubjectTagSearch = srlSubjectTagSearch;
    this.tvSubjectTagSearchCancel = tvSubjectTagSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentOriginalTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done separately below, so
    // parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_original_tag_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalTagSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.etSubjectTagSearchContent;
      FilterLengthEditText etSubjectTagSearchContent = rootView.findViewById(id);
      if (etSubjectTagSearchContent == null) {
        break missingId;
      }

      id = R.id.rvSubjectTagSearch;
      RecyclerView rvSubjectTagSearch = rootView.findViewById(id);
      if (rvSubjectTagSearch == null) {
        break missingId;
      }

      id = R.id.srlSubjectTagSearch;
      SmartRefreshLayout srlSubjectTagSearch = rootView.findViewById(id);
      if (srlSubjectTagSearch == null) {
        break missingId;
      }

      id = R.id.tvSubjectTagSearchCancel;
      TextView tvSubjectTagSearchCancel = rootView.findViewById(id);
      if (tvSubjectTagSearchCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentOriginalTagSearchBinding((LinearLayout) rootView,
          etSubjectTagSearchContent, rvSubjectTagSearch, srlSubjectTagSearch,
          tvSubjectTagSearchCancel);
    }
    // Resolves the id to its full resource name, of the form package:id/entry, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
