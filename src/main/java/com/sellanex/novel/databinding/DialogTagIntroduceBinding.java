/*
 * Turns the dialog_tag_introduce layout into an object with a RoundLinearLayout root and four
 * typed child references. The inflate overloads differ only in whether a parent supplies
 * LayoutParams and whether the root is added to it, and both then call bind. bind checks each
 * child in turn and builds the instance only if none is missing; otherwise it throws. No other
 * state is kept.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

public final class DialogTagIntroduceBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llSubjectPart1;

  @NonNull
  public final LinearLayout llSubjectPart2;

  @NonNull
  public final RoundTextView tvIKnow;

  @NonNull
  public final AppCompatTextView tvSubjectContains;

  private DialogTagIntroduceBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llSubjectPart1, @NonNull LinearLayout llSubjectPart2,
      @NonNull RoundTextView tvIKnow, @NonNull AppCompatTextView tvSubjectContains) {
    this.rootView = rootView;
    this.llSubjectPart1 = llSubjectPart1;
    this.llSubjectPart2 = llSubjectPart2;
    this.tvIKnow = tvIKnow;
    this.tvSubjectContains = tvSubjectContains;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTagIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so that the attach step below controls adding, and the
    // return value is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_tag_introduce, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagIntroduceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Order matters for reporting: the first absent id in this sequence is the one named in the
      // exception.
      id = R.id.ll_subject_part1;
      LinearLayout llSubjectPart1 = rootView.findViewById(id);
      if (llSubjectPart1 == null) {
        break missingId;
      }

      id = R.id.ll_subject_part2;
      LinearLayout llSubjectPart2 = rootView.findViewById(id);
      if (llSubjectPart2 == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      RoundTextView tvIKnow = rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_subject_contains;
      AppCompatTextView tvSubjectContains = rootView.findViewById(id);
      if (tvSubjectContains == null) {
        break missingId;
      }

      // Every field is non-null at this point; the root cast fails if the layout's top element is
      // not a RoundLinearLayout.
      return new DialogTagIntroduceBinding((RoundLinearLayout) rootView, llSubjectPart1,
          llSubjectPart2, tvIKnow, tvSubjectContains);
    }
    // For example, if only tv_i_know is absent, id holds R.id.tv_i_know and its full resource name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
