package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox accbReaderCollect;

  @NonNull
  public final AppCompatCheckBox accbReaderDiscussArea;

  @NonNull
  public final AppCompatCheckBox accbReaderLike;

  @NonNull
  public final AppCompatTextView actvReaderRecommend;

  @NonNull
  public final AppCompatTextView actvReaderReward;

  @NonNull
  public final FrameLayout flReadAddRoastHint;

  @NonNull
  public final FrameLayout flReadTitleState;

  @NonNull
  public final ImageView ivReaderShare;

  @NonNull
  public final LinearLayout llReadBottom;

  @NonNull
  public final RecyclerView rvReadCatalog;

  /**
   * Typed as plain View, so any view class at this id is accepted and callers get only View
   * methods such as visibility. Its type here is View, not RecyclerView.
   */
  @NonNull
  public final View rvReadCatalogLine;

  @NonNull
  public final RecyclerView rvReadContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvReadCatalog;

  /**
   * Also typed as plain View rather than a text view, so setText is not available through this
   * field.
   */
  @NonNull
  public final View tvReadCatalogLine;

  @NonNull
  public final AppCompatTextView tvReadDeleteWork;

  @NonNull
  public final AppCompatTextView tvReadTitleState;

  /**
   * The lookup in bind casts this id to ImageView, so the view in the layout must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView vReadMenu;

  private ActivityReadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox accbReaderCollect,
      @NonNull AppCompatCheckBox accbReaderDiscussArea,
      @NonNull AppCompatCheckBox accbReaderLike, @NonNull AppCompatTextView actvReaderRecommend,
      @NonNull AppCompatTextView actvReaderReward, @NonNull FrameLayout flReadAddRoastHint,
      @NonNull FrameLayout flReadTitleState, @NonNull ImageView ivReaderShare,
      @NonNull LinearLayout llReadBottom, @NonNull RecyclerView rvReadCatalog,
      @NonNull View rvReadCatalogLine, @NonNull RecyclerView rvReadContent,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvReadCatalog,
      @NonNull View tvReadCatalogLine, @NonNull AppCompatTextView tvReadDeleteWork,
      @NonNull AppCompatTextView tvReadTitleState, @NonNull ImageView vReadMenu) {
    this.rootView = rootView;
    this.accbReaderCollect = accbReaderCollect;
    this.accbReaderDiscussArea = accbReaderDiscussArea;
    this.accbReaderLike = accbReaderLike;
    this.actvReaderRecommend = actvReaderRecommend;
    this.actvReaderReward = actvReaderReward;
    this.flReadAddRoastHint = flReadAddRoastHint;
    this.flReadTitleState = flReadTitleState;
    this.ivReaderShare = ivReaderShare;
    this.llReadBottom = llReadBottom;
    this.rvReadCatalog = rvReadCatalog;
    this.rvReadCatalogLine = rvReadCatalogLine;
    this.rvReadContent = rvReadContent;
    this.titleBar = titleBar;
    this.tvReadCatalog = tvReadCatalog;
    this.tvReadCatalogLine = tvReadCatalogLine;
    this.tvReadDeleteWork = tvReadDeleteWork;
    this.tvReadTitleState = tvReadTitleState;
    this.vReadMenu = vReadMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout's own root, which bind then searches.
    // Passing true here would return the parent instead and break the cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accbReaderCollect;
      // findViewById returns the first view with this id in a depth-first search starting at the
      // root. If the layout reuses the id, only the first occurrence is bound.
      AppCompatCheckBox accbReaderCollect = rootView.findViewById(id);
      if (accbReaderCollect == null) {
        break missingId;
      }

      id = R.id.accbReaderDiscussArea;
      AppCompatCheckBox accbReaderDiscussArea = rootView.findViewById(id);
      if (accbReaderDiscussArea == null) {
        break missingId;
      }

      id = R.id.accbReaderLike;
      AppCompatCheckBox accbReaderLike = rootView.findViewById(id);
      if (accbReaderLike == null) {
        break missingId;
      }

      id = R.id.actvReaderRecommend;
      AppCompatTextView actvReaderRecommend = rootView.findViewById(id);
      if (actvReaderRecommend == null) {
        break missingId;
      }

      id = R.id.actvReaderReward;
      AppCompatTextView actvReaderReward = rootView.findViewById(id);
      if (actvReaderReward == null) {
        break missingId;
      }

      id = R.id.flReadAddRoastHint;
      FrameLayout flReadAddRoastHint = rootView.findViewById(id);
      if (flReadAddRoastHint == null) {
        break missingId;
      }

      id = R.id.flReadTitleState;
      FrameLayout flReadTitleState = rootView.findViewById(id);
      if (flReadTitleState == null) {
        break missingId;
      }

      id = R.id.ivReaderShare;
      ImageView ivReaderShare = rootView.findViewById(id);
      if (ivReaderShare == null) {
        break missingId;
      }

      id = R.id.llReadBottom;
      LinearLayout llReadBottom = rootView.findViewById(id);
      if (llReadBottom == null) {
        break missingId;
      }

      id = R.id.rvReadCatalog;
      RecyclerView rvReadCatalog = rootView.findViewById(id);
      if (rvReadCatalog == null) {
        break missingId;
      }

      id = R.id.rvReadCatalogLine;
      View rvReadCatalogLine = rootView.findViewById(id);
      if (rvReadCatalogLine == null) {
        break missingId;
      }

      id = R.id.rvReadContent;
      RecyclerView rvReadContent = rootView.findViewById(id);
      if (rvReadContent == null) {
        break missingId;
      }

      // The only id here that comes from com.matisse.R; every other lookup in this method uses the
      // app's R.
      id = com.matisse.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvReadCatalog;
      AppCompatTextView tvReadCatalog = rootView.findViewById(id);
      if (tvReadCatalog == null) {
        break missingId;
      }

      id = R.id.tvReadCatalogLine;
      View tvReadCatalogLine = rootView.findViewById(id);
      if (tvReadCatalogLine == null) {
        break missingId;
      }

      id = R.id.tvReadDeleteWork;
      AppCompatTextView tvReadDeleteWork = rootView.findViewById(id);
      if (tvReadDeleteWork == null) {
        break missingId;
      }

      id = R.id.tvReadTitleState;
      AppCompatTextView tvReadTitleState = rootView.findViewById(id);
      if (tvReadTitleState == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the constructor below means all eighteen ids resolved
      // to views of the declared types.
      id = R.id.vReadMenu;
      ImageView vReadMenu = rootView.findViewById(id);
      if (vReadMenu == null) {
        break missingId;
      }

      // The arguments must match the constructor's order. rvReadCatalogLine and tvReadCatalogLine
      // are both View, and several arguments share AppCompatTextView, so a swap compiles but binds
      // the wrong view.
      return new ActivityReadBinding((LinearLayout) rootView, accbReaderCollect,
          accbReaderDiscussArea, accbReaderLike, actvReaderRecommend, actvReaderReward,
          flReadAddRoastHint, flReadTitleState, ivReaderShare, llReadBottom, rvReadCatalog,
          rvReadCatalogLine, rvReadContent, titleBar, tvReadCatalog, tvReadCatalogLine,
          tvReadDeleteWork, tvReadTitleState, vReadMenu);
    }
    // For example, if llReadBottom is absent, the first eight lookups pass and id holds
    // R.id.llReadBottom. The message then ends with id/llReadBottom, and the nine later views go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
