/*
 * Gives typed access to the password field and eye icon in layout_password_view, both held as
 * final fields. inflate builds the view tree and passes its root to bind. bind looks up the two
 * children and either wraps them with the ConstraintLayout root or throws, naming the missing ID.
 */
package space.soldenix.soldenix_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import space.soldenix.soldenix_common.R;

public final class LayoutPasswordViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText acetRegisterConfirmPassword;

  @NonNull
  public final ImageView ivEye;

  private LayoutPasswordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText acetRegisterConfirmPassword, @NonNull ImageView ivEye) {
    this.rootView = rootView;
    this.acetRegisterConfirmPassword = acetRegisterConfirmPassword;
    this.ivEye = ivEye;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The edit field is checked first, so when both views are absent the error names this ID.
      id = R.id.acet_register_confirm_password;
      AppCompatEditText acetRegisterConfirmPassword = rootView.findViewById(id);
      if (acetRegisterConfirmPassword == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutPasswordViewBinding((ConstraintLayout) rootView, acetRegisterConfirmPassword,
          ivEye);
    }
    // Maps the failing int ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
