/*
 * Binds the item_selection_rv row layout, exposing its text, two image views and divider as final
 * fields on one object that a list row can fill. inflate reads the layout and hands the root to
 * bind. bind finds the four children by ID in a fixed order and either returns the filled binding
 * or throws, naming the first view it could not find.
 */
package space.soldenix.soldenix_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import space.soldenix.soldenix_common.R;

public final class ItemSelectionRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView atvSelectionRv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectionRv;

  @NonNull
  public final View vSelectionDivider;

  private ItemSelectionRvBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView atvSelectionRv, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelectionRv, @NonNull View vSelectionDivider) {
    this.rootView = rootView;
    this.atvSelectionRv = atvSelectionRv;
    this.ivIcon = ivIcon;
    this.ivSelectionRv = ivSelectionRv;
    this.vSelectionDivider = vSelectionDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply row LayoutParams, while a list adapter
    // can still decide when to add the view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selection_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionRvBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The checks run text, icon, selection image, then divider. If several are absent, only the
    // first one in that order is reported.
    missingId: {
      id = R.id.atv_selection_rv;
      AppCompatTextView atvSelectionRv = rootView.findViewById(id);
      if (atvSelectionRv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selection_rv;
      ImageView ivSelectionRv = rootView.findViewById(id);
      if (ivSelectionRv == null) {
        break missingId;
      }

      id = R.id.v_selection_divider;
      // The divider is looked up as a plain View, so any view type with this ID satisfies it.
      View vSelectionDivider = rootView.findViewById(id);
      if (vSelectionDivider == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; another root type throws
      // ClassCastException here.
      return new ItemSelectionRvBinding((LinearLayoutCompat) rootView, atvSelectionRv, ivIcon,
          ivSelectionRv, vSelectionDivider);
    }
    // getResourceName turns the int back into a readable name, such as package:id/iv_icon, for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
