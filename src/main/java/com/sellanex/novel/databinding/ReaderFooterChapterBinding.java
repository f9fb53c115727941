/*
 * Declares the view references and the two bindable properties for the reader chapter-footer
 * layout, which shows the author header (avatar, name, fan, article and reward counts,
 * description), several article info labels and a tag list. The constructor only stores views that
 * the concrete binding has already looked up; the abstract setters for article model and
 * controller are supplied there and drive the rebind. The static inflate and bind methods inflate
 * or bind reader_footer_chapter and hand back the binding typed as this class.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.ReaderBaseActivity;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

/**
 * Every view field is final and set once in the constructor from the concrete binding's lookup, so
 * none is null after construction.
 */
public abstract class ReaderFooterChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRvCreationSourceTags;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout llReadAuthorHeader;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final AppCompatTextView tvArticleInfoText3;

  @NonNull
  public final AppCompatTextView tvArticleInfoText4;

  @NonNull
  public final AppCompatTextView tvArticleInfoText5;

  @NonNull
  public final AppCompatTextView tvArticleInfoText6;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvReaderAuthorOriginal;

  @NonNull
  public final AppCompatTextView tvReaderAuthorType;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTagText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPersonBrief;

  @NonNull
  public final View vPersonBriefBottom;

  /**
   * Read during the subclass binding pass; written only through the subclass setters.
   */
  @Bindable
  protected ArticleDetailViewModel mArticleModel;

  @Bindable
  protected ReaderBaseActivity mController;

  /**
   * The argument order is the contract with the concrete subclass, which passes its looked-up
   * views in exactly this sequence; reordering parameters here without changing the caller would
   * assign views to the wrong fields.
   */
  protected ReaderFooterChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRvCreationSourceTags, ImageView ivAvatar,
      ConstraintLayout llReadAuthorHeader, TextView tvArticleCount,
      AppCompatTextView tvArticleInfoText3, AppCompatTextView tvArticleInfoText4,
      AppCompatTextView tvArticleInfoText5, AppCompatTextView tvArticleInfoText6, TextView tvDes,
      TextView tvFans, TextView tvName, AppCompatTextView tvReaderAuthorOriginal,
      AppCompatTextView tvReaderAuthorType, TextView tvReward, TextView tvTagText, View vLine,
      View vPersonBrief, View vPersonBriefBottom) {
    // _localFieldCount sizes the set of observable objects the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRvCreationSourceTags = itemRvCreationSourceTags;
    this.ivAvatar = ivAvatar;
    this.llReadAuthorHeader = llReadAuthorHeader;
    this.tvArticleCount = tvArticleCount;
    this.tvArticleInfoText3 = tvArticleInfoText3;
    this.tvArticleInfoText4 = tvArticleInfoText4;
    this.tvArticleInfoText5 = tvArticleInfoText5;
    this.tvArticleInfoText6 = tvArticleInfoText6;
    this.tvDes = tvDes;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvReaderAuthorOriginal = tvReaderAuthorOriginal;
    this.tvReaderAuthorType = tvReaderAuthorType;
    this.tvReward = tvReward;
    this.tvTagText = tvTagText;
    this.vLine = vLine;
    this.vPersonBrief = vPersonBrief;
    this.vPersonBriefBottom = vPersonBriefBottom;
  }

  /**
   * Implemented by the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setArticleModel(@Nullable ArticleDetailViewModel articleModel);

  @Nullable
  public ArticleDetailViewModel getArticleModel() {
    return mArticleModel;
  }

  /**
   * Implemented by the subclass alongside setArticleModel.
   */
  public abstract void setController(@Nullable ReaderBaseActivity controller);

  @Nullable
  public ReaderBaseActivity getController() {
    return mController;
  }

  @NonNull
  public static ReaderFooterChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reader_footer_chapter; when attachToRoot is false, root only supplies layout
    // parameters and the view is left unattached.
    return ViewDataBinding.<ReaderFooterChapterBinding>inflateInternal(inflater, R.layout.reader_footer_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFooterChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFooterChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<ReaderFooterChapterBinding>inflateInternal(inflater, R.layout.reader_footer_chapter, null, false, component);
  }

  public static ReaderFooterChapterBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderFooterChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from reader_footer_chapter.
    return (ReaderFooterChapterBinding)bind(component, view, R.layout.reader_footer_chapter);
  }
}
