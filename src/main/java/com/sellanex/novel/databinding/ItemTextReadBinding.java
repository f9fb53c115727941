/*
 * Wraps the item_text_read layout, whose root is a LinearLayout, and exposes its eleven inner
 * views (row layouts, a RatingBar, a DashTextView and several AppCompatTextViews) as public final
 * fields. The inflate overloads create the view tree and pass its root to bind, which finds each
 * child by ID and builds the instance only when all of them exist. A caller therefore gets either
 * an object with every field set or an exception naming the first absent view; no other state is
 * kept.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.widget.DashTextView;

public final class ItemTextReadBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the view it is given to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemTextReadChapterOriginal;

  @NonNull
  public final LinearLayout llItemTextReadContent;

  @NonNull
  public final LinearLayout llItemTextReadRate;

  /**
   * The view the layout declares for this ID must be a RatingBar or a subclass, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBar rbItemTextReadRate;

  /**
   * Typed as the app's own DashTextView, so the layout must declare that class, or a subclass, for
   * this ID.
   */
  @NonNull
  public final DashTextView tvItemTextReadChapterOriginal;

  @NonNull
  public final AppCompatTextView tvItemTextReadChapterTitle;

  @NonNull
  public final AppCompatTextView tvItemTextReadNovelName;

  @NonNull
  public final AppCompatTextView tvItemTextReadRateAction;

  @NonNull
  public final AppCompatTextView tvItemTextReadRateHint;

  @NonNull
  public final AppCompatTextView tvItemTextReadRatePre;

  @NonNull
  public final AppCompatTextView tvRbItemTextReadRateHint;

  private ItemTextReadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemTextReadChapterOriginal,
      @NonNull LinearLayout llItemTextReadContent, @NonNull LinearLayout llItemTextReadRate,
      @NonNull RatingBar rbItemTextReadRate,
      @NonNull DashTextView tvItemTextReadChapterOriginal,
      @NonNull AppCompatTextView tvItemTextReadChapterTitle,
      @NonNull AppCompatTextView tvItemTextReadNovelName,
      @NonNull AppCompatTextView tvItemTextReadRateAction,
      @NonNull AppCompatTextView tvItemTextReadRateHint,
      @NonNull AppCompatTextView tvItemTextReadRatePre,
      @NonNull AppCompatTextView tvRbItemTextReadRateHint) {
    this.rootView = rootView;
    this.llItemTextReadChapterOriginal = llItemTextReadChapterOriginal;
    this.llItemTextReadContent = llItemTextReadContent;
    this.llItemTextReadRate = llItemTextReadRate;
    this.rbItemTextReadRate = rbItemTextReadRate;
    this.tvItemTextReadChapterOriginal = tvItemTextReadChapterOriginal;
    this.tvItemTextReadChapterTitle = tvItemTextReadChapterTitle;
    this.tvItemTextReadNovelName = tvItemTextReadNovelName;
    this.tvItemTextReadRateAction = tvItemTextReadRateAction;
    this.tvItemTextReadRateHint = tvItemTextReadRateHint;
    this.tvItemTextReadRatePre = tvItemTextReadRatePre;
    this.tvRbItemTextReadRateHint = tvRbItemTextReadRateHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the caller adds getRoot to a
   * container itself.
   */
  @NonNull
  public static ItemTextReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent lends its layout params during inflation; attachToParent true requires a
   * non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemTextReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is written to id before its lookup, so the labelled block can exit at the first null
   * with id pointing at that view; later views are not searched.
   */
  @NonNull
  public static ItemTextReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_item_text_read_chapter_original;
      LinearLayout llItemTextReadChapterOriginal = rootView.findViewById(id);
      if (llItemTextReadChapterOriginal == null) {
        break missingId;
      }

      id = R.id.ll_item_text_read_content;
      LinearLayout llItemTextReadContent = rootView.findViewById(id);
      if (llItemTextReadContent == null) {
        break missingId;
      }

      id = R.id.ll_item_text_read_rate;
      LinearLayout llItemTextReadRate = rootView.findViewById(id);
      if (llItemTextReadRate == null) {
        break missingId;
      }

      id = R.id.rb_item_text_read_rate;
      RatingBar rbItemTextReadRate = rootView.findViewById(id);
      if (rbItemTextReadRate == null) {
        break missingId;
      }

      id = R.id.tv_item_text_read_chapter_original;
      DashTextView tvItemTextReadChapterOriginal = rootView.findViewById(id);
      if (tvItemTextReadChapterOriginal == null) {
        break missingId;
      }

      id = R.id.tv_item_text_read_chapter_title;
      AppCompatTextView tvItemTextReadChapterTitle = rootView.findViewById(id);
      if (tvItemTextReadChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_text_read_novel_name;
      AppCompatTextView tvItemTextReadNovelName = rootView.findViewById(id);
      if (tvItemTextReadNovelName == null) {
        break missingId;
      }

      id = R.id.tv_item_text_read_rate_action;
      AppCompatTextView tvItemTextReadRateAction = rootView.findViewById(id);
      if (tvItemTextReadRateAction == null) {
        break missingId;
      }

      id = R.id.tv_item_text_read_rate_hint;
      AppCompatTextView tvItemTextReadRateHint = rootView.findViewById(id);
      if (tvItemTextReadRateHint == null) {
        break missingId;
      }

      id = R.id.tv_item_text_read_rate_pre;
      AppCompatTextView tvItemTextReadRatePre = rootView.findViewById(id);
      if (tvItemTextReadRatePre == null) {
        break missingId;
      }

      id = R.id.tv_rb_item_text_read_rate_hint;
      AppCompatTextView tvRbItemTextReadRateHint = rootView.findViewById(id);
      if (tvRbItemTextReadRateHint == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if a different root type is passed in,
      // even after all eleven lookups have run.
      return new ItemTextReadBinding((LinearLayout) rootView, llItemTextReadChapterOriginal,
          llItemTextReadContent, llItemTextReadRate, rbItemTextReadRate,
          tvItemTextReadChapterOriginal, tvItemTextReadChapterTitle, tvItemTextReadNovelName,
          tvItemTextReadRateAction, tvItemTextReadRateHint, tvItemTextReadRatePre,
          tvRbItemTextReadRateHint);
    }
    // Example: with the rating bar missing, the fourth check breaks out holding
    // rb_item_text_read_rate's ID, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
