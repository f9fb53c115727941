/*
 * Binds the dialog_bottom_sex layout, whose FrameLayout root holds four text views: cancel,
 * confirm, boy and girl. inflate builds the tree and passes it to bind, which finds the views by
 * id in that order. bind stops at the first absent view and throws a NullPointerException with
 * that view's resource name. When all four exist, they are kept in final public fields.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class DialogBottomSexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSexChooseBoy;

  @NonNull
  public final AppCompatTextView tvSexChooseGirl;

  private DialogBottomSexBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvSexChooseBoy, @NonNull AppCompatTextView tvSexChooseGirl) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSexChooseBoy = tvSexChooseBoy;
    this.tvSexChooseGirl = tvSexChooseGirl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives the root layout parameters from the parent without adding it.
    // addView then attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Since id is set before each findViewById, a break leaves id on the first missing view. For
    // example, a layout lacking tv_sex_choose_boy reports that id, and tv_sex_choose_girl is never
    // searched.
    missingId: {
      // This id comes from com.matisse.R, not the app's R class, so the layout's cancel view must
      // use that id.
      id = com.matisse.R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sex_choose_boy;
      AppCompatTextView tvSexChooseBoy = rootView.findViewById(id);
      if (tvSexChooseBoy == null) {
        break missingId;
      }

      id = R.id.tv_sex_choose_girl;
      AppCompatTextView tvSexChooseGirl = rootView.findViewById(id);
      if (tvSexChooseGirl == null) {
        break missingId;
      }

      return new DialogBottomSexBinding((FrameLayout) rootView, tvCancel, tvConfirm, tvSexChooseBoy,
          tvSexChooseGirl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
