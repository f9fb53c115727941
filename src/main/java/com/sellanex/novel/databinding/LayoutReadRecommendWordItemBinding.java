/*
 * Binds the layout_read_recommend_word_item layout, a ConstraintLayout root with six required
 * children: three-plus-one text views and two image views. Both inflate overloads delegate to
 * bind, which resolves every child by id, builds the binding in one constructor call and throws as
 * soon as a child is missing. The fields are final and filled only there, so a binding once
 * returned always holds the same view instances.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class LayoutReadRecommendWordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it from the passed view cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutRecommendNovelDate;

  @NonNull
  public final ImageView layoutRecommendNovelImg;

  @NonNull
  public final TextView layoutRecommendNovelInteractive;

  @NonNull
  public final TextView layoutRecommendTitle;

  @NonNull
  public final ImageView layoutRecommendUserAvatar;

  @NonNull
  public final TextView layoutRecommendUserName;

  /**
   * Only bind calls this, after each child lookup has returned non-null.
   */
  private LayoutReadRecommendWordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutRecommendNovelDate, @NonNull ImageView layoutRecommendNovelImg,
      @NonNull TextView layoutRecommendNovelInteractive, @NonNull TextView layoutRecommendTitle,
      @NonNull ImageView layoutRecommendUserAvatar, @NonNull TextView layoutRecommendUserName) {
    this.rootView = rootView;
    this.layoutRecommendNovelDate = layoutRecommendNovelDate;
    this.layoutRecommendNovelImg = layoutRecommendNovelImg;
    this.layoutRecommendNovelInteractive = layoutRecommendNovelInteractive;
    this.layoutRecommendTitle = layoutRecommendTitle;
    this.layoutRecommendUserAvatar = layoutRecommendUserAvatar;
    this.layoutRecommendUserName = layoutRecommendUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root has no
   * parent-derived layout params.
   */
  @NonNull
  public static LayoutReadRecommendWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and parent is used only to build layout params for the
   * root. When attachToParent is true, parent must be non-null, since addView is called on it
   * before bind runs.
   */
  @NonNull
  public static LayoutReadRecommendWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_read_recommend_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the children may sit at any depth under
   * the root. The final cast requires a ConstraintLayout root.
   */
  @NonNull
  public static LayoutReadRecommendWordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so leaving the block by break keeps the id that failed.
    // If the title view were missing, the date, image and interactive lookups pass, and id is
    // R.id.layout_recommend_title when control falls out here.
    missingId: {
      id = R.id.layout_recommend_novel_date;
      TextView layoutRecommendNovelDate = rootView.findViewById(id);
      if (layoutRecommendNovelDate == null) {
        break missingId;
      }

      id = R.id.layout_recommend_novel_img;
      ImageView layoutRecommendNovelImg = rootView.findViewById(id);
      if (layoutRecommendNovelImg == null) {
        break missingId;
      }

      id = R.id.layout_recommend_novel_interactive;
      TextView layoutRecommendNovelInteractive = rootView.findViewById(id);
      if (layoutRecommendNovelInteractive == null) {
        break missingId;
      }

      id = R.id.layout_recommend_title;
      TextView layoutRecommendTitle = rootView.findViewById(id);
      if (layoutRecommendTitle == null) {
        break missingId;
      }

      id = R.id.layout_recommend_user_avatar;
      ImageView layoutRecommendUserAvatar = rootView.findViewById(id);
      if (layoutRecommendUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_recommend_user_name;
      TextView layoutRecommendUserName = rootView.findViewById(id);
      if (layoutRecommendUserName == null) {
        break missingId;
      }

      return new LayoutReadRecommendWordItemBinding((ConstraintLayout) rootView,
          layoutRecommendNovelDate, layoutRecommendNovelImg, layoutRecommendNovelInteractive,
          layoutRecommendTitle, layoutRecommendUserAvatar, layoutRecommendUserName);
    }
    // Runs only after a break, and turns the stored id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
