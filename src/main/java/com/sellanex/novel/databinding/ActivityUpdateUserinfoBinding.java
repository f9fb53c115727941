/*
 * Binds the views of the user-info editing layout: a title bar, five FrameLayout rows, the avatar
 * image and four text labels. inflate builds the view tree from the layout resource without
 * attaching it, adds it to the given parent when asked, and passes the root to bind. bind looks up
 * the eleven child views by ID in field order and constructs the holder only once all of them are
 * found; the first missing view ends the lookup with a NullPointerException naming that ID. The
 * holder keeps final references, so it always points at the tree it was bound to and never
 * searches again.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityUpdateUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPersonSign;

  @NonNull
  public final FrameLayout flUpdateinfoAvatar;

  @NonNull
  public final FrameLayout flUpdateinfoIntroduce;

  @NonNull
  public final FrameLayout flUpdateinfoNike;

  @NonNull
  public final FrameLayout flUpdateinfoSex;

  @NonNull
  public final ImageView ivUpdateinfoAvatar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPersonIntroduce;

  @NonNull
  public final TextView tvPersonSign;

  @NonNull
  public final AppCompatTextView tvUpdateinfoNike;

  @NonNull
  public final AppCompatTextView tvUpdateinfoSex;

  private ActivityUpdateUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPersonSign, @NonNull FrameLayout flUpdateinfoAvatar,
      @NonNull FrameLayout flUpdateinfoIntroduce, @NonNull FrameLayout flUpdateinfoNike,
      @NonNull FrameLayout flUpdateinfoSex, @NonNull ImageView ivUpdateinfoAvatar,
      @NonNull TitleBar titleBar, @NonNull TextView tvPersonIntroduce, @NonNull TextView tvPersonSign,
      @NonNull AppCompatTextView tvUpdateinfoNike, @NonNull AppCompatTextView tvUpdateinfoSex) {
    this.rootView = rootView;
    this.flPersonSign = flPersonSign;
    this.flUpdateinfoAvatar = flUpdateinfoAvatar;
    this.flUpdateinfoIntroduce = flUpdateinfoIntroduce;
    this.flUpdateinfoNike = flUpdateinfoNike;
    this.flUpdateinfoSex = flUpdateinfoSex;
    this.ivUpdateinfoAvatar = ivUpdateinfoAvatar;
    this.titleBar = titleBar;
    this.tvPersonIntroduce = tvPersonIntroduce;
    this.tvPersonSign = tvPersonSign;
    this.tvUpdateinfoNike = tvUpdateinfoNike;
    this.tvUpdateinfoSex = tvUpdateinfoSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use the parent's layout params
    // for the root without adding it; attaching happens separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before calling findViewById, so when a break leaves this block, id
    // names exactly the view that was absent and the views after it are not searched.
    missingId: {
      id = R.id.fl_person_sign;
      FrameLayout flPersonSign = rootView.findViewById(id);
      if (flPersonSign == null) {
        break missingId;
      }

      id = R.id.fl_updateinfo_avatar;
      FrameLayout flUpdateinfoAvatar = rootView.findViewById(id);
      if (flUpdateinfoAvatar == null) {
        break missingId;
      }

      id = R.id.fl_updateinfo_introduce;
      FrameLayout flUpdateinfoIntroduce = rootView.findViewById(id);
      if (flUpdateinfoIntroduce == null) {
        break missingId;
      }

      id = R.id.fl_updateinfo_nike;
      FrameLayout flUpdateinfoNike = rootView.findViewById(id);
      if (flUpdateinfoNike == null) {
        break missingId;
      }

      id = R.id.fl_updateinfo_sex;
      FrameLayout flUpdateinfoSex = rootView.findViewById(id);
      if (flUpdateinfoSex == null) {
        break missingId;
      }

      id = R.id.iv_updateinfo_avatar;
      ImageView ivUpdateinfoAvatar = rootView.findViewById(id);
      if (ivUpdateinfoAvatar == null) {
        break missingId;
      }

      // Unlike the other IDs, the title bar's ID comes from the com.matisse R class, so the layout
      // must give its TitleBar that resource ID for this lookup to succeed.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_person_introduce;
      TextView tvPersonIntroduce = rootView.findViewById(id);
      if (tvPersonIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_person_sign;
      TextView tvPersonSign = rootView.findViewById(id);
      if (tvPersonSign == null) {
        break missingId;
      }

      id = R.id.tv_updateinfo_nike;
      AppCompatTextView tvUpdateinfoNike = rootView.findViewById(id);
      if (tvUpdateinfoNike == null) {
        break missingId;
      }

      id = R.id.tv_updateinfo_sex;
      AppCompatTextView tvUpdateinfoSex = rootView.findViewById(id);
      if (tvUpdateinfoSex == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a layout with another
      // root type fails here.
      return new ActivityUpdateUserinfoBinding((LinearLayout) rootView, flPersonSign,
          flUpdateinfoAvatar, flUpdateinfoIntroduce, flUpdateinfoNike, flUpdateinfoSex,
          ivUpdateinfoAvatar, titleBar, tvPersonIntroduce, tvPersonSign, tvUpdateinfoNike,
          tvUpdateinfoSex);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message;
    // for example, a layout without the avatar image fails at the sixth lookup and reports that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
