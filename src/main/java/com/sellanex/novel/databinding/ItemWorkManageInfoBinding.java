/*
 * Wraps the item_work_manage_info layout and exposes its RelativeLayout root and six text views
 * for chapter, date, draft, index, state and word. inflate produces the view tree and passes it to
 * bind. bind finds each text view by id in that order and throws a NullPointerException naming the
 * first one that is missing. All six must be present before the binding is built, so a layout
 * lacking any of these ids cannot be bound at all.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemWorkManageInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemWorkManageChapter;

  @NonNull
  public final AppCompatTextView itemWorkManageDate;

  @NonNull
  public final AppCompatTextView itemWorkManageDraft;

  @NonNull
  public final AppCompatTextView itemWorkManageIndex;

  @NonNull
  public final AppCompatTextView itemWorkManageState;

  @NonNull
  public final AppCompatTextView itemWorkManageWord;

  private ItemWorkManageInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemWorkManageChapter, @NonNull AppCompatTextView itemWorkManageDate,
      @NonNull AppCompatTextView itemWorkManageDraft, @NonNull AppCompatTextView itemWorkManageIndex,
      @NonNull AppCompatTextView itemWorkManageState, @NonNull AppCompatTextView itemWorkManageWord) {
    this.rootView = rootView;
    this.itemWorkManageChapter = itemWorkManageChapter;
    this.itemWorkManageDate = itemWorkManageDate;
    this.itemWorkManageDraft = itemWorkManageDraft;
    this.itemWorkManageIndex = itemWorkManageIndex;
    this.itemWorkManageState = itemWorkManageState;
    this.itemWorkManageWord = itemWorkManageWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is built without attaching and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row itself; attachToParent then adds
    // it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_work_manage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkManageInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view. Example: if
    // chapter and date are found but draft is not, id stays at item_work_manage_draft and index,
    // state and word are never looked up.
    missingId: {
      id = R.id.item_work_manage_chapter;
      AppCompatTextView itemWorkManageChapter = rootView.findViewById(id);
      if (itemWorkManageChapter == null) {
        break missingId;
      }

      id = R.id.item_work_manage_date;
      AppCompatTextView itemWorkManageDate = rootView.findViewById(id);
      if (itemWorkManageDate == null) {
        break missingId;
      }

      id = R.id.item_work_manage_draft;
      AppCompatTextView itemWorkManageDraft = rootView.findViewById(id);
      if (itemWorkManageDraft == null) {
        break missingId;
      }

      id = R.id.item_work_manage_index;
      AppCompatTextView itemWorkManageIndex = rootView.findViewById(id);
      if (itemWorkManageIndex == null) {
        break missingId;
      }

      id = R.id.item_work_manage_state;
      AppCompatTextView itemWorkManageState = rootView.findViewById(id);
      if (itemWorkManageState == null) {
        break missingId;
      }

      id = R.id.item_work_manage_word;
      AppCompatTextView itemWorkManageWord = rootView.findViewById(id);
      if (itemWorkManageWord == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemWorkManageInfoBinding((RelativeLayout) rootView, itemWorkManageChapter,
          itemWorkManageDate, itemWorkManageDraft, itemWorkManageIndex, itemWorkManageState,
          itemWorkManageWord);
    }
    // Converts the failing numeric id into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
