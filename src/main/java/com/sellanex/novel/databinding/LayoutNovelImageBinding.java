/*
 * Binds layout_novel_image, whose root is a NovelImageView, so the binding holds no child views.
 * It only offers getRoot typed as NovelImageView.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.editor.NovelImageView;

public final class LayoutNovelImageBinding implements ViewBinding {
  @NonNull
  private final NovelImageView rootView;

  private LayoutNovelImageBinding(@NonNull NovelImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NovelImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNovelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNovelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is attached by addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_novel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNovelImageBinding bind(@NonNull View rootView) {
    // Guards against a null root, which would otherwise cast silently and produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException here.
    return new LayoutNovelImageBinding((NovelImageView) rootView);
  }
}
