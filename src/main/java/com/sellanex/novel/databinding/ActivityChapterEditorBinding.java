/*
 * Holds typed references to the views of the chapter editor layout so callers do not repeat
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind finds each
 * required view by ID, wraps the toolbar sub-layout in its own LayoutEditorToolbarBinding, and
 * builds the immutable holder, whose getRoot returns the top RelativeLayout. If any view is
 * absent, bind stops at that one and throws a NullPointerException naming its resource, so a
 * partially filled binding is never returned.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.at.AtUserEditTextView;
import com.tellerel.base.widget.TitleBar;

public final class ActivityChapterEditorBinding implements ViewBinding {
  /**
   * The layout's top view; rootLayout below refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btGallery;

  @NonNull
  public final LinearLayout editorBar;

  @NonNull
  public final ScrollView editorScrollView;

  @NonNull
  public final AtUserEditTextView etChapterTitle;

  @NonNull
  public final LinearLayout etChapterTitleLl;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llNovelContent;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Nested binding for the included toolbar layout; its inner views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final LayoutEditorToolbarBinding rteToolbarContainer;

  @NonNull
  public final FrameLayout sharingComposeTextContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChapterTitleCount;

  @NonNull
  public final AppCompatTextView tvManageInfoWork;

  @NonNull
  public final LinearLayout tvManageInfoWorkLl;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private so instances come only from bind, which passes a view for every argument only after
   * each lookup has succeeded.
   */
  private ActivityChapterEditorBinding(@NonNull RelativeLayout rootView, @NonNull Button btGallery,
      @NonNull LinearLayout editorBar, @NonNull ScrollView editorScrollView,
      @NonNull AtUserEditTextView etChapterTitle, @NonNull LinearLayout etChapterTitleLl,
      @NonNull ImageView ivPreview, @NonNull LinearLayout llNovelContent,
      @NonNull RelativeLayout rootLayout,
      @NonNull LayoutEditorToolbarBinding rteToolbarContainer,
      @NonNull FrameLayout sharingComposeTextContainer, @NonNull TitleBar titleBar,
      @NonNull TextView tvChapterTitleCount, @NonNull AppCompatTextView tvManageInfoWork,
      @NonNull LinearLayout tvManageInfoWorkLl, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.btGallery = btGallery;
    this.editorBar = editorBar;
    this.editorScrollView = editorScrollView;
    this.etChapterTitle = etChapterTitle;
    this.etChapterTitleLl = etChapterTitleLl;
    this.ivPreview = ivPreview;
    this.llNovelContent = llNovelContent;
    this.rootLayout = rootLayout;
    this.rteToolbarContainer = rteToolbarContainer;
    this.sharingComposeTextContainer = sharingComposeTextContainer;
    this.titleBar = titleBar;
    this.tvChapterTitleCount = tvChapterTitleCount;
    this.tvManageInfoWork = tvManageInfoWork;
    this.tvManageInfoWorkLl = tvManageInfoWorkLl;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, while the
    // parent, if given, still supplies matching layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_chapter_editor, parent, false);
    // With a true flag the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterEditorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // id always holds the ID last searched, so after a break it names the first view that was not
    // found, and the views after it are never looked up.
    missingId: {
      id = R.id.bt_gallery;
      Button btGallery = rootView.findViewById(id);
      if (btGallery == null) {
        break missingId;
      }

      id = R.id.editor_bar;
      LinearLayout editorBar = rootView.findViewById(id);
      if (editorBar == null) {
        break missingId;
      }

      id = R.id.editor_scroll_view;
      ScrollView editorScrollView = rootView.findViewById(id);
      if (editorScrollView == null) {
        break missingId;
      }

      id = R.id.et_chapter_title;
      AtUserEditTextView etChapterTitle = rootView.findViewById(id);
      if (etChapterTitle == null) {
        break missingId;
      }

      id = R.id.et_chapter_title_ll;
      LinearLayout etChapterTitleLl = rootView.findViewById(id);
      if (etChapterTitleLl == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_novel_content;
      LinearLayout llNovelContent = rootView.findViewById(id);
      if (llNovelContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rte_toolbar_container;
      View rteToolbarContainer = rootView.findViewById(id);
      if (rteToolbarContainer == null) {
        break missingId;
      }
      // The child binding runs its own lookups over the included views and raises its own error if
      // one of them is absent.
      LayoutEditorToolbarBinding binding_rteToolbarContainer = LayoutEditorToolbarBinding.bind(rteToolbarContainer);

      id = R.id.sharing_compose_text_container;
      FrameLayout sharingComposeTextContainer = rootView.findViewById(id);
      if (sharingComposeTextContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title_count;
      TextView tvChapterTitleCount = rootView.findViewById(id);
      if (tvChapterTitleCount == null) {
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

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, once as rootView and
      // once as rootLayout.
      return new ActivityChapterEditorBinding((RelativeLayout) rootView, btGallery, editorBar,
          editorScrollView, etChapterTitle, etChapterTitleLl, ivPreview, llNovelContent, rootLayout,
          binding_rteToolbarContainer, sharingComposeTextContainer, titleBar, tvChapterTitleCount,
          tvManageInfoWork, tvManageInfoWorkLl, tvPublish);
    }
    // Resources.getResourceName gives the full package:type/entry form, so a missing title count
    // view is reported by its complete resource name ending in id/tv_chapter_title_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
