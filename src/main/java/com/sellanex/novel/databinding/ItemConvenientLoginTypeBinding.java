/*
 * Holds the five text views of the convenient-login row: an account entry, three third-party
 * options and a hint. All are resolved under an inflated ConstraintLayout root. The inflate
 * overloads load the layout and delegate to bind, which looks up each view by id in declaration
 * order. bind throws with the name of the first view not found, so any binding it returns has all
 * five references set.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemConvenientLoginTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name starts with iv, bind looks this view up as an AppCompatTextView, so the
   * layout must supply a view of that type under this id.
   */
  @NonNull
  public final AppCompatTextView ivConvenientLoginByAccount;

  @NonNull
  public final AppCompatTextView ivConvenientLoginTypeQq;

  @NonNull
  public final AppCompatTextView ivConvenientLoginTypeWechat;

  @NonNull
  public final AppCompatTextView ivConvenientLoginTypeWeibo;

  @NonNull
  public final AppCompatTextView tvConvenientLoginThirdHint;

  private ItemConvenientLoginTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivConvenientLoginByAccount,
      @NonNull AppCompatTextView ivConvenientLoginTypeQq,
      @NonNull AppCompatTextView ivConvenientLoginTypeWechat,
      @NonNull AppCompatTextView ivConvenientLoginTypeWeibo,
      @NonNull AppCompatTextView tvConvenientLoginThirdHint) {
    this.rootView = rootView;
    this.ivConvenientLoginByAccount = ivConvenientLoginByAccount;
    this.ivConvenientLoginTypeQq = ivConvenientLoginTypeQq;
    this.ivConvenientLoginTypeWechat = ivConvenientLoginTypeWechat;
    this.ivConvenientLoginTypeWeibo = ivConvenientLoginTypeWeibo;
    this.tvConvenientLoginThirdHint = tvConvenientLoginThirdHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvenientLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvenientLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the row itself, because inflate with attach
    // true would return the parent. The parent, when given, still shapes the row's layout params.
    View root = inflater.inflate(R.layout.item_convenient_login_type, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvenientLoginTypeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_convenient_login_by_account;
      AppCompatTextView ivConvenientLoginByAccount = rootView.findViewById(id);
      if (ivConvenientLoginByAccount == null) {
        break missingId;
      }

      id = R.id.iv_convenient_login_type_qq;
      AppCompatTextView ivConvenientLoginTypeQq = rootView.findViewById(id);
      if (ivConvenientLoginTypeQq == null) {
        break missingId;
      }

      id = R.id.iv_convenient_login_type_wechat;
      AppCompatTextView ivConvenientLoginTypeWechat = rootView.findViewById(id);
      if (ivConvenientLoginTypeWechat == null) {
        break missingId;
      }

      id = R.id.iv_convenient_login_type_weibo;
      AppCompatTextView ivConvenientLoginTypeWeibo = rootView.findViewById(id);
      if (ivConvenientLoginTypeWeibo == null) {
        break missingId;
      }

      id = R.id.tv_convenient_login_third_hint;
      AppCompatTextView tvConvenientLoginThirdHint = rootView.findViewById(id);
      if (tvConvenientLoginThirdHint == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new ItemConvenientLoginTypeBinding((ConstraintLayout) rootView,
          ivConvenientLoginByAccount, ivConvenientLoginTypeQq, ivConvenientLoginTypeWechat,
          ivConvenientLoginTypeWeibo, tvConvenientLoginThirdHint);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
