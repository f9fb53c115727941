/*
 * Gives typed access to the three count text views of the layout_social_bar layout, held together
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the chapter, chat and like text views in that order, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

/**
 * 社交数据栏
 */
public final class LayoutSocialBarBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the passed view after bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Reached only from bind, with all three text views already found.
   */
  private LayoutSocialBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChapterNum, @NonNull TextView tvChatNum, @NonNull TextView tvLikeNum) {
    this.rootView = rootView;
    this.tvChapterNum = tvChapterNum;
    this.tvChatNum = tvChatNum;
    this.tvLikeNum = tvLikeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, shapes the root's layout params without attaching it; attaching is done by
   * addView. attachToParent set to true with a null parent would call addView on null.
   */
  @NonNull
  public static LayoutSocialBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_social_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if every child is found but rootView is not a ConstraintLayout.
   */
  @NonNull
  public static LayoutSocialBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is set before each lookup so that a break carries the failing id out of the block.
    // With tv_chat_num absent, the chapter lookup succeeds and id is R.id.tv_chat_num when the
    // break happens.
    missingId: {
      id = R.id.tv_chapter_num;
      TextView tvChapterNum = rootView.findViewById(id);
      if (tvChapterNum == null) {
        break missingId;
      }

      id = R.id.tv_chat_num;
      TextView tvChatNum = rootView.findViewById(id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      return new LayoutSocialBarBinding((ConstraintLayout) rootView, tvChapterNum, tvChatNum,
          tvLikeNum);
    }
    // Reached only when a lookup returned null; the name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
