/*
 * Wraps one inflated work-management list item and keeps direct references to its fifteen child
 * views, so callers do not repeat lookups. An instance comes from either inflate overload, which
 * inflates the item layout and hands its root to bind, or from calling bind on a root inflated
 * elsewhere. bind looks each view up by id in a fixed order. It builds the object only when every
 * lookup succeeds; otherwise it throws with the resource name of the first id it could not find.
 * The fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;

/**
 * The constructor is private, so instances exist only through bind; getRoot returns the root that
 * bind received.
 */
public final class ItemWorkManageListBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout whose root has another type fails
   * there with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemWorkManageImgOne;

  @NonNull
  public final AppCompatImageView ivItemWorkManageImgThree;

  @NonNull
  public final AppCompatImageView ivItemWorkManageImgTwo;

  @NonNull
  public final LinearLayout llItemWorkManageInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvItemWorkManageBlgl;

  @NonNull
  public final AppCompatTextView tvItemWorkManageContentLength;

  @NonNull
  public final AppCompatTextView tvItemWorkManageLikeCount;

  @NonNull
  public final AppCompatTextView tvItemWorkManageLook;

  @NonNull
  public final AppCompatTextView tvItemWorkManageManage;

  @NonNull
  public final AppCompatTextView tvItemWorkManageRoastCount;

  @NonNull
  public final RoundTextView tvItemWorkManageState;

  @NonNull
  public final AppCompatTextView tvItemWorkManageTitle;

  @NonNull
  public final TextView tvItemWorkManageType;

  @NonNull
  public final AppCompatTextView tvItemWorkManageWatchCount;

  /**
   * Takes no null checks because bind calls it only after every lookup has returned a non-null
   * view.
   */
  private ItemWorkManageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemWorkManageImgOne,
      @NonNull AppCompatImageView ivItemWorkManageImgThree,
      @NonNull AppCompatImageView ivItemWorkManageImgTwo, @NonNull LinearLayout llItemWorkManageInfo,
      @NonNull TextView tvDelete, @NonNull TextView tvItemWorkManageBlgl,
      @NonNull AppCompatTextView tvItemWorkManageContentLength,
      @NonNull AppCompatTextView tvItemWorkManageLikeCount,
      @NonNull AppCompatTextView tvItemWorkManageLook,
      @NonNull AppCompatTextView tvItemWorkManageManage,
      @NonNull AppCompatTextView tvItemWorkManageRoastCount,
      @NonNull RoundTextView tvItemWorkManageState,
      @NonNull AppCompatTextView tvItemWorkManageTitle, @NonNull TextView tvItemWorkManageType,
      @NonNull AppCompatTextView tvItemWorkManageWatchCount) {
    this.rootView = rootView;
    this.ivItemWorkManageImgOne = ivItemWorkManageImgOne;
    this.ivItemWorkManageImgThree = ivItemWorkManageImgThree;
    this.ivItemWorkManageImgTwo = ivItemWorkManageImgTwo;
    this.llItemWorkManageInfo = llItemWorkManageInfo;
    this.tvDelete = tvDelete;
    this.tvItemWorkManageBlgl = tvItemWorkManageBlgl;
    this.tvItemWorkManageContentLength = tvItemWorkManageContentLength;
    this.tvItemWorkManageLikeCount = tvItemWorkManageLikeCount;
    this.tvItemWorkManageLook = tvItemWorkManageLook;
    this.tvItemWorkManageManage = tvItemWorkManageManage;
    this.tvItemWorkManageRoastCount = tvItemWorkManageRoastCount;
    this.tvItemWorkManageState = tvItemWorkManageState;
    this.tvItemWorkManageTitle = tvItemWorkManageTitle;
    this.tvItemWorkManageType = tvItemWorkManageType;
    this.tvItemWorkManageWatchCount = tvItemWorkManageWatchCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout width and height attributes are not applied; the three-argument overload is needed when
   * those matter.
   */
  @NonNull
  public static ItemWorkManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params from it. Inflating with attach false
   * keeps the returned view as the item root and not parent. The item is added afterwards only
   * when attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static ItemWorkManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the item root, so its lookups search only this item's subtree.
    return bind(root);
  }

  /**
   * findViewById matches rootView itself and any descendant. The labeled block lets a failed
   * lookup jump straight to the error path, while id still holds the id that failed.
   */
  @NonNull
  public static ItemWorkManageListBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and names the missing view.
    int id;
    missingId: {
      // The lookup order decides which id gets reported when several are missing. If img_one and
      // tv_delete are both absent, only img_one is named, because the first failure breaks out.
      id = R.id.iv_item_work_manage_img_one;
      AppCompatImageView ivItemWorkManageImgOne = rootView.findViewById(id);
      if (ivItemWorkManageImgOne == null) {
        break missingId;
      }

      id = R.id.iv_item_work_manage_img_three;
      AppCompatImageView ivItemWorkManageImgThree = rootView.findViewById(id);
      if (ivItemWorkManageImgThree == null) {
        break missingId;
      }

      id = R.id.iv_item_work_manage_img_two;
      AppCompatImageView ivItemWorkManageImgTwo = rootView.findViewById(id);
      if (ivItemWorkManageImgTwo == null) {
        break missingId;
      }

      id = R.id.ll_item_work_manage_info;
      LinearLayout llItemWorkManageInfo = rootView.findViewById(id);
      if (llItemWorkManageInfo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_blgl;
      TextView tvItemWorkManageBlgl = rootView.findViewById(id);
      if (tvItemWorkManageBlgl == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_content_length;
      AppCompatTextView tvItemWorkManageContentLength = rootView.findViewById(id);
      if (tvItemWorkManageContentLength == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_like_count;
      AppCompatTextView tvItemWorkManageLikeCount = rootView.findViewById(id);
      if (tvItemWorkManageLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_look;
      AppCompatTextView tvItemWorkManageLook = rootView.findViewById(id);
      if (tvItemWorkManageLook == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_manage;
      AppCompatTextView tvItemWorkManageManage = rootView.findViewById(id);
      if (tvItemWorkManageManage == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_roast_count;
      AppCompatTextView tvItemWorkManageRoastCount = rootView.findViewById(id);
      if (tvItemWorkManageRoastCount == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_state;
      RoundTextView tvItemWorkManageState = rootView.findViewById(id);
      if (tvItemWorkManageState == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_title;
      AppCompatTextView tvItemWorkManageTitle = rootView.findViewById(id);
      if (tvItemWorkManageTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_type;
      TextView tvItemWorkManageType = rootView.findViewById(id);
      if (tvItemWorkManageType == null) {
        break missingId;
      }

      id = R.id.tv_item_work_manage_watch_count;
      AppCompatTextView tvItemWorkManageWatchCount = rootView.findViewById(id);
      if (tvItemWorkManageWatchCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ItemWorkManageListBinding((ConstraintLayout) rootView, ivItemWorkManageImgOne,
          ivItemWorkManageImgThree, ivItemWorkManageImgTwo, llItemWorkManageInfo, tvDelete,
          tvItemWorkManageBlgl, tvItemWorkManageContentLength, tvItemWorkManageLikeCount,
          tvItemWorkManageLook, tvItemWorkManageManage, tvItemWorkManageRoastCount,
          tvItemWorkManageState, tvItemWorkManageTitle, tvItemWorkManageType,
          tvItemWorkManageWatchCount);
    }
    // getResourceName gives "package:type/entry". A missing tv_delete would read "Missing required
    // view with ID: com.sellanex.novel:id/tv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lost or renamed an id fails here at bind time, instead of with a null field at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
