/*
 * Wraps the item_comics_read layout, a LinearLayout root with 26 required child views, so callers
 * reach each child through a typed public field. inflate loads the layout, optionally attaches it,
 * and passes the root to bind; bind can also be called directly on a root that already exists.
 * bind looks the children up one by one and either returns a binding holding all of them or throws
 * with the name of the first id it could not find, so a half-filled binding never exists.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.widget.ComicImgRoastTextView;
import com.sellanex.novel.widget.DashTextView;
import com.sellanex.novel.widget.WorksTextView;

public final class ItemComicsReadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvPage;

  @NonNull
  public final ConstraintLayout clRoastRoot;

  @NonNull
  public final WorksTextView comicBanHint;

  @NonNull
  public final FrameLayout flItemComicsImgContainer;

  @NonNull
  public final RoundFrameLayout flItemComicsRoast;

  @NonNull
  public final FrameLayout flItemRoastBg;

  @NonNull
  public final AppCompatImageView ivItemComicsImg;

  @NonNull
  public final AppCompatImageView ivItemComicsNextRoast;

  @NonNull
  public final AppCompatImageView ivItemComicsPreRoast;

  @NonNull
  public final AppCompatImageView ivItemComicsShowRoast;

  /**
   * Found under ll__comic_read_rate, a different id from llItemComicReadRate below; the two are
   * separate views and are not interchangeable.
   */
  @NonNull
  public final LinearLayout llComicReadRate;

  @NonNull
  public final LinearLayout llItemComicReadChapterOriginal;

  @NonNull
  public final LinearLayout llItemComicReadRate;

  @NonNull
  public final RatingBar rbItemComicReadRate;

  @NonNull
  public final WorksTextView tvItemComicReadChapterLastWords;

  @NonNull
  public final DashTextView tvItemComicReadChapterOriginal;

  @NonNull
  public final WorksTextView tvItemComicReadChapterPreWords;

  @NonNull
  public final AppCompatTextView tvItemComicReadChapterTitle;

  @NonNull
  public final AppCompatTextView tvItemComicReadComicName;

  @NonNull
  public final WorksTextView tvItemComicReadImageDes;

  @NonNull
  public final AppCompatTextView tvItemComicReadRateAction;

  /**
   * Distinct from tvRbItemComicReadRateHint, which is looked up under
   * tv_rb_item_comic_read_rate_hint.
   */
  @NonNull
  public final AppCompatTextView tvItemComicReadRateHint;

  @NonNull
  public final AppCompatTextView tvItemComicReadRatePre;

  @NonNull
  public final ComicImgRoastTextView tvItemComicRoastCount;

  @NonNull
  public final AppCompatTextView tvRbItemComicReadRateHint;

  @NonNull
  public final View vItemComicReadComicDivide;

  /**
   * Private, so the only way to get an instance is bind, which passes a checked non-null view for
   * each of the 26 parameters in the order the fields are declared.
   */
  private ItemComicsReadBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView atvPage,
      @NonNull ConstraintLayout clRoastRoot, @NonNull WorksTextView comicBanHint,
      @NonNull FrameLayout flItemComicsImgContainer, @NonNull RoundFrameLayout flItemComicsRoast,
      @NonNull FrameLayout flItemRoastBg, @NonNull AppCompatImageView ivItemComicsImg,
      @NonNull AppCompatImageView ivItemComicsNextRoast,
      @NonNull AppCompatImageView ivItemComicsPreRoast,
      @NonNull AppCompatImageView ivItemComicsShowRoast, @NonNull LinearLayout llComicReadRate,
      @NonNull LinearLayout llItemComicReadChapterOriginal,
      @NonNull LinearLayout llItemComicReadRate, @NonNull RatingBar rbItemComicReadRate,
      @NonNull WorksTextView tvItemComicReadChapterLastWords,
      @NonNull DashTextView tvItemComicReadChapterOriginal,
      @NonNull WorksTextView tvItemComicReadChapterPreWords,
      @NonNull AppCompatTextView tvItemComicReadChapterTitle,
      @NonNull AppCompatTextView tvItemComicReadComicName,
      @NonNull WorksTextView tvItemComicReadImageDes,
      @NonNull AppCompatTextView tvItemComicReadRateAction,
      @NonNull AppCompatTextView tvItemComicReadRateHint,
      @NonNull AppCompatTextView tvItemComicReadRatePre,
      @NonNull ComicImgRoastTextView tvItemComicRoastCount,
      @NonNull AppCompatTextView tvRbItemComicReadRateHint, @NonNull View vItemComicReadComicDivide) {
    this.rootView = rootView;
    this.atvPage = atvPage;
    this.clRoastRoot = clRoastRoot;
    this.comicBanHint = comicBanHint;
    this.flItemComicsImgContainer = flItemComicsImgContainer;
    this.flItemComicsRoast = flItemComicsRoast;
    this.flItemRoastBg = flItemRoastBg;
    this.ivItemComicsImg = ivItemComicsImg;
    this.ivItemComicsNextRoast = ivItemComicsNextRoast;
    this.ivItemComicsPreRoast = ivItemComicsPreRoast;
    this.ivItemComicsShowRoast = ivItemComicsShowRoast;
    this.llComicReadRate = llComicReadRate;
    this.llItemComicReadChapterOriginal = llItemComicReadChapterOriginal;
    this.llItemComicReadRate = llItemComicReadRate;
    this.rbItemComicReadRate = rbItemComicReadRate;
    this.tvItemComicReadChapterLastWords = tvItemComicReadChapterLastWords;
    this.tvItemComicReadChapterOriginal = tvItemComicReadChapterOriginal;
    this.tvItemComicReadChapterPreWords = tvItemComicReadChapterPreWords;
    this.tvItemComicReadChapterTitle = tvItemComicReadChapterTitle;
    this.tvItemComicReadComicName = tvItemComicReadComicName;
    this.tvItemComicReadImageDes = tvItemComicReadImageDes;
    this.tvItemComicReadRateAction = tvItemComicReadRateAction;
    this.tvItemComicReadRateHint = tvItemComicReadRateHint;
    this.tvItemComicReadRatePre = tvItemComicReadRatePre;
    this.tvItemComicRoastCount = tvItemComicRoastCount;
    this.tvRbItemComicReadRateHint = tvRbItemComicReadRateHint;
    this.vItemComicReadComicDivide = vItemComicReadComicDivide;
  }

  /**
   * Returns the same LinearLayout each time; when inflate ran without attaching, this is the view
   * the caller must add to a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so no parent supplies layout
   * parameters to the root and nothing is attached.
   */
  @NonNull
  public static ItemComicsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted: the parent is only used to
    // build layout parameters for the root, and the addView below is the single step that attaches
    // it, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_comics_read, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any root that already holds the layout's views; all 26 children must be present, so a
   * layout lacking any one of them cannot be bound here.
   */
  @NonNull
  public static ItemComicsReadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, and break skips straight past the return, so the
    // code after the block reports exactly the first missing view; if every view up to
    // fl_item_roast_bg is found but iv_item_comics_img is not, id still equals
    // R.id.iv_item_comics_img when the message is built.
    missingId: {
      // The lookups run in alphabetical order of id name, so when several views are missing only
      // the earliest of them is reported, and supplying it can expose the next one on the
      // following run.
      id = R.id.atv_page;
      // Each findViewById result is cast to the declared type on assignment, so a view of the
      // wrong class under an id throws ClassCastException instead of taking the missing-view path.
      AppCompatTextView atvPage = rootView.findViewById(id);
      if (atvPage == null) {
        break missingId;
      }

      id = R.id.cl_roast_root;
      ConstraintLayout clRoastRoot = rootView.findViewById(id);
      if (clRoastRoot == null) {
        break missingId;
      }

      id = R.id.comic_ban_hint;
      WorksTextView comicBanHint = rootView.findViewById(id);
      if (comicBanHint == null) {
        break missingId;
      }

      id = R.id.fl_item_comics_img_container;
      FrameLayout flItemComicsImgContainer = rootView.findViewById(id);
      if (flItemComicsImgContainer == null) {
        break missingId;
      }

      id = R.id.fl_item_comics_roast;
      RoundFrameLayout flItemComicsRoast = rootView.findViewById(id);
      if (flItemComicsRoast == null) {
        break missingId;
      }

      id = R.id.fl_item_roast_bg;
      FrameLayout flItemRoastBg = rootView.findViewById(id);
      if (flItemRoastBg == null) {
        break missingId;
      }

      id = R.id.iv_item_comics_img;
      AppCompatImageView ivItemComicsImg = rootView.findViewById(id);
      if (ivItemComicsImg == null) {
        break missingId;
      }

      id = R.id.iv_item_comics_next_roast;
      AppCompatImageView ivItemComicsNextRoast = rootView.findViewById(id);
      if (ivItemComicsNextRoast == null) {
        break missingId;
      }

      id = R.id.iv_item_comics_pre_roast;
      AppCompatImageView ivItemComicsPreRoast = rootView.findViewById(id);
      if (ivItemComicsPreRoast == null) {
        break missingId;
      }

      id = R.id.iv_item_comics_show_roast;
      AppCompatImageView ivItemComicsShowRoast = rootView.findViewById(id);
      if (ivItemComicsShowRoast == null) {
        break missingId;
      }

      // The id name has a double underscore after ll while the field drops it, so searching the
      // code for the field name will not match this id.
      id = R.id.ll__comic_read_rate;
      LinearLayout llComicReadRate = rootView.findViewById(id);
      if (llComicReadRate == null) {
        break missingId;
      }

      id = R.id.ll_item_comic_read_chapter_original;
      LinearLayout llItemComicReadChapterOriginal = rootView.findViewById(id);
      if (llItemComicReadChapterOriginal == null) {
        break missingId;
      }

      id = R.id.ll_item_comic_read_rate;
      LinearLayout llItemComicReadRate = rootView.findViewById(id);
      if (llItemComicReadRate == null) {
        break missingId;
      }

      id = R.id.rb_item_comic_read_rate;
      RatingBar rbItemComicReadRate = rootView.findViewById(id);
      if (rbItemComicReadRate == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_read_chapter_last_words;
      WorksTextView tvItemComicReadChapterLastWords = rootView.findViewById(id);
      if (tvItemComicReadChapterLastWords == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_read_chapter_original;
      DashTextView tvItemComicReadChapterOriginal = rootView.findViewById(id);
      if (tvItemComicReadChapterOriginal == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_read_chapter_pre_words;
      WorksTextView tvItemComicReadChapterPreWords = rootView.findViewById(id);
      if (tvItemComicReadChapterPreWords == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_read_chapter_title;
      AppCompatTextView tvItemComicReadChapterTitle = rootView.findViewById(id);
      if (tvItemComicReadChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_read_comic_name;
      AppCompatTextView tvItemComicReadComicName = rootView.findViewById(id);
      if (tvItemComicReadComicName == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_read_image_des;
      WorksTextView tvItemComicReadImageDes = rootView.findViewById(id);
      if (tvItemComicReadImageDes == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_read_rate_action;
      AppCompatTextView tvItemComicReadRateAction = rootView.findViewById(id);
      if (tvItemComicReadRateAction == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_read_rate_hint;
      AppCompatTextView tvItemComicReadRateHint = rootView.findViewById(id);
      if (tvItemComicReadRateHint == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_read_rate_pre;
      AppCompatTextView tvItemComicReadRatePre = rootView.findViewById(id);
      if (tvItemComicReadRatePre == null) {
        break missingId;
      }

      id = R.id.tv_item_comic_roast_count;
      ComicImgRoastTextView tvItemComicRoastCount = rootView.findViewById(id);
      if (tvItemComicRoastCount == null) {
        break missingId;
      }

      id = R.id.tv_rb_item_comic_read_rate_hint;
      AppCompatTextView tvRbItemComicReadRateHint = rootView.findViewById(id);
      if (tvRbItemComicReadRateHint == null) {
        break missingId;
      }

      id = R.id.v_item_comic_read_comic_divide;
      View vItemComicReadComicDivide = rootView.findViewById(id);
      if (vItemComicReadComicDivide == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned views; the cast needs the root itself to be a
      // LinearLayout, matching rootView's type.
      return new ItemComicsReadBinding((LinearLayout) rootView, atvPage, clRoastRoot, comicBanHint,
          flItemComicsImgContainer, flItemComicsRoast, flItemRoastBg, ivItemComicsImg,
          ivItemComicsNextRoast, ivItemComicsPreRoast, ivItemComicsShowRoast, llComicReadRate,
          llItemComicReadChapterOriginal, llItemComicReadRate, rbItemComicReadRate,
          tvItemComicReadChapterLastWords, tvItemComicReadChapterOriginal,
          tvItemComicReadChapterPreWords, tvItemComicReadChapterTitle, tvItemComicReadComicName,
          tvItemComicReadImageDes, tvItemComicReadRateAction, tvItemComicReadRateHint,
          tvItemComicReadRatePre, tvItemComicRoastCount, tvRbItemComicReadRateHint,
          vItemComicReadComicDivide);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies the view; the exception propagates out of bind and, through it, out of inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
