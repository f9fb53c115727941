/*
 * Binds the rank layout: a ConstraintLayout root with a RadioGroup, four RadioButton tabs and a
 * FrameLayout container. Both inflate overloads end in bind. bind finds the six views in a fixed
 * order and either returns the immutable holder or throws, naming the first id not found. The
 * fields are set once and are read directly by callers.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class FragmentRankBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioGroup rgLeftTab;

  public final FrameLayout rightRankContainer;

  public final RadioButton tvRankAll;

  public final RadioButton tvRankAuthor;

  public final RadioButton tvRankBlgl;

  public final RadioButton tvRankFresh;

  private FragmentRankBinding(ConstraintLayout rootView, RadioGroup rgLeftTab,
      FrameLayout rightRankContainer, RadioButton tvRankAll, RadioButton tvRankAuthor,
      RadioButton tvRankBlgl, RadioButton tvRankFresh) {
    this.rootView = rootView;
    this.rgLeftTab = rgLeftTab;
    this.rightRankContainer = rightRankContainer;
    this.tvRankAll = tvRankAll;
    this.tvRankAuthor = tvRankAuthor;
    this.tvRankBlgl = tvRankBlgl;
    this.tvRankFresh = tvRankFresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; the parent only supplies layout params. When
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  public static FragmentRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null and a ConstraintLayout. Each id must lead to a view of the casted
   * type, or the lookup throws ClassCastException rather than reporting a missing view.
   */
  public static FragmentRankBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // For example, if rg_left_tab, right_rank_container, tv_rank_all and tv_rank_author are found
    // but tv_rank_blgl is not, id holds R.id.tv_rank_blgl when the break reaches the throw.
    // tv_rank_fresh is never looked up.
    missingId: {
      id = R.id.rg_left_tab;
      RadioGroup rgLeftTab = (RadioGroup) rootView.findViewById(id);
      if (rgLeftTab == null) {
        break missingId;
      }

      id = R.id.right_rank_container;
      FrameLayout rightRankContainer = (FrameLayout) rootView.findViewById(id);
      if (rightRankContainer == null) {
        break missingId;
      }

      id = R.id.tv_rank_all;
      RadioButton tvRankAll = (RadioButton) rootView.findViewById(id);
      if (tvRankAll == null) {
        break missingId;
      }

      id = R.id.tv_rank_author;
      RadioButton tvRankAuthor = (RadioButton) rootView.findViewById(id);
      if (tvRankAuthor == null) {
        break missingId;
      }

      id = R.id.tv_rank_blgl;
      RadioButton tvRankBlgl = (RadioButton) rootView.findViewById(id);
      if (tvRankBlgl == null) {
        break missingId;
      }

      id = R.id.tv_rank_fresh;
      RadioButton tvRankFresh = (RadioButton) rootView.findViewById(id);
      if (tvRankFresh == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups have succeeded.
      return new FragmentRankBinding((ConstraintLayout) rootView, rgLeftTab, rightRankContainer,
          tvRankAll, tvRankAuthor, tvRankBlgl, tvRankFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
