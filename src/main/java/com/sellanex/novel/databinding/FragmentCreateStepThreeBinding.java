/*
 * Binds the third create-step fragment layout, a NestedScrollView root with a next button, two
 * EditTexts and a SelectionRecyclerView, to typed fields. The inflate overloads load the layout
 * and pass its root to bind, which looks up the four children by id. A binding is returned only
 * when all four are found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

import space.soldenix.soldenix_common.views.SelectionRecyclerView;

public final class FragmentCreateStepThreeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundTextView btNext;

  @NonNull
  public final EditText etOriginal;

  @NonNull
  public final EditText etTitle;

  /**
   * Typed as the SelectionRecyclerView class from the space.soldenix.soldenix_common.views
   * package, so the view under this id must be that class or a subclass of it.
   */
  @NonNull
  public final SelectionRecyclerView srvModTrendStyle;

  /**
   * Private; bind calls it only after every view argument is known to be non-null.
   */
  private FragmentCreateStepThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundTextView btNext, @NonNull EditText etOriginal, @NonNull EditText etTitle,
      @NonNull SelectionRecyclerView srvModTrendStyle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etOriginal = etOriginal;
    this.etTitle = etTitle;
    this.srvModTrendStyle = srvModTrendStyle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_create_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStepThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the first view that is
    // missing.
    missingId: {
      id = R.id.bt_next;
      RoundTextView btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_original;
      EditText etOriginal = rootView.findViewById(id);
      if (etOriginal == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.srv_mod_trend_style;
      SelectionRecyclerView srvModTrendStyle = rootView.findViewById(id);
      if (srvModTrendStyle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentCreateStepThreeBinding((NestedScrollView) rootView, btNext, etOriginal,
          etTitle, srvModTrendStyle);
    }
    // Example: if et_title is missing but bt_next and et_original are found, the exception names
    // et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
