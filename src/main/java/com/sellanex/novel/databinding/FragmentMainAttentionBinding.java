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

public final class FragmentMainAttentionBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentMainAttentionBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMainAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainAttentionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainAttentionBinding bind(View rootView) {
    // No lookup would dereference rootView here, so null is rejected explicitly. Without this
    // check, the holder would store null and getRoot would return it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMainAttentionBinding((FrameLayout) rootView);
  }
}
