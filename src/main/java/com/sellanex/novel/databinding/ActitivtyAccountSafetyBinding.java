/*
 * Binds the account safety screen through view binding. Eight views, including three SwitchButtons
 * and a TitleBar, are found by id and exposed as final fields. inflate inflates
 * actitivty_account_safety and hands the result to bind. bind checks each id in turn and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * that carries the resource name of the first absent view.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.suke.widget.SwitchButton;
import com.tellerel.base.widget.TitleBar;

public final class ActitivtyAccountSafetyBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAccountSafetyAccountDelete;

  @NonNull
  public final SwitchButton smAccountSafetyBindQq;

  @NonNull
  public final SwitchButton smAccountSafetyBindWeibo;

  @NonNull
  public final SwitchButton smAccountSafetyBindWx;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccountSafetyEmail;

  @NonNull
  public final AppCompatTextView tvAccountSafetyPassword;

  @NonNull
  public final AppCompatTextView tvAccountSafetyPhone;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActitivtyAccountSafetyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAccountSafetyAccountDelete,
      @NonNull SwitchButton smAccountSafetyBindQq,
      @NonNull SwitchButton smAccountSafetyBindWeibo, @NonNull SwitchButton smAccountSafetyBindWx,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAccountSafetyEmail,
      @NonNull AppCompatTextView tvAccountSafetyPassword,
      @NonNull AppCompatTextView tvAccountSafetyPhone) {
    this.rootView = rootView;
    this.flAccountSafetyAccountDelete = flAccountSafetyAccountDelete;
    this.smAccountSafetyBindQq = smAccountSafetyBindQq;
    this.smAccountSafetyBindWeibo = smAccountSafetyBindWeibo;
    this.smAccountSafetyBindWx = smAccountSafetyBindWx;
    this.titleBar = titleBar;
    this.tvAccountSafetyEmail = tvAccountSafetyEmail;
    this.tvAccountSafetyPassword = tvAccountSafetyPassword;
    this.tvAccountSafetyPhone = tvAccountSafetyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActitivtyAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActitivtyAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it. The
    // explicit addView follows, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.actitivty_account_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActitivtyAccountSafetyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id failed. Example: if
    // sm_account_safety_bind_wx is missing, the first three lookups succeed and id is left at that
    // switch's id. The titleBar and the three text views are then not checked.
    int id;
    // Any break leaves the block before the constructor runs, so a partly filled binding is never
    // returned.
    missingId: {
      id = R.id.fl_account_safety_account_delete;
      FrameLayout flAccountSafetyAccountDelete = rootView.findViewById(R.id.fl_account_safety_account_delete);
      if (flAccountSafetyAccountDelete == null) {
        break missingId;
      }

      id = R.id.sm_account_safety_bind_qq;
      SwitchButton smAccountSafetyBindQq = rootView.findViewById(R.id.sm_account_safety_bind_qq);
      if (smAccountSafetyBindQq == null) {
        break missingId;
      }

      id = R.id.sm_account_safety_bind_weibo;
      SwitchButton smAccountSafetyBindWeibo = rootView.findViewById(R.id.sm_account_safety_bind_weibo);
      if (smAccountSafetyBindWeibo == null) {
        break missingId;
      }

      id = R.id.sm_account_safety_bind_wx;
      SwitchButton smAccountSafetyBindWx = rootView.findViewById(R.id.sm_account_safety_bind_wx);
      if (smAccountSafetyBindWx == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_safety_email;
      AppCompatTextView tvAccountSafetyEmail = rootView.findViewById(R.id.tv_account_safety_email);
      if (tvAccountSafetyEmail == null) {
        break missingId;
      }

      id = R.id.tv_account_safety_password;
      AppCompatTextView tvAccountSafetyPassword = rootView.findViewById(R.id.tv_account_safety_password);
      if (tvAccountSafetyPassword == null) {
        break missingId;
      }

      id = R.id.tv_account_safety_phone;
      AppCompatTextView tvAccountSafetyPhone = rootView.findViewById(R.id.tv_account_safety_phone);
      if (tvAccountSafetyPhone == null) {
        break missingId;
      }

      // All eight views were found. The root cast throws ClassCastException if the layout root is
      // of a different type.
      return new ActitivtyAccountSafetyBinding((LinearLayout) rootView,
          flAccountSafetyAccountDelete, smAccountSafetyBindQq, smAccountSafetyBindWeibo,
          smAccountSafetyBindWx, titleBar, tvAccountSafetyEmail, tvAccountSafetyPassword,
          tvAccountSafetyPhone);
    }
    // This resolves to the full resource name, for example
    // "com.sellanex.novel:id/tv_account_safety_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
