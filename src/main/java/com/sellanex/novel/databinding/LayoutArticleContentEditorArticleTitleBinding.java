/*
 * Holds typed references to fourteen views of the article editor title layout, each found by id
 * under one root view. inflate requires a parent, inflates the layout straight into it and then
 * binds against the parent itself, so the lookups search the parent and anything else it holds.
 * bind tries the ids in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that resource. Only when all fourteen resolve does it build the
 * object through the private constructor.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

import java.util.Objects;

public final class LayoutArticleContentEditorArticleTitleBinding implements ViewBinding {
  /**
   * Either the view given to bind or, through inflate, the parent the layout was added to. It is
   * typed View because that parent need not be the layout's own root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clArticleInfo;

  @NonNull
  public final AppCompatEditText etArticleTitle;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArticleCover;

  @NonNull
  public final RelativeLayout rlArticleEditorTitle;

  @NonNull
  public final TextView tvArticleTagsText;

  @NonNull
  public final TextView tvArticleTagsValue;

  @NonNull
  public final TextView tvArticleTitleNum;

  @NonNull
  public final TextView tvArticleTypeText;

  @NonNull
  public final TextView tvArticleTypeValue;

  @NonNull
  public final TextView tvDangerTitle;

  @NonNull
  public final TextView tvOriginText;

  @NonNull
  public final TextView tvOriginValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked for null.
   */
  private LayoutArticleContentEditorArticleTitleBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clArticleInfo, @NonNull AppCompatEditText etArticleTitle,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivArticleCover,
      @NonNull RelativeLayout rlArticleEditorTitle, @NonNull TextView tvArticleTagsText,
      @NonNull TextView tvArticleTagsValue, @NonNull TextView tvArticleTitleNum,
      @NonNull TextView tvArticleTypeText, @NonNull TextView tvArticleTypeValue,
      @NonNull TextView tvDangerTitle, @NonNull TextView tvOriginText,
      @NonNull TextView tvOriginValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clArticleInfo = clArticleInfo;
    this.etArticleTitle = etArticleTitle;
    this.ivArrowRight = ivArrowRight;
    this.ivArticleCover = ivArticleCover;
    this.rlArticleEditorTitle = rlArticleEditorTitle;
    this.tvArticleTagsText = tvArticleTagsText;
    this.tvArticleTagsValue = tvArticleTagsValue;
    this.tvArticleTitleNum = tvArticleTitleNum;
    this.tvArticleTypeText = tvArticleTypeText;
    this.tvArticleTypeValue = tvArticleTypeValue;
    this.tvDangerTitle = tvDangerTitle;
    this.tvOriginText = tvOriginText;
    this.tvOriginValue = tvOriginValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleContentEditorArticleTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent; its return value is dropped
    // because bind searches parent directly.
    inflater.inflate(R.layout.layout_article_content_editor_article_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutArticleContentEditorArticleTitleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the first missing view.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the throw below; the
    // only normal exit is the return at the end.
    missingId: {
      id = R.id.cl_article_info;
      ConstraintLayout clArticleInfo = rootView.findViewById(id);
      if (clArticleInfo == null) {
        break missingId;
      }

      id = R.id.et_article_title;
      AppCompatEditText etArticleTitle = rootView.findViewById(id);
      if (etArticleTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_article_cover;
      ImageView ivArticleCover = rootView.findViewById(id);
      if (ivArticleCover == null) {
        break missingId;
      }

      id = R.id.rl_article_editor_title;
      RelativeLayout rlArticleEditorTitle = rootView.findViewById(id);
      if (rlArticleEditorTitle == null) {
        break missingId;
      }

      id = R.id.tvArticleTagsText;
      TextView tvArticleTagsText = rootView.findViewById(id);
      if (tvArticleTagsText == null) {
        break missingId;
      }

      id = R.id.tvArticleTagsValue;
      TextView tvArticleTagsValue = rootView.findViewById(id);
      if (tvArticleTagsValue == null) {
        break missingId;
      }

      id = R.id.tv_article_title_num;
      TextView tvArticleTitleNum = rootView.findViewById(id);
      if (tvArticleTitleNum == null) {
        break missingId;
      }

      id = R.id.tvArticleTypeText;
      TextView tvArticleTypeText = rootView.findViewById(id);
      if (tvArticleTypeText == null) {
        break missingId;
      }

      id = R.id.tvArticleTypeValue;
      TextView tvArticleTypeValue = rootView.findViewById(id);
      if (tvArticleTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_danger_title;
      TextView tvDangerTitle = rootView.findViewById(id);
      if (tvDangerTitle == null) {
        break missingId;
      }

      id = R.id.tv_origin_text;
      TextView tvOriginText = rootView.findViewById(id);
      if (tvOriginText == null) {
        break missingId;
      }

      id = R.id.tvOriginValue;
      TextView tvOriginValue = rootView.findViewById(id);
      if (tvOriginValue == null) {
        break missingId;
      }

      // Unlike every other lookup here, this id is read from another package's R class rather than
      // the app's own.
      id = com.matisse.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutArticleContentEditorArticleTitleBinding(rootView, clArticleInfo,
          etArticleTitle, ivArrowRight, ivArticleCover, rlArticleEditorTitle, tvArticleTagsText,
          tvArticleTagsValue, tvArticleTitleNum, tvArticleTypeText, tvArticleTypeValue, tvDangerTitle,
          tvOriginText, tvOriginValue, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tv_danger_title, for example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
