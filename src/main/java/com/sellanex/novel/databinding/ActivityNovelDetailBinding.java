/*
 * Binds the activity_novel_detail layout to typed fields so callers reach its views without their
 * own lookups. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * required child by id in a fixed order, then hands them all, with the root cast to LinearLayout,
 * to the private constructor. A lookup that returns null ends the search and throws, so any
 * instance that exists has every field set. The fields are final and set once, so a binding refers
 * to one view tree for its whole life.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

/**
 * Implements ViewBinding through getRoot; the other views are public final fields rather than
 * getters, so callers read them directly.
 */
public final class ActivityNovelDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its LinearLayout type.
   */
  private final LinearLayout rootView;

  public final FrameLayout flNovelDetailAvatar;

  public final ImageView ivNovelDetailAvatar;

  public final TitleBar titleBar;

  public final AppCompatTextView tvNovelDetailDes;

  public final AppCompatTextView tvNovelDetailInfoContent;

  public final AppCompatTextView tvNovelDetailInfoContentHint;

  public final AppCompatTextView tvNovelDetailInfoForm;

  public final AppCompatTextView tvNovelDetailInfoFormHint;

  public final TextView tvNovelDetailInfoOriginalAuthor;

  public final AppCompatTextView tvNovelDetailInfoOriginalAuthorHint;

  /**
   * Despite the tv prefix, this field and tvNovelDetailInfoOtherTag are RecyclerViews, so they
   * show content through an adapter rather than through setText.
   */
  public final RecyclerView tvNovelDetailInfoOriginalTag;

  public final AppCompatTextView tvNovelDetailInfoOriginalTagHint;

  public final RecyclerView tvNovelDetailInfoOtherTag;

  public final AppCompatTextView tvNovelDetailInfoOtherTagHint;

  public final AppCompatTextView tvNovelDetailInfoStyle;

  public final AppCompatTextView tvNovelDetailInfoStyleHint;

  public final AppCompatTextView tvNovelDetailInfoTitle;

  public final TextView tvNovelDetailInfoTransAuthor;

  public final TextView tvNovelDetailInfoTransAuthorHint;

  public final AppCompatTextView tvNovelDetailInfoType;

  public final AppCompatTextView tvNovelDetailInfoTypeHint;

  public final AppCompatTextView tvNovelDetailTitle;

  public final RoundTextView tvNovelDetailUserAttention;

  public final AppCompatTextView tvNovelDetailUserDes;

  public final AppCompatTextView tvNovelDetailUsername;

  /**
   * Private, so bind is the only way to build an instance; it passes only views it has already
   * checked for null, in the same order as the fields.
   */
  private ActivityNovelDetailBinding(LinearLayout rootView, FrameLayout flNovelDetailAvatar,
      ImageView ivNovelDetailAvatar, TitleBar titleBar, AppCompatTextView tvNovelDetailDes,
      AppCompatTextView tvNovelDetailInfoContent, AppCompatTextView tvNovelDetailInfoContentHint,
      AppCompatTextView tvNovelDetailInfoForm, AppCompatTextView tvNovelDetailInfoFormHint,
      TextView tvNovelDetailInfoOriginalAuthor,
      AppCompatTextView tvNovelDetailInfoOriginalAuthorHint, RecyclerView tvNovelDetailInfoOriginalTag,
      AppCompatTextView tvNovelDetailInfoOriginalTagHint, RecyclerView tvNovelDetailInfoOtherTag,
      AppCompatTextView tvNovelDetailInfoOtherTagHint, AppCompatTextView tvNovelDetailInfoStyle,
      AppCompatTextView tvNovelDetailInfoStyleHint, AppCompatTextView tvNovelDetailInfoTitle,
      TextView tvNovelDetailInfoTransAuthor, TextView tvNovelDetailInfoTransAuthorHint,
      AppCompatTextView tvNovelDetailInfoType, AppCompatTextView tvNovelDetailInfoTypeHint,
      AppCompatTextView tvNovelDetailTitle, RoundTextView tvNovelDetailUserAttention,
      AppCompatTextView tvNovelDetailUserDes, AppCompatTextView tvNovelDetailUsername) {
    this.rootView = rootView;
    this.flNovelDetailAvatar = flNovelDetailAvatar;
    this.ivNovelDetailAvatar = ivNovelDetailAvatar;
    this.titleBar = titleBar;
    this.tvNovelDetailDes = tvNovelDetailDes;
    this.tvNovelDetailInfoContent = tvNovelDetailInfoContent;
    this.tvNovelDetailInfoContentHint = tvNovelDetailInfoContentHint;
    this.tvNovelDetailInfoForm = tvNovelDetailInfoForm;
    this.tvNovelDetailInfoFormHint = tvNovelDetailInfoFormHint;
    this.tvNovelDetailInfoOriginalAuthor = tvNovelDetailInfoOriginalAuthor;
    this.tvNovelDetailInfoOriginalAuthorHint = tvNovelDetailInfoOriginalAuthorHint;
    this.tvNovelDetailInfoOriginalTag = tvNovelDetailInfoOriginalTag;
    this.tvNovelDetailInfoOriginalTagHint = tvNovelDetailInfoOriginalTagHint;
    this.tvNovelDetailInfoOtherTag = tvNovelDetailInfoOtherTag;
    this.tvNovelDetailInfoOtherTagHint = tvNovelDetailInfoOtherTagHint;
    this.tvNovelDetailInfoStyle = tvNovelDetailInfoStyle;
    this.tvNovelDetailInfoStyleHint = tvNovelDetailInfoStyleHint;
    this.tvNovelDetailInfoTitle = tvNovelDetailInfoTitle;
    this.tvNovelDetailInfoTransAuthor = tvNovelDetailInfoTransAuthor;
    this.tvNovelDetailInfoTransAuthorHint = tvNovelDetailInfoTransAuthorHint;
    this.tvNovelDetailInfoType = tvNovelDetailInfoType;
    this.tvNovelDetailInfoTypeHint = tvNovelDetailInfoTypeHint;
    this.tvNovelDetailTitle = tvNovelDetailTitle;
    this.tvNovelDetailUserAttention = tvNovelDetailUserAttention;
    this.tvNovelDetailUserDes = tvNovelDetailUserDes;
    this.tvNovelDetailUsername = tvNovelDetailUsername;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the same root on every call; after inflate(inflater) this root is not yet in any
    // hierarchy.
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent is given, so nothing is attached and
   * the caller decides where the returned root goes.
   */
  public static ActivityNovelDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNovelDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout's own root View is returned
    // rather than the parent; a given parent still supplies the layout params. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_novel_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Lookups and null checks happen in bind, the same path used for a tree inflated elsewhere.
    return bind(root);
  }

  /**
   * Takes an already inflated activity_novel_detail tree; rootView must be that layout's
   * LinearLayout root, since the final step casts it.
   */
  public static ActivityNovelDetailBinding bind(View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each break jumps past this labeled block to the error path with id still holding the lookup
    // that failed; reaching the return inside means every check passed.
    missingId: {
      id = R.id.fl_novel_detail_avatar;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id; a view of another class would instead fail with ClassCastException at this assignment.
      FrameLayout flNovelDetailAvatar = rootView.findViewById(id);
      if (flNovelDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_novel_detail_avatar;
      ImageView ivNovelDetailAvatar = rootView.findViewById(id);
      if (ivNovelDetailAvatar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_des;
      AppCompatTextView tvNovelDetailDes = rootView.findViewById(id);
      if (tvNovelDetailDes == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_content;
      AppCompatTextView tvNovelDetailInfoContent = rootView.findViewById(id);
      if (tvNovelDetailInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_content_hint;
      AppCompatTextView tvNovelDetailInfoContentHint = rootView.findViewById(id);
      if (tvNovelDetailInfoContentHint == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_form;
      AppCompatTextView tvNovelDetailInfoForm = rootView.findViewById(id);
      if (tvNovelDetailInfoForm == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_form_hint;
      AppCompatTextView tvNovelDetailInfoFormHint = rootView.findViewById(id);
      if (tvNovelDetailInfoFormHint == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_original_author;
      TextView tvNovelDetailInfoOriginalAuthor = rootView.findViewById(id);
      if (tvNovelDetailInfoOriginalAuthor == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_original_author_hint;
      AppCompatTextView tvNovelDetailInfoOriginalAuthorHint = rootView.findViewById(id);
      if (tvNovelDetailInfoOriginalAuthorHint == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_original_tag;
      RecyclerView tvNovelDetailInfoOriginalTag = rootView.findViewById(id);
      if (tvNovelDetailInfoOriginalTag == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_original_tag_hint;
      AppCompatTextView tvNovelDetailInfoOriginalTagHint = rootView.findViewById(id);
      if (tvNovelDetailInfoOriginalTagHint == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_other_tag;
      RecyclerView tvNovelDetailInfoOtherTag = rootView.findViewById(id);
      if (tvNovelDetailInfoOtherTag == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_other_tag_hint;
      AppCompatTextView tvNovelDetailInfoOtherTagHint = rootView.findViewById(id);
      if (tvNovelDetailInfoOtherTagHint == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_style;
      AppCompatTextView tvNovelDetailInfoStyle = rootView.findViewById(id);
      if (tvNovelDetailInfoStyle == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_style_hint;
      AppCompatTextView tvNovelDetailInfoStyleHint = rootView.findViewById(id);
      if (tvNovelDetailInfoStyleHint == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_title;
      AppCompatTextView tvNovelDetailInfoTitle = rootView.findViewById(id);
      if (tvNovelDetailInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_trans_author;
      TextView tvNovelDetailInfoTransAuthor = rootView.findViewById(id);
      if (tvNovelDetailInfoTransAuthor == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_trans_author_hint;
      TextView tvNovelDetailInfoTransAuthorHint = rootView.findViewById(id);
      if (tvNovelDetailInfoTransAuthorHint == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_type;
      AppCompatTextView tvNovelDetailInfoType = rootView.findViewById(id);
      if (tvNovelDetailInfoType == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_info_type_hint;
      AppCompatTextView tvNovelDetailInfoTypeHint = rootView.findViewById(id);
      if (tvNovelDetailInfoTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_title;
      AppCompatTextView tvNovelDetailTitle = rootView.findViewById(id);
      if (tvNovelDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_user_attention;
      RoundTextView tvNovelDetailUserAttention = rootView.findViewById(id);
      if (tvNovelDetailUserAttention == null) {
        break missingId;
      }

      id = R.id.tv_novel_detail_user_des;
      AppCompatTextView tvNovelDetailUserDes = rootView.findViewById(id);
      if (tvNovelDetailUserDes == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, every local holds a non-null view and control reaches the
      // constructor call.
      id = R.id.tv_novel_detail_username;
      AppCompatTextView tvNovelDetailUsername = rootView.findViewById(id);
      if (tvNovelDetailUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and
      // getRoot's declared type depends on it.
      return new ActivityNovelDetailBinding((LinearLayout) rootView, flNovelDetailAvatar,
          ivNovelDetailAvatar, titleBar, tvNovelDetailDes, tvNovelDetailInfoContent,
          tvNovelDetailInfoContentHint, tvNovelDetailInfoForm, tvNovelDetailInfoFormHint,
          tvNovelDetailInfoOriginalAuthor, tvNovelDetailInfoOriginalAuthorHint,
          tvNovelDetailInfoOriginalTag, tvNovelDetailInfoOriginalTagHint,
          tvNovelDetailInfoOtherTag, tvNovelDetailInfoOtherTagHint, tvNovelDetailInfoStyle,
          tvNovelDetailInfoStyleHint, tvNovelDetailInfoTitle, tvNovelDetailInfoTransAuthor,
          tvNovelDetailInfoTransAuthorHint, tvNovelDetailInfoType, tvNovelDetailInfoTypeHint,
          tvNovelDetailTitle, tvNovelDetailUserAttention, tvNovelDetailUserDes,
          tvNovelDetailUsername);
    }
    // Reached only through a break. Example: if the first three views are found but
    // tv_novel_detail_des is absent, id equals R.id.tv_novel_detail_des here. getResourceName then
    // yields its full name in package:type/entry form, naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not a custom type, so a caller that wants to
    // handle a missing view must catch that; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
