/*
 * Binds the item_mine_info layout, a LinearLayout holding two text views, so callers can set the
 * info text and its description directly. The inflate overloads inflate the layout and pass it to
 * bind. bind looks up both children by id and throws if either is absent.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemMineInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineInfo;

  @NonNull
  public final TextView tvMineInfoDes;

  private ItemMineInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMineInfo,
      @NonNull TextView tvMineInfoDes) {
    this.rootView = rootView;
    this.tvMineInfo = tvMineInfo;
    this.tvMineInfoDes = tvMineInfoDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is attached by hand after inflation so that root stays the item view. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineInfoBinding bind(@NonNull View rootView) {
    int id;
    // If tv_mine_info is missing, the block is left before tv_mine_info_des is searched, and id
    // still names tv_mine_info in the exception message.
    missingId: {
      id = R.id.tv_mine_info;
      TextView tvMineInfo = rootView.findViewById(id);
      if (tvMineInfo == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_des;
      TextView tvMineInfoDes = rootView.findViewById(id);
      if (tvMineInfoDes == null) {
        break missingId;
      }

      return new ItemMineInfoBinding((LinearLayout) rootView, tvMineInfo, tvMineInfoDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
