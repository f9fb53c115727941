/*
 * Gives typed access to the views of the chapter preview layout, where the chapter title is a
 * plain TextView. inflate creates the layout and forwards its root to bind. bind looks up seven
 * child views in a fixed order and returns an immutable holder, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.tellerel.base.widget.TitleBar;

public final class ActivityChapterPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etChapterTitle;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llNovelContent;

  @NonNull
  public final LinearLayout llPreviewStatusBar;

  /**
   * Same object as the private rootView, taken straight from the root with a cast instead of an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout sharingComposeTextContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private, so every instance is built by bind after all its lookups have succeeded.
   */
  private ActivityChapterPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etChapterTitle, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llNovelContent, @NonNull LinearLayout llPreviewStatusBar,
      @NonNull RelativeLayout rootLayout, @NonNull FrameLayout sharingComposeTextContainer,
      @NonNull TitleBar titleBar, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.etChapterTitle = etChapterTitle;
    this.ivPreview = ivPreview;
    this.llNovelContent = llNovelContent;
    this.llPreviewStatusBar = llPreviewStatusBar;
    this.rootLayout = rootLayout;
    this.sharingComposeTextContainer = sharingComposeTextContainer;
    this.titleBar = titleBar;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root instead of the parent; the parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.activity_chapter_preview, parent, false);
    // Attaching is manual, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // id is overwritten before each lookup; on a break it still holds the failing ID, and the
    // views after it are skipped.
    missingId: {
      id = R.id.et_chapter_title;
      TextView etChapterTitle = rootView.findViewById(id);
      if (etChapterTitle == null) {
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

      id = R.id.ll_preview_status_bar;
      LinearLayout llPreviewStatusBar = rootView.findViewById(id);
      if (llPreviewStatusBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, not the missing-view
      // exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views; the root fills both rootView and
      // rootLayout.
      return new ActivityChapterPreviewBinding((RelativeLayout) rootView, etChapterTitle, ivPreview,
          llNovelContent, llPreviewStatusBar, rootLayout, sharingComposeTextContainer, titleBar,
          tvPublish);
    }
    // The name comes back in package:type/entry form, e.g. ending in id/ll_preview_status_bar when
    // that bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
