/*
 * Binds the comic creation layout, whose root is a LinearLayout, to typed fields. The fields cover
 * a content editor, a preview image, a swipeable picture list, the title bar, a work-info row and
 * a placeholder view. inflate builds the layout and passes its root to bind. bind checks seven
 * children in a fixed order and either returns a filled holder or throws a NullPointerException
 * naming the first absent ID.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.at.AtUserEditTextView;
import com.tellerel.base.widget.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityComicCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AtUserEditTextView etComicContent;

  @NonNull
  public final ImageView ivComicCreatePreview;

  @NonNull
  public final SwipeRecyclerView rvComicCreatePics;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvManageInfoWork;

  @NonNull
  public final LinearLayout tvManageInfoWorkLl;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vComicCreatePlaceholder;

  /**
   * Private; bind is the only caller and passes a found view for every argument.
   */
  private ActivityComicCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AtUserEditTextView etComicContent, @NonNull ImageView ivComicCreatePreview,
      @NonNull SwipeRecyclerView rvComicCreatePics, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvManageInfoWork, @NonNull LinearLayout tvManageInfoWorkLl,
      @NonNull View vComicCreatePlaceholder) {
    this.rootView = rootView;
    this.etComicContent = etComicContent;
    this.ivComicCreatePreview = ivComicCreatePreview;
    this.rvComicCreatePics = rvComicCreatePics;
    this.titleBar = titleBar;
    this.tvManageInfoWork = tvManageInfoWork;
    this.tvManageInfoWorkLl = tvManageInfoWorkLl;
    this.vComicCreatePlaceholder = vComicCreatePlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root itself; a given parent still shapes its layout params before
    // the manual attach below.
    View root = inflater.inflate(R.layout.activity_comic_create, parent, false);
    // The parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicCreateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // id tracks the lookup in progress, so the exception below reports the first missing view and
    // later ones are not searched.
    missingId: {
      id = R.id.et_comic_content;
      AtUserEditTextView etComicContent = rootView.findViewById(id);
      if (etComicContent == null) {
        break missingId;
      }

      id = R.id.iv_comic_create_preview;
      ImageView ivComicCreatePreview = rootView.findViewById(id);
      if (ivComicCreatePreview == null) {
        break missingId;
      }

      id = R.id.rv_comic_create_pics;
      // The view found under this ID must be a SwipeRecyclerView; a view of another class fails
      // the assignment with a ClassCastException rather than the missing-view error.
      SwipeRecyclerView rvComicCreatePics = rootView.findViewById(id);
      if (rvComicCreatePics == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_manage_info_work;
      AppCompatTextView tvManageInfoWork = rootView.findViewById(id);
      if (tvManageInfoWork == null) {
        break missingId;
      }

      id = R.id.tv_manage_info_work_ll;
      LinearLayout tvManageInfoWorkLl = rootView.findViewById(id);
      if (tvManageInfoWorkLl == null) {
        break missingId;
      }

      id = R.id.v_comic_create_placeholder;
      View vComicCreatePlaceholder = rootView.findViewById(id);
      if (vComicCreatePlaceholder == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top view is not a LinearLayout fails with a
      // ClassCastException after all lookups have passed.
      return new ActivityComicCreateBinding((LinearLayout) rootView, etComicContent,
          ivComicCreatePreview, rvComicCreatePics, titleBar, tvManageInfoWork, tvManageInfoWorkLl,
          vComicCreatePlaceholder);
    }
    // getResourceName returns the package:type/entry form, so a missing placeholder is reported
    // with a name ending in id/v_comic_create_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
