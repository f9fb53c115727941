/*
 * Wraps a layout whose FrameLayout root has no children that need references, so the holder
 * carries only the root. inflate creates the view detached, optionally adds it to the parent, and
 * passes it to bind, which only checks and casts it.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ItemChapterForbiddenBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ItemChapterForbiddenBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemChapterForbiddenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChapterForbiddenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter_forbidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChapterForbiddenBinding bind(View rootView) {
    // Nothing below dereferences rootView, so null is caught here instead of being stored and
    // later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChapterForbiddenBinding((FrameLayout) rootView);
  }
}
